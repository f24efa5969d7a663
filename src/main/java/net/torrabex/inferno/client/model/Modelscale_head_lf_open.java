/*
 * Builds and animates a helmet model with the same parts, boxes and texture offsets as
 * Modelscale_head_lf, differing only in how far the goggle and mask boxes tilt. Only the helmet
 * part is kept after baking. Setting its rotation from the head angles and then rendering it
 * carries every child part along.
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

public class Modelscale_head_lf_open<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_head_lf_open"), "main");
	public final ModelPart helmet;

	public Modelscale_head_lf_open(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 0.55 inflation makes the 8x8x8 box 9.1 units per edge.
		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Zero-width boxes draw as flat planes; the box offsets roughly oppose the pivot, so each
		// plane turns about a point well away from it.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 9).m_171480_().m_171488_(-15.7F, 13.5F, -27.9F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(18.0F, 24.0F, -1.2F, -1.9635F, 0.6109F, 0.0F));

		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(18.0F, -20.8F, -27.7F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 9).m_171488_(15.7F, 13.5F, -27.9F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, -1.2F, -1.9635F, -0.6109F, 0.0F));

		PartDefinition goggle = helmet.m_171599_("goggle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, 1.0F, -0.6545F, 0.0F, 0.0F));

		// 0.5323 does not fully cancel the goggle's -0.6545, so this box is left tilted by about
		// -0.1222 radians, some 7 degrees.
		goggle.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.5F, -5.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.57F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5323F, 0.0F, 0.0F));

		PartDefinition mask = helmet.m_171599_("mask", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1F, 0.7F));

		// Both mask boxes tilt 0.8727 radians, about 50 degrees, against the 0.0873 in
		// Modelscale_head_lf; the -0.7 z cancels the mask's +0.7 pivot.
		mask.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-1.0F, -1.1951F, -4.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-4.0F, -0.1951F, -4.1867F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.58F)), PartPose.m_171423_(0.0F, 0.0F, -0.7F, 0.8727F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the helmet is rotated; a headPitch of -45 becomes about -0.7854 radians and tilts every
	 * child with it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees, parts rotate in radians
		this.helmet.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.helmet.f_104203_ = headPitch / (180F / (float)Math.PI);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the helmet draws its whole subtree; the colour, light and overlay values pass
		// through unchanged.
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
