/*
 * Builds a helmet model with one top-level part that carries tilted flat planes plus goggle and
 * mask groups as children, and turns the whole tree with the wearer's head. createBodyLayer
 * defines the tree on a 64 by 64 texture, and the constructor keeps the helmet part by name.
 * Rendering draws it along with all its children, and the animation method sets two of its
 * rotations from the head yaw and pitch.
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

public class Modelscale_head<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_head"), "main");
	public final ModelPart helmet;

	public Modelscale_head(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot x of -18 plus the box x of 18 gives 0, so this zero-width plane sits on the
		// helmet's centre line, tipped -1.0472 rad (about -60 degrees).
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(18.0F, -18.8F, -29.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 share a pivot and an x tilt of -1.9635 rad (about -112.5 degrees)
		// but turn ±0.1745 rad in y. Their planes land at x -2.3 and 1.7.
		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(15.7F, 7.0F, -30.5F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, -1.2F, -1.9635F, -0.1745F, 0.0F));

		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(19.7F, 1.2F, -32.9F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, -1.2F, -1.9635F, 0.1745F, 0.0F));

		// The goggle pivot is tilted -0.6545 rad, and its HatLayer_r1 child turns back by +0.6545.
		// At rest the net rotation is zero, so the box is level but placed from the tilted pivot.
		PartDefinition goggle = helmet.m_171599_("goggle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, 1.0F, -0.6545F, 0.0F, 0.0F));

		// As a net result, the box spans y -5 to -2 and z -4 to 1 in helmet space, and its 0.57
		// growth sits just beyond the helmet's 0.55.
		goggle.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.5F, -5.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.57F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		PartDefinition mask = helmet.m_171599_("mask", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1F, 0.7F));

		// The child's z of -0.7 cancels the mask's 0.7, putting the pivot at 0, -2.1, 0 in helmet
		// space with a 0.0873 rad tilt shared by both boxes.
		mask.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-1.0F, -1.1951F, -4.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-4.0F, -0.1951F, -4.1867F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.58F)), PartPose.m_171423_(0.0F, 0.0F, -0.7F, 0.0873F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees; the part rotations are in radians
		this.helmet.f_104204_ = netHeadYaw / 57.295776F;
		this.helmet.f_104203_ = headPitch / 57.295776F;
	}
}
