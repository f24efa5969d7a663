/*
 * Builds and animates a wearable torso-and-arms model on a 64 by 64 texture, with plates and fins
 * attached as rotated child parts. createBodyLayer defines the named part tree. The constructor
 * pulls the three top-level parts out of the root baked from that tree. Rendering draws those
 * parts with their children, and the animation method swings only the two arms from the walk
 * values.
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

public class Modelscale_chest_wing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_chest_wing"), "main");
	public final ModelPart Body;
	public final ModelPart Right_Arm;
	public final ModelPart Left_Arm;

	public Modelscale_chest_wing(ModelPart root) {
		// These lookups use the names createBodyLayer gives, so a rename must be made in both
		// places.
		this.Body = root.m_171324_("Body");
		this.Right_Arm = root.m_171324_("Right_Arm");
		this.Left_Arm = root.m_171324_("Left_Arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.298F))
		.m_171514_(47, 24).m_171488_(-1.0F, -0.4F, 0.7F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-16.0F, -0.4F, 2.7F, 32.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot 12, 23.8 plus the corner -16, -23.6 places this box at -4, 0.2 from the torso
		// pivot, lined up with the torso box's x, and tilted 0.0873 rad (about 5 degrees).
		Body.m_171599_("BodyLayer_r1", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-16.0F, -23.6F, -0.3F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(12.0F, 23.8F, 0.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Right_Arm = partdefinition.m_171599_("Right_Arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Two boxes share this pivot, so both take the same -0.1745 rad (about -10 degree) tilt.
		// With the pivot at 13, 22, the first corner lands at -0.55, 4.8 from the arm pivot before
		// the tilt.
		Right_Arm.m_171599_("LeftArmLayer_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-13.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3F)).m_171555_(false)
		.m_171514_(32, 8).m_171480_().m_171488_(-13.05F, -20.6F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Right_Arm.m_171599_("LeftArmLayer_r2", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171480_().m_171488_(-19.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)).m_171555_(false), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// 13 + (-21.25) = -8.25 and 22 + (-20.6) = 1.4 place this 1 by 4 by 5 box out beside the
		// arm, tilted 0.2182 rad (about 12.5 degrees).
		Right_Arm.m_171599_("LeftArmLayer_r3", CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-21.25F, -20.6F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition Left_Arm = partdefinition.m_171599_("Left_Arm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// r4 and r5 mirror the right arm's r1 and r2 in x: -13.55 to -12.55 becomes 12.55 to
		// 13.55, and the z rotation changes sign. r6 and r7 have no right-arm counterpart, and the
		// right arm's r3 has none here.
		Left_Arm.m_171599_("LeftArmLayer_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(12.55F, -17.2F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3F))
		.m_171514_(32, 8).m_171488_(12.05F, -20.6F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r5", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(18.55F, -18.2F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.26F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r6", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -1.1F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, -0.0873F, 0.1745F, -0.1745F));

		Left_Arm.m_171599_("LeftArmLayer_r7", CubeListBuilder.m_171558_().m_171514_(42, 8).m_171488_(19.55F, -21.8F, -1.9F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 22.0F, 0.0F, 0.0873F, -0.1745F, -0.1745F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The child layers are drawn through these three parents, with the same light, overlay and
		// colour.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green ,blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm adds π inside Mth.m_14089_ so the two arms are out of phase. With a
		// limbSwingAmount of 0, both rotations are 0.
		this.Right_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.Left_Arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
