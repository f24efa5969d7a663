/*
 * Builds and animates a client-side entity model with a head, nose, body, two arms and two legs.
 * createBodyLayer declares the named part tree and its cubes. The constructor looks up the seven
 * top-level parts by those same names. m_6973_ sets rotation fields on head, nose, arms and legs
 * from look angles and limb swing. m_7695_ then passes one set of pose stack, vertex consumer,
 * light, overlay and colour arguments to each of those parts in a fixed order. The sword, spikes
 * and cube_r1 are nested under body or right_arm rather than held in fields.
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

public class Modeldragon_hunter<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the path modeldragon_hunter in the inferno namespace with the layer name main; it is
	 * static, so no model instance is needed to read it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modeldragon_hunter"), "main");
	public final ModelPart head;
	public final ModelPart nose;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each string must match a name passed to m_171599_ on the top-level partdefinition in
	 * createBodyLayer, so renaming a part there means changing it here too. Only top-level parts
	 * are fetched; cube_r1, the spikes and the sword are reachable only through body and
	 * right_arm.
	 */
	public Modeldragon_hunter(ModelPart root) {
		this.head = root.m_171324_("head");
		this.nose = root.m_171324_("nose");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Calls on partdefinition add top-level parts, while calls on the returned body, left_arm,
	 * right_arm and sword definitions nest a child under that part, so a child's PartPose is given
	 * relative to its parent. Both arms reuse the pair (40, 46) and both legs (0, 22) in
	 * m_171514_; the left-side versions add m_171480_ and end with m_171555_(false).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The second body cube starts at the same corner as the first, but it is 18 tall instead
		// of 12 and has a 0.25 CubeDeformation instead of 0, so it reaches six units further down.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(12.0F, -8.0F, 2.2F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(41, 41).m_171480_().m_171488_(-16.8F, -19.6F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0F, 0.0F, 1.0036F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 31).m_171488_(-3.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The four spikes share the offset (40, 48) and the pose origin (5, 22, 0), and they come
		// in mirrored pairs. Spike_r1 and Spike_r4 differ only in z (-1.0 and 1.0) and y angle
		// (0.1309 and -0.1309), and Spike_r2 and Spike_r3 differ in z (1.0 and -1.0) and x angle
		// (-0.0436 and 0.0436). Editing one spike usually means editing its partner the same way.
		right_arm.m_171599_("Spike_r1", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(2.7F, -26.2F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0F, 0.1309F, -0.4363F));

		right_arm.m_171599_("Spike_r2", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(13.8F, -19.9F, 1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 22.0F, 0.0F, -0.0436F, 0.0F, -1.0036F));

		right_arm.m_171599_("Spike_r3", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(13.8F, -19.9F, -1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0436F, 0.0F, -1.0036F));

		right_arm.m_171599_("Spike_r4", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(2.7F, -26.2F, 1.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0F, -0.1309F, -0.4363F));

		// sword is a child of right_arm, not a field, so it follows the f_104203_ value that
		// m_6973_ sets on right_arm, and cube_r2 and cube_r3 in turn hang under sword. The last
		// two cubes have zero depth.
		PartDefinition sword = right_arm.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(54, 10).m_171488_(-1.5F, -1.3F, 0.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 3).m_171488_(-1.5F, 0.2F, 0.4F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.05F))
				.m_171514_(58, 5).m_171488_(-0.7F, -2.2F, 0.4F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 5).m_171488_(-3.3F, -2.2F, 0.4F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 10).m_171488_(-1.5F, 1.7F, 0.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 3).m_171480_().m_171488_(1.15F, -2.35F, 0.4F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)).m_171555_(false).m_171514_(58, 3).m_171488_(-5.15F, -2.35F, 0.4F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.01F))
				.m_171514_(48, 0).m_171488_(-2.5F, -18.0F, 0.9F, 3.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(54, 8).m_171488_(-2.5F, -20.0F, 0.9F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.6F, -1.9F, 1.5708F, 0.0F, -1.5708F));

		sword.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-2.17F, -2.17F, 1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-1.0F, 0.1F, -0.6F, 0.0F, 0.0F, 0.7854F));

		sword.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(58, 10).m_171488_(-2.0F, -2.0F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.04F)), PartPose.m_171423_(-1.0F, 7.0F, -0.6F, 0.0F, 0.0F, 0.7854F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All seven fetched parts get identical arguments. A part fetched in the constructor but
		// left out of this list would not be drawn here.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		nose.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. nose is a sibling of head, not a child, so it needs the same two values set
		// separately to turn with the head; changing only one of them would split the face.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.nose.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.nose.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arms use limbSwing times 0.6662 and the legs use limbSwing unscaled, so the arm and
		// leg inputs drift apart as limbSwing grows. For limbSwing 1.0, left_arm's input is
		// 0.6662, right_arm's is 0.6662 + 3.1416 = 3.8078, and each leg's is 1.0. left_leg is
		// always the negation of right_leg. limbSwingAmount multiplies all four values, so at 0
		// every limb value is 0 whatever limbSwing is.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
