/*
 * Builds and animates a pair of boots, one on each leg. createBodyLayer declares right_boot and
 * left_boot, each with a 4 by 6 by 4 base cube and four nested children. The constructor fetches
 * the two by the names used there, and m_6973_ gives them opposite f_104203_ values from limb
 * swing. m_7695_ draws both with the same arguments. Each boot's children mirror the other boot's,
 * with signs of x positions and angles swapped.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelscale_boot<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the path modelscale_boot in the inferno namespace with the layer name main, usable
	 * without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_boot"), "main");
	public final ModelPart right_boot;
	public final ModelPart left_boot;

	/**
	 * These two names must match the top-level names registered in createBodyLayer; the children
	 * are not fetched and are reached only through their boot.
	 */
	public Modelscale_boot(ModelPart root) {
		this.right_boot = root.m_171324_("right_boot");
		this.left_boot = root.m_171324_("left_boot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose origins are mirror images at x = -1.9 and 1.9, and the base cube x starts
		// differ (-2.1 and -1.9). Each 4-wide cube therefore centres at -0.1 or 0.1 within its
		// boot, which puts the two cube centres at -2.0 and 2.0 overall.
		PartDefinition right_boot = partdefinition.m_171599_("right_boot", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.1F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// cube_r1 and cube_r2 form a mirrored pair of zero-width cubes on a shared origin of (1.8,
		// 12, 14). cube_r1 uses m_171480_ with positive y and z angles (0.0436), and cube_r2 drops
		// it and negates both. left_boot repeats this with 2.0 in place of 1.8.
		right_boot
				.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(0.695F, -4.0F, -13.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 14).m_171480_().m_171488_(0.895F, -2.2F, -14.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(1.8F, 12.0F, 14.0F, -0.1309F, 0.0436F, 0.0436F));

		right_boot.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.5F, -4.2F, -13.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-4.7F, -2.2F, -14.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8F, 12.0F, 14.0F, -0.1309F, -0.0436F, -0.0436F));

		// The side pieces use a 0.3001 deformation against the base cube's 0.3 and a z start of
		// -2.02, so they sit just outside the base cube.
		right_boot.m_171599_("RightLegLayer_r1", CubeListBuilder.m_171558_().m_171514_(28, 42).m_171480_().m_171488_(0.1F, -6.0F, -2.02F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.3001F)).m_171555_(false),
				PartPose.m_171423_(-2.1F, 12.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		right_boot.m_171599_("RightLegLayer_r2", CubeListBuilder.m_171558_().m_171514_(28, 42).m_171488_(-2.0F, -6.0F, -2.02F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.3001F)),
				PartPose.m_171423_(1.8F, 12.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		PartDefinition left_boot = partdefinition.m_171599_("left_boot", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-1.9F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		left_boot
				.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(0.695F, -4.0F, -13.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 14).m_171480_().m_171488_(0.895F, -2.2F, -14.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(2.0F, 12.0F, 14.0F, -0.1309F, 0.0436F, 0.0436F));

		left_boot.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.5F, -4.2F, -13.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-4.7F, -2.2F, -14.4F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 12.0F, 14.0F, -0.1309F, -0.0436F, -0.0436F));

		// These mirror right_boot's side pieces. The origin x becomes 2.1 and -1.8 instead of -2.1
		// and 1.8, the y angles swap sign, and the m_171480_ piece moves to the other side.
		left_boot.m_171599_("RightLegLayer_r3", CubeListBuilder.m_171558_().m_171514_(28, 42).m_171488_(-2.1F, -6.0F, -2.02F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.3001F)),
				PartPose.m_171423_(2.1F, 12.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		left_boot.m_171599_("RightLegLayer_r4", CubeListBuilder.m_171558_().m_171514_(28, 42).m_171480_().m_171488_(0.0F, -6.0F, -2.02F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.3001F)).m_171555_(false),
				PartPose.m_171423_(-1.8F, 12.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both boots receive identical arguments; the nested pieces are declared under them rather
		// than drawn by separate calls.
		right_boot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_boot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// left_boot always gets the negation of right_boot's value, and both are 0 when
		// limbSwingAmount is 0. The expressions match the left_leg and right_leg lines in
		// Modeldragon_hunter, so with the same inputs the boots move with those legs.
		this.left_boot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_boot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
