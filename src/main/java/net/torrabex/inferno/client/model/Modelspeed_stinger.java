/*
 * Builds and draws a static model rooted at a "head" part that, unlike a bare pivot, carries its
 * own box. createBodyLayer hangs three branches from it: Muzzle with the nose, fin, upper teeth
 * and eyes; the chain Jaw1 to Jaw2 to Jaw3 with the lower teeth; and HeadFinspike. The constructor
 * keeps the baked "head" part and m_7695_ draws it. Child poses are relative, so each link
 * inherits its parent's placement. No animation runs, so the defined poses are final.
 */
package net.torrabex.inferno.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelspeed_stinger<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelspeed_stinger"), "main");
	public final ModelPart head;

	/**
	 * "head" must match the top-level name used in createBodyLayer, since this lookup is the only
	 * reference the model keeps.
	 */
	public Modelspeed_stinger(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head has its own 6x4x9 box, so it is both visible geometry and the pivot for every other
		// part.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(11, 18).m_171488_(-3.0F, -3.0F, -7.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.25F, -0.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition Muzzle = head.m_171599_("Muzzle", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -7.0F, 0.2618F, 0.0F, 0.0F));

		// Nose and MuzzleFin both sit at Muzzle's offset (0, 0, -4), which is the front face of
		// Muzzle's box (z from -4 to 0). They differ only in tilt.
		PartDefinition Nose = Muzzle.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition MuzzleFin = Muzzle.m_171599_("MuzzleFin", CubeListBuilder.m_171558_().m_171514_(113, 6).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		// TeethUpper uses the three-argument pose with all zeros, so it sits at Muzzle's origin.
		// Its box y origin of 4 alone places it just below Muzzle's box, which spans y 0 to 4.
		PartDefinition TeethUpper = Muzzle.m_171599_("TeethUpper", CubeListBuilder.m_171558_().m_171514_(41, 25).m_171488_(-2.0F, 4.0F, -4.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The eyes use a -0.5 deformation to shrink their 2x3x3 boxes. rightEye negates the x
		// offset (±1.75) and the second rotation value.
		PartDefinition leftEye = Muzzle.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(109, 29).m_171488_(-0.9939F, -1.5F, -1.4695F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(1.75F, 1.25F, -3.35F, 0.0F, 0.2618F, 0.0F));

		PartDefinition rightEye = Muzzle.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(109, 29).m_171480_().m_171488_(-1.0061F, -1.5F, -1.4695F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-1.75F, 1.25F, -3.35F, 0.0F, -0.2618F, 0.0F));

		// Each jaw link is offset to where its parent's box begins in z: Jaw2 at -7.25 on Jaw1,
		// and Jaw3 at -3 on Jaw2. Jaw1's 0.0873 and Jaw2's -0.0873 turns about the same axis
		// cancel, so Jaw2 ends up level with head.
		PartDefinition Jaw1 = head.m_171599_("Jaw1", CubeListBuilder.m_171558_().m_171514_(80, 20).m_171488_(-3.0F, 0.0F, -7.25F, 6.0F, 2.0F, 9.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.4F, -0.5F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Jaw2 = Jaw1.m_171599_("Jaw2", CubeListBuilder.m_171558_().m_171514_(102, 23).m_171488_(-2.5F, -2.0F, -3.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 2.0F, -7.25F, -0.0873F, 0.0F, 0.0F));

		PartDefinition Jaw3 = Jaw2.m_171599_("Jaw3", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		// The lower tooth pair use a -0.1 deformation to shrink slightly. rightTeethlower3 negates
		// the x offset and the last two rotation values.
		PartDefinition leftTeethlower2 = Jaw2.m_171599_("leftTeethlower2", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-0.5F, -1.2385F, -0.9114F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.5F, -2.0F, -3.0F, 0.3491F, -0.0873F, 0.1745F));

		PartDefinition rightTeethlower3 = Jaw2.m_171599_("rightTeethlower3", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171480_().m_171488_(-0.5F, -1.2385F, -0.9114F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-1.5F, -2.0F, -3.0F, 0.3491F, 0.0873F, -0.1745F));

		PartDefinition leftTeethLower1 = Jaw1.m_171599_("leftTeethLower1", CubeListBuilder.m_171558_().m_171514_(71, 24).m_171488_(0.0F, -2.0F, -0.25F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, -7.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition rightTeethLower = Jaw1.m_171599_("rightTeethLower", CubeListBuilder.m_171558_().m_171514_(71, 24).m_171480_().m_171488_(-1.0F, -2.0F, -0.25F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 0.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		// HeadFinspike holds two boxes under one pose. The second has width 0, making it a flat 21
		// by 9 plane next to the 1x14x1 spike.
		PartDefinition HeadFinspike = head.m_171599_("HeadFinspike", CubeListBuilder.m_171558_().m_171514_(124, 16).m_171488_(-0.5F, -14.0F, 0.0F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(87, 31).m_171488_(0.0F, -21.0F, 0.0F, 0.0F, 21.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -6.0F, -1.0472F, 0.0F, 0.0F));
		// 128 by 64 must fit every offset above. For example, the spike's texture starts at u =
		// 124 and spans 2 × (1 + 1) = 4 columns, ending exactly at 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Left empty, so the jaw chain and every other part keep their createBodyLayer poses whatever
	 * entity values are passed.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// The model is static; no animation is applied.
	}

	/**
	 * Draws only head, passing light, overlay and colour through unchanged; every other part was
	 * built beneath it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
