/*
 * Builds a torso-and-arms model out of boxes and animates it for any entity type. createBodyLayer
 * defines the mesh as a layer definition: three top-level parts, each holding rotated child parts.
 * The constructor receives a root built from that mesh and keeps the three top-level parts, so
 * their names must match those added in createBodyLayer. Each frame, the animation method tilts
 * both arms from the walk cycle, and the render method draws the three parts together with the
 * children attached beneath them.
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

public class Modelscale_chest_LFW<T extends Entity> extends EntityModel<T> {
	/**
	 * Key with namespace inferno, path modelscale_chest_lfw and layer name main; the lf model in
	 * this package uses the path modelscale_chest_lf, so the two keys differ.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_chest_lfw"), "main");
	public final ModelPart Body;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;

	/**
	 * root must contain top-level parts named Body, Right_Arm and Left_Arm, the same strings
	 * createBodyLayer uses; renaming one side without the other breaks these lookups.
	 */
	public Modelscale_chest_LFW(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Left_Arm = root.m_171324_("Left_Arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8×12×4 torso box is inflated by 0.298 on each side, to about 8.6×12.6×4.6. The
		// 2×10×2 strip sits behind it from z 0.7. The 32×10×0 box is a flat sheet at z 2.7
		// spanning x −16 to 16, four times the torso's width.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.298F))
		.m_171514_(47, 24).m_171488_(-1.0F, -0.4F, 0.7F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-16.0F, -0.4F, 2.7F, 32.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The first three pose values move the box back over the torso: x −16 + 12 = −4 and −8 +
		// 12 = 4, y −23.6 + 23.8 = 0.2, so this 8×5×4 box lines up with the torso's −4..4 span
		// near its top, with a slight tilt from the fourth value.
		Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-16.0F, -23.6F, -0.3F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(12.0F, 23.8F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// Pivot at x −5, y 2; the box spans x −3 to 1, so most of it hangs outward from the pivot,
		// the reverse of the left arm's −1 to 3 around x 5.
		PartDefinition Right_Arm = partdefinition.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Every child of Right_Arm uses pose offsets near (13, 22) that cancel large negative box
		// coordinates and leave each box near the arm; for example, x −17.4 + 13 = −4.4.
		Right_Arm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(60, 45).m_171488_(-17.4F, -20.0F, -2.9F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		// Children r2 to r5 share texture origin (42, 8) and corner x −20.55, differing in z
		// start, depth, offset and the signs of their rotations, so they fan out around one spot.
		Right_Arm.m_171599_("LeftArmLayer_r2", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-20.55F, -21.8F, -1.9F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0873F, 0.1745F, 0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r3", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-20.55F, -21.8F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.8F, 23.1F, 0.0F, 0.0873F, 0.1745F, 0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r4", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-20.55F, -21.8F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.8F, 23.1F, 0.0F, -0.0873F, -0.1745F, 0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r5", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171480_().m_171488_(-20.55F, -21.8F, -1.1F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, -0.0873F, -0.1745F, 0.1745F));

		// Both boxes share this child's pose, so they turn together; the 0.3 and 0.26 inflations
		// enlarge each box by those amounts on every side.
		Right_Arm.m_171599_("LeftArmLayer_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-13.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(32, 8).m_171480_().m_171488_(-13.05F, -20.6F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r7", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171480_().m_171488_(-19.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The right arm's shape reflected across x: pivot 5 instead of −5, box −1..3 instead of
		// −3..1.
		PartDefinition Left_Arm = partdefinition.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Left-side children reflect the right-side ones: pose x −13 instead of 13, and this
		// 2-wide sheet spans 15.4..17.4 against −17.4..−15.4, with the y rotation negated.
		Left_Arm.m_171599_("LeftArmLayer_r8", CubeListBuilder.m_171558_().m_171514_(60, 45).m_171480_().m_171488_(15.4F, -20.0F, -2.9F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		// Same reflection for the (42, 8) boxes: corner x 19.55 for a 1-wide box spans
		// 19.55..20.55, mirroring −20.55..−19.55, and the y and z rotations are negated.
		Left_Arm.m_171599_("LeftArmLayer_r9", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.8F, 23.1F, 0.0F, 0.0873F, -0.1745F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r10", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.8F, 23.1F, 0.0F, -0.0873F, 0.1745F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3F))
		.m_171514_(32, 8).m_171488_(12.05F, -20.6F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r12", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(18.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r13", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -1.1F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, -0.0873F, 0.1745F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r14", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -1.9F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0873F, -0.1745F, -0.1745F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the torso, then the right arm, then the left, all with the same pose stack, buffer,
	 * light, overlay and colour; the child parts are not listed because each is drawn through its
	 * parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the two arms' f_104203_ fields are written; Body keeps its layer-defined pose. Both
	 * values are multiplied by limbSwingAmount, so at 0 both become 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Arms swing in opposite phase while walking
		this.Right_Arm.f_104203_ = Mth.m_14089_((float) (limbSwing * 0.6662F + (float) Math.PI)) * (float) limbSwingAmount;
		// The same expression without the π shift; the 0.6662 factor sets how quickly the swing
		// cycles as limbSwing grows.
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * (float) limbSwingAmount;
	}

}
