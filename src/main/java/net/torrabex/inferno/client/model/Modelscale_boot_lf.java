/*
 * Builds a two-piece boot model, one piece per leg, and swings the pieces as the entity walks.
 * createBodyLayer describes right_boot and left_boot, each with attached child pieces. The
 * constructor fetches those two top-level pieces from the built root by name. m_6973_ writes one
 * rotation field on each piece from the walk inputs, and m_7695_ draws both with the same
 * arguments. Those two fields are the only state shared by animation and drawing, so a draw shows
 * whatever rotation m_6973_ last stored.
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

public class Modelscale_boot_lf<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the namespace inferno, the path modelscale_boot_lf and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_boot_lf"), "main");

	public final ModelPart right_boot;
	public final ModelPart left_boot;

	/**
	 * Both lookup strings must equal the top-level names registered in createBodyLayer; the child
	 * pieces get no fields here.
	 */
	public Modelscale_boot_lf(ModelPart root) {
		this.right_boot = root.m_171324_("right_boot");
		this.left_boot = root.m_171324_("left_boot");
	}

	/**
	 * Each boot is a box pivoted at y 12 and x -1.9 or 1.9, plus child pieces whose poses are
	 * given relative to that boot. The left side repeats the right with x values mirrored around
	 * the center, so keeping the pair symmetric needs the matching change on both sides.
	 */
	public static LayerDefinition createBodyLayer() {
		final MeshDefinition meshdefinition = new MeshDefinition();
		final PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main boot box is 4 by 6 by 4, starting 6 units below its pivot, and is inflated by a
		// 0.3 deformation.
		PartDefinition right_boot = partdefinition
				.m_171599_(
						"right_boot", CubeListBuilder
								.m_171558_()
								.m_171514_(32, 32)
								.m_171488_(-2.1F, 6.0F, -2.0F, 4.0F, 6.0F,
										4.0F, new CubeDeformation(0.3F)),
						PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		right_boot
				.m_171599_(
						"RightLegLayer_r1", CubeListBuilder
								.m_171558_()
								.m_171514_(36, 36)
								.m_171488_(-3.9F, -5.81F, 2.48F, 4.0F, 6.0F, 0.0F,
										new CubeDeformation(0.29F)),
						PartPose.m_171423_(1.8F, 12.0F, 0.0F,
								0.0873F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 form a mirrored pair. cube_r1 brackets each box with m_171480_ and
		// m_171555_(false) and turns by +0.0436 on its last two axes. cube_r2 uses plain boxes at
		// x -4.5 and -4.7 and turns by -0.0436.
		right_boot
				.m_171599_("cube_r1", CubeListBuilder
						.m_171558_()
						.m_171514_(0, 14)
						.m_171480_()
						.m_171488_(0.695F, -4.0F, -13.5F, 0.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(0, 14)
						.m_171480_()
						.m_171488_(0.895F, -2.2F, -14.4F, 0.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
						PartPose.m_171423_(1.8F, 12.0F, 14.0F,
								-0.1309F, 0.0436F, 0.0436F));

		right_boot
				.m_171599_("cube_r2", CubeListBuilder
						.m_171558_()
						.m_171514_(0, 14)
						.m_171488_(-4.5F, -4.2F, -13.5F, 0.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 14)
						.m_171488_(-4.7F, -2.2F, -14.4F, 0.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(1.8F, 12.0F, 14.0F,
								-0.1309F, -0.0436F, -0.0436F));

		// These two sheets use 0.3001 rather than the boot box's 0.3, so they inflate by a
		// slightly different amount.
		right_boot
				.m_171599_(
						"RightLegLayer_r2", CubeListBuilder
								.m_171558_()
								.m_171514_(28, 42)
								.m_171480_()
								.m_171488_(0.1F, -6.0F, -2.02F, 2.0F, 6.0F, 1.0F,
										new CubeDeformation(0.3001F))
								.m_171555_(false),
						PartPose.m_171423_(-2.1F, 12.0F, 0.0F, 0.0F,
								0.1309F, 0.0F));

		right_boot
				.m_171599_("RightLegLayer_r3",
						CubeListBuilder.m_171558_().m_171514_(28, 42).m_171488_(-2.0F,
								-6.0F, -2.02F, 2.0F, 6.0F, 1.0F,
								new CubeDeformation(0.3001F)),
						PartPose.m_171423_(1.8F, 12.0F, 0.0F, 0.0F,
								-0.1309F, 0.0F));

		// This is the same box as right_boot, but it starts at x -1.9 instead of -2.1 and pivots
		// at x 1.9 instead of -1.9. The right box therefore spans -2.1-1.9 = -4.0 to 1.9-1.9 =
		// 0.0, and the left spans 0.0 to 4.0, mirroring across x 0.
		PartDefinition left_boot = partdefinition
				.m_171599_(
						"left_boot", CubeListBuilder
								.m_171558_()
								.m_171514_(32, 32)
								.m_171488_(-1.9F, 6.0F, -2.0F, 4.0F, 6.0F,
										4.0F, new CubeDeformation(0.3F)),
						PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Child names on this side keep the RightLegLayer prefix. Only offsets and signs differ
		// from their right-side partners, for example pivot x -1.8 here against 1.8 on
		// RightLegLayer_r1.
		left_boot
				.m_171599_(
						"RightLegLayer_r4", CubeListBuilder
								.m_171558_()
								.m_171514_(36, 36)
								.m_171480_()
								.m_171488_(-0.1F, -5.81F, 2.48F, 4.0F, 6.0F, 0.0F,
										new CubeDeformation(0.29F))
								.m_171555_(false),
						PartPose.m_171423_(-1.8F, 12.0F, 0.0F,
								0.0873F, 0.0F, 0.0F));

		left_boot
				.m_171599_("cube_r3", CubeListBuilder
						.m_171558_()
						.m_171514_(0, 14)
						.m_171480_()
						.m_171488_(0.695F, -4.0F, -13.5F, 0.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(0, 14)
						.m_171480_()
						.m_171488_(0.895F, -2.2F, -14.4F, 0.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false),
						PartPose.m_171423_(2.0F, 12.0F, 14.0F,
								-0.1309F, 0.0436F, 0.0436F));

		left_boot
				.m_171599_("cube_r4", CubeListBuilder
						.m_171558_()
						.m_171514_(0, 14)
						.m_171488_(-4.5F, -4.2F, -13.5F, 0.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 14)
						.m_171488_(-4.7F, -2.2F, -14.4F, 0.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.0F, 12.0F, 14.0F,
								-0.1309F, -0.0436F, -0.0436F));

		left_boot
				.m_171599_("RightLegLayer_r5",
						CubeListBuilder.m_171558_().m_171514_(28, 42).m_171488_(-2.1F,
								-6.0F, -2.02F, 2.0F, 6.0F, 1.0F,
								new CubeDeformation(0.3001F)),
						PartPose.m_171423_(2.1F, 12.0F, 0.0F, 0.0F,
								-0.1309F, 0.0F));

		left_boot
				.m_171599_(
						"RightLegLayer_r6", CubeListBuilder
								.m_171558_()
								.m_171514_(28, 42)
								.m_171480_()
								.m_171488_(0.0F, -6.0F, -2.02F, 2.0F, 6.0F, 1.0F,
										new CubeDeformation(0.3001F))
								.m_171555_(false),
						PartPose.m_171423_(-1.8F, 12.0F, 0.0F, 0.0F,
								0.1309F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read, and only f_104203_ on each boot is set. Both
	 * values come from the same Mth.m_14089_ result, so left is always the negative of right. With
	 * limbSwingAmount 0, both become 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 左足の回転：負の値を使います
		this.left_boot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// 右足の回転：正の値を使います
		this.right_boot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * The right boot is drawn first, then the left, with identical pose, light, overlay and color
	 * arguments.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		right_boot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_boot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
