/*
 * Builds a chest piece with a body section and two arm sections, and swings the arms as the entity
 * walks. createBodyLayer defines the top-level pieces Body, Right_Arm and Left_Arm, each with
 * attached child pieces. The constructor fetches those three by name, m_6973_ writes one rotation
 * field on each arm, and m_7695_ draws all three with the same arguments. Body is not rotated in
 * this code, so it keeps the pose set in the layer definition.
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

public class Modelscale_chest<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by the namespace inferno, the path modelscale_chest and the
	 * layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_chest"), "main");

	public final ModelPart Body;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;

	/**
	 * The three strings must match the top-level names in createBodyLayer exactly, including
	 * capitalization.
	 */
	public Modelscale_chest(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Left_Arm = root.m_171324_("Left_Arm");
	}

	public static LayerDefinition createBodyLayer() {
		final MeshDefinition meshdefinition = new MeshDefinition();
		final PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body holds two boxes at its pivot (0, 0, 0). The first is 8 by 12 by 4 with a 0.298
		// deformation. The second is 2 by 10 by 2, set back at z 0.7, with no deformation.
		PartDefinition Body = partdefinition
				.m_171599_("Body", CubeListBuilder
						.m_171558_()
						.m_171514_(0, 16)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
								new CubeDeformation(0.298F))
						.m_171514_(47, 24)
						.m_171488_(-1.0F, -0.4F, 0.7F, 2.0F, 10.0F, 2.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// BodyLayer_r1 is pivoted at (12, 23.8, 0) and offset by x -16 and y -23.6. Its box
		// therefore starts at x -16+12 = -4 and y -23.6+23.8 = 0.2 in Body's space before the
		// small 0.0873 first-axis turn.
		Body
				.m_171599_(
						"BodyLayer_r1", CubeListBuilder
								.m_171558_()
								.m_171514_(24, 16)
								.m_171488_(-16.0F, -23.6F, -0.3F, 8.0F, 5.0F, 4.0F,
										new CubeDeformation(0.5F)),
						PartPose.m_171423_(12.0F, 23.8F, 0.0F,
								0.0873F, 0.0F, 0.0F));

		// Right_Arm brackets its box in m_171480_ and m_171555_(false), which Left_Arm does not.
		// The boxes span x -3 to 1 and -1 to 3 around pivots at -5 and 5, giving -8 to -4 on the
		// right and 4 to 8 on the left.
		PartDefinition Right_Arm = partdefinition
				.m_171599_(
						"Right_Arm", CubeListBuilder
								.m_171558_()
								.m_171514_(0, 32)
								.m_171480_()
								.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.3F))
								.m_171555_(false),
						PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The arm children use the same large pivot and offset pairing as BodyLayer_r1. Here x
		// -13.55 + 13 = -0.55 and y -17.2 + 22 = 4.8, which places the first box near the arm's
		// own pivot before the -0.1745 third-axis turn.
		Right_Arm
				.m_171599_(
						"LeftArmLayer_r1", CubeListBuilder
								.m_171558_()
								.m_171514_(0, 0)
								.m_171480_()
								.m_171488_(-13.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F,
										new CubeDeformation(0.3F))
								.m_171555_(false)
								.m_171514_(32, 8)
								.m_171480_()
								.m_171488_(-13.05F, -20.6F, -2.0F, 1.0F, 2.0F, 4.0F,
										new CubeDeformation(0.26F))
								.m_171555_(false),
						PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F,
								0.0F, -0.1745F));

		Right_Arm
				.m_171599_(
						"LeftArmLayer_r2", CubeListBuilder
								.m_171558_()
								.m_171514_(32, 8)
								.m_171480_()
								.m_171488_(-19.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F,
										new CubeDeformation(0.26F))
								.m_171555_(false),
						PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F,
								0.0F, 0.1745F));

		Right_Arm
				.m_171599_(
						"LeftArmLayer_r3",
						CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(
								-21.25F, -20.6F, -2.5F, 1.0F, 4.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F,
								0.0F, 0.2182F));

		PartDefinition Left_Arm = partdefinition
				.m_171599_(
						"Left_Arm", CubeListBuilder
								.m_171558_()
								.m_171514_(0, 32)
								.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.3F)),
						PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The Left_Arm children mirror the right ones, with the pivot at x -13 and the third-axis
		// turns flipped. For example, 12.55 - 13 = -0.45 here against -0.55 on the right, and each
		// box is 1 wide.
		Left_Arm.m_171599_(
				"LeftArmLayer_r4",
				CubeListBuilder
						.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(12.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F,
								new CubeDeformation(0.3F))
						.m_171514_(32, 8)
						.m_171488_(12.05F, -20.6F, -2.0F, 1.0F, 2.0F, 4.0F,
								new CubeDeformation(0.26F)),
				PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F,
						0.1745F));

		Left_Arm.m_171599_(
				"LeftArmLayer_r5",
				CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(18.55F, -18.2F,
						-2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F,
						-0.1745F));

		// LeftArmLayer_r6 and LeftArmLayer_r7 share everything except their z start (-1.1 versus
		// -1.9) and the signs of their first two turns.
		Left_Arm.m_171599_(
				"LeftArmLayer_r6",
				CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F,
						-1.1F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.0F, 22.0F, 0.0F, -0.0873F,
						0.1745F, -0.1745F));

		Left_Arm.m_171599_(
				"LeftArmLayer_r7",
				CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F,
						-1.9F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0873F,
						-0.1745F, -0.1745F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read, and only f_104203_ on each arm is set. The
	 * right arm's input is shifted by 3.1415927 relative to the left. limbSwingAmount scales both
	 * arms, so a value of 0 leaves both at 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 右腕の回転
		// limbSwingAmount によって振り幅が決まります
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;

		// 左腕の回転
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Body is drawn first, then Right_Arm, then Left_Arm, all with the same pose stack, buffer,
	 * light, overlay and color.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
