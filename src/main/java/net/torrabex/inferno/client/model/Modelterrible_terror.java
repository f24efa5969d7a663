/*
 * Defines a small client-side entity model built the same way as Modelstinger. A static builder
 * lays out a tree of named, posed boxes on a 64 by 64 texture, the constructor fetches the two
 * roots head and head2, and rendering draws those roots with their subtrees. Only head's subtree
 * has boxes; head2's subtree is poses alone. No animation is applied, so parts keep their built
 * poses.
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

public class Modelterrible_terror<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelterrible_terror"), "main");
	public final ModelPart head;
	public final ModelPart head2;

	/**
	 * Looks up the two top-level parts by the exact names used in createBodyLayer.
	 */
	public Modelterrible_terror(ModelPart root) {
		this.head = root.m_171324_("head");
		this.head2 = root.m_171324_("head2");
	}

	/**
	 * Same conventions as the stinger model: pose offset then rotations in radians, box corner
	 * then size, texture offsets in a 64 by 64 sheet.
	 */
	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head sits at y 16.75 pitched 1.0908 rad (about 62.5 degrees); nose, jaw, base and eyes
		// are all its children and share that tilt.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-2.5F, -0.5765F, -7.524F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.75F, 1.4F, 1.0908F, 0.0F, 0.0F));

		PartDefinition Nose = head.m_171599_("Nose", CubeListBuilder.m_171558_().m_171514_(17, 15).m_171488_(-2.0F, -1.5671F, -1.9526F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, -5.75F, 0.2618F, 0.0F, 0.0F));

		// NoseHorn pitches -0.6109 rad (about 35 degrees) against Nose's 15-degree pitch.
		Nose.m_171599_("NoseHorn", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, -0.5254F, -1.3512F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -2.0F, 0.25F, -0.6109F, 0.0F, 0.0F));

		// The horns mirror each other: the right reuses texture (30, 15), is marked mirrored, and
		// negates x offset and yaw (±0.5672 rad, about 32.5 degrees). Its box, x -1.0491 to
		// -0.0491, mirrors the left's 0.0491 to 1.0491.
		Nose.m_171599_("leftHorn", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(0.0491F, -1.3394F, -0.3764F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.0F, 5.0F, -1.0908F, 0.5672F, 0.0F));

		Nose.m_171599_("rightHorn", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171480_().m_171488_(-1.0491F, -1.3394F, -0.3764F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -2.0F, 5.0F, -1.0908F, -0.5672F, 0.0F));

		PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 1.0F, -5.7321F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, -0.75F, -0.0436F, 0.0F, 0.0F));

		// Jaw2 is shrunk 0.01 per side and pitched 30 degrees, and as Jaw's child it follows any
		// turn of Jaw.
		Jaw.m_171599_("Jaw2", CubeListBuilder.m_171558_().m_171514_(12, 17).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 2.0F, -4.0F, 0.5236F, 0.0F, 0.0F));

		head.m_171599_("HeadBase", CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-2.0F, 0.5867F, -2.2175F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -1.25F, -0.85F, -0.4363F, 0.0F, 0.0F));

		// A -0.5 deformation draws each 3 by 3 by 3 eye box as 2 by 2 by 2, while the texture
		// still uses the 3-cube layout from (35, 15). The right eye negates x offset, yaw and
		// roll.
		head.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171488_(-1.2717F, -0.608F, -3.2754F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(1.8F, -1.5F, -2.5F, 0.0F, 0.2618F, -0.2618F));

		head.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171480_().m_171488_(-1.7283F, -0.608F, -3.2754F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-1.8F, -1.5F, -2.5F, 0.0F, -0.2618F, 0.2618F));

		// head2 repeats the stinger model's head2 poses with empty builders, so it adds no
		// geometry; Nose2 and Jaw4 stand where that model has Nose and Jaw2.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.25F, -0.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition Muzzle = head2.m_171599_("Muzzle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -7.0F, 0.2618F, 0.0F, 0.0F));

		Muzzle.m_171599_("Nose2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6981F, 0.0F, 0.0F));

		Muzzle.m_171599_("MuzzleFin", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		Muzzle.m_171599_("TeethUpper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Muzzle.m_171599_("leftEye2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.75F, 1.25F, -3.35F, 0.0F, 0.2618F, 0.0F));

		Muzzle.m_171599_("rightEye2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.75F, 1.25F, -3.35F, 0.0F, -0.2618F, 0.0F));

		PartDefinition Jaw1 = head2.m_171599_("Jaw1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.4F, -0.5F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Jaw4 = Jaw1.m_171599_("Jaw4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0F, -7.25F, -0.0873F, 0.0F, 0.0F));

		Jaw4.m_171599_("Jaw3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		Jaw4.m_171599_("leftTeethlower2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5F, -2.0F, -3.0F, 0.3491F, -0.0873F, 0.1745F));

		Jaw4.m_171599_("rightTeethlower3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5F, -2.0F, -3.0F, 0.3491F, 0.0873F, -0.1745F));

		Jaw1.m_171599_("leftTeethLower1", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 0.0F, -7.0F, 0.0F, 0.0F, 0.0873F));

		Jaw1.m_171599_("rightTeethLower", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 0.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		head2.m_171599_("HeadFinspike", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -6.0F, -1.0472F, 0.0F, 0.0F));

		// Every texture offset above fits this sheet; the furthest reach is x 47 (the eyes) and y
		// 22 (nose and jaw).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part responds to the entity, its motion or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Renders head, then head2, with identical light, overlay and colour; head2 contributes no
	 * vertices because its subtree has no boxes.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
