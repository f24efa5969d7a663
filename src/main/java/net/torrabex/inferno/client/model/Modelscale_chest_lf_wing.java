/*
 * Builds and animates a wearable model of a torso and two arms, each carrying extra boxes and
 * rotated child parts on a 64 by 64 texture. createBodyLayer describes the mesh as a tree of named
 * parts. The constructor takes the root built from that mesh and keeps its three top-level parts
 * by name. Rendering draws those three parts, and the animation method rewrites only the arms'
 * f_104203_ from the walk values.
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

public class Modelscale_chest_lf_wing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_chest_lf_wing"), "main");
	public final ModelPart Body;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;

	public Modelscale_chest_lf_wing(ModelPart root) {
		// The names must match the ones createBodyLayer gives exactly, so a rename has to happen
		// in both places.
		this.Body = root.m_171324_("Body");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Left_Arm = root.m_171324_("Left_Arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.298F))
		.m_171514_(47, 24).m_171488_(-1.0F, -0.4F, 0.7F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-16.0F, -0.4F, 2.7F, 32.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(58, -3).m_171488_(0.0F, 0.6F, 0.7F, 0.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The child pivot 12, 23.8 plus the box corner -16, -23.6 puts the corner at -4, 0.2 from
		// the torso pivot, which is the same x as the 8-wide torso box. The box is then tilted
		// 0.0873 rad, about 5 degrees.
		Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-16.0F, -23.6F, -0.3F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(12.0F, 23.8F, 0.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Right_Arm = partdefinition.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(4, 36).m_171480_().m_171488_(-3.8F, -0.8F, 0.0F, 1.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The pivot 13, 22 cancels most of the box offset: 13 + (-20.55) = -7.55 and 22 + (-21.8)
		// = 0.2, measured from the arm pivot before the 0.0873 and 0.1745 rad (about 5 and 10
		// degree) rotations apply.
		Right_Arm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-20.55F, -21.8F, -1.1F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, -0.0873F, -0.1745F, 0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r2", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-20.55F, -21.8F, -1.9F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0873F, 0.1745F, 0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-13.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r4", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171480_().m_171488_(-19.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Left-arm parts are the x mirror of the right arm's: r5 pairs with r3, r6 with r4, r7
		// with r1 and r8 with r2. The pivot x, the box x range and the y and z rotations change
		// sign, while the x rotation stays the same. For example, -13.55 to -12.55 becomes 12.55
		// to 13.55, and the arm box -3 to 1 becomes -1 to 3. An edit on one side needs the
		// matching edit on the other.
		PartDefinition Left_Arm = partdefinition.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(4, 36).m_171488_(2.8F, -0.8F, 0.0F, 1.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		Left_Arm.m_171599_("LeftArmLayer_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r6", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(18.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r7", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -1.1F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, -0.0873F, 0.1745F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r8", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -1.9F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0873F, -0.1745F, -0.1745F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Child parts, such as the rotated layers, are drawn along with these three parents, all
		// with the same light, overlay and colour.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms feed limbSwing * 0.6662 into Mth.m_14089_, and the right arm adds π to that
		// argument so the two arms are out of phase. Scaling by limbSwingAmount means a wearer
		// standing still, with an amount of 0, gets 0 rotation on both arms.
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
