/*
 * Defines and animates a pair of legs, each a 4x6x4 box hung from a hip pivot 12 units down and
 * 1.9 units to either side, with two small plates as children. The legs swing in opposite pitch
 * from limbSwing. Rendering draws each leg together with its plates, so the baked root must
 * contain both right_leg and left_leg.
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

public class Modelscale_leg<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelscale_leg"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelscale_leg(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 0.295 inflation draws the box at 4.59 x 6.59 x 4.59.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.295F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The pivot x of -12 nearly cancels the box's 11.8, which places this 2x5x1 plate at x
		// -0.2 to 1.8, y 0 to 5 and z -2.31 to -1.31 in leg space, on the leg's front face before
		// its 2.5 degree turn.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171480_().m_171488_(11.8F, -12.0F, -1.81F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.287F)).m_171555_(false), PartPose.m_171423_(-12.0F, 12.0F, -0.5F, 0.0436F, -0.0436F, 0.0F));

		right_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-13.8F, -12.0F, -1.81F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.287F)), PartPose.m_171423_(11.8F, 12.0F, -0.5F, 0.0436F, 0.0436F, 0.0F));

		// The left leg reuses the right leg's texture at 16,32, with mirrored UVs.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171480_().m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.295F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		left_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171488_(-13.8F, -12.0F, -1.81F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.287F)), PartPose.m_171423_(12.0F, 12.0F, -0.5F, 0.0436F, 0.0436F, 0.0F));

		left_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171480_().m_171488_(11.8F, -12.0F, -1.81F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.287F)).m_171555_(false), PartPose.m_171423_(-11.8F, 12.0F, -0.5F, 0.0436F, -0.0436F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right leg gets the same value with the opposite sign, so the legs always swing
		// against each other. If the call returns 1 at a limbSwingAmount of 0.5, the left pitch is
		// -0.5 and the right 0.5, and an amount of zero leaves both straight.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each leg draws its two plates along with it.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
