/*
 * Builds and animates a helmet model that has the same head box, goggle and mask as
 * Modelscale_head_lf. In place of that model's two 4x7 planes and one 4x4 plane, it has three 4x4
 * planes, all at texture offset 0,0. Only the helmet part is kept after baking. Writing the head
 * angles to it and rendering it moves and draws all the children.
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

public class Modelscale_head_open<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_head_open"), "main");
	public final ModelPart helmet;

	public Modelscale_head_open(ModelPart root) {
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.55F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All three planes have zero width and the same texture offset and size, so they show the
		// same 4x4 patch.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(18.0F, -18.8F, -29.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 share the -1.9635 pitch but take opposite yaws of 0.1745, about 10
		// degrees.
		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(15.7F, 7.0F, -30.5F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, -1.2F, -1.9635F, -0.1745F, 0.0F));

		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(19.7F, 1.2F, -32.9F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 24.0F, -1.2F, -1.9635F, 0.1745F, 0.0F));

		PartDefinition goggle = helmet.m_171599_("goggle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.5F, 1.0F, -0.6545F, 0.0F, 0.0F));

		// -0.0698 adds to the goggle's -0.6545, tilting this box about -0.7243 radians, near 41.5
		// degrees.
		goggle.m_171599_("HatLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -1.5F, -5.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.57F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0698F, 0.0F, 0.0F));

		PartDefinition mask = helmet.m_171599_("mask", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.1F, 0.7F));

		// The mask boxes tilt 0.8727 radians, about 50 degrees, as in Modelscale_head_lf_open.
		mask.m_171599_("HatLayer_r2", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-1.0F, -1.1951F, -4.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-4.0F, -0.1951F, -4.1867F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.58F)), PartPose.m_171423_(0.0F, 0.0F, -0.7F, 0.8727F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The limb and age arguments are ignored; a netHeadYaw of 45 becomes about 0.7854 radians on
	 * the helmet.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees, parts rotate in radians
		this.helmet.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.helmet.f_104203_ = headPitch / (180F / (float)Math.PI);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One render call on the helmet draws all of its children.
		helmet.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
