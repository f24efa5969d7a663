/*
 * Defines and animates a helmet model: a 64x64-textured mesh whose helmet part carries flat side
 * planes and two box-less groups, goggle and mask, each holding inflated boxes. The constructor
 * keeps only the helmet part from the baked root, so all the other parts turn and draw with it.
 * The head angles are written to the helmet before each render, and rendering it draws the whole
 * subtree.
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

public class Modelscale_head_lf<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_head_lf"), "main");
	public final ModelPart helmet;

	public Modelscale_head_lf(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 0.55 inflation draws this 8x8x8 head box at 9.1 units per edge.
		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A zero-width box draws as a single plane; cube_r3 mirrors it across x, with the x and
		// yaw signs flipped.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 9).m_171480_().m_171488_(-15.7F, 13.5F, -27.9F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(18.0F, 24.0F, -1.2F, -1.9635F, 0.6109F, 0.0F));

		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(18.0F, -20.8F, -27.7F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(50, 9).m_171488_(15.7F, 13.5F, -27.9F, 0.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, -1.2F, -1.9635F, -0.6109F, 0.0F));

		PartDefinition goggle = helmet.m_171599_("goggle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, 1.0F, -0.6545F, 0.0F, 0.0F));

		// This +0.6545 cancels the goggle's -0.6545 tilt, so the box sits level; its 0.57
		// inflation keeps it just outside the helmet's 0.55.
		goggle.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.5F, -5.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.57F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		PartDefinition mask = helmet.m_171599_("mask", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1F, 0.7F));

		// The 2x1x1 piece and the 8x2x5 band, inflated by 0.58, both tilt about 5 degrees; the
		// -0.7 z cancels the mask's +0.7 pivot.
		mask.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-1.0F, -1.1951F, -4.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-4.0F, -0.1951F, -4.1867F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.58F)), PartPose.m_171423_(0.0F, 0.0F, -0.7F, 0.0873F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the helmet's rotation is set, and limb swing and age go unused; a netHeadYaw of 90
	 * becomes 90 / 57.2958 ≈ 1.5708 radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees, parts rotate in radians
		this.helmet.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.helmet.f_104203_ = headPitch / (180F / (float)Math.PI);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
