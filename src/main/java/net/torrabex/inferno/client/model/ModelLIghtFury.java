/*
 * Builds and draws a fixed head model for an entity. createBodyLayer lays out a tree of boxes
 * under a single part named head, the constructor fetches that part back from the baked root, and
 * the render override draws it. Every other part sits below head, so one draw call covers the
 * whole tree. Child offsets and angles are measured in their parent's space. The animation
 * override changes nothing, so the rest pose is what appears each frame.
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

public class ModelLIghtFury<T extends Entity> extends EntityModel<T> {
	/**
	 * The "inferno" namespace, the path and the "main" layer name together form the key for this
	 * model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_l_ight_fury"), "main");
	/**
	 * This is the top of the part tree and the only field the render override needs, since every
	 * cube hangs beneath it.
	 */
	public final ModelPart head;

	public ModelLIghtFury(ModelPart root) {
		// The string must match the name given in createBodyLayer to the one part placed directly
		// on the root.
		this.head = root.m_171324_("head");
	}

	/**
	 * Returns the mesh paired with a 256 by 128 texture size. Every integer texture offset used
	 * below lies inside that area, for example 206, 32 for the ears.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is the only part attached to the root. Its last three pose values are angles, and
		// only the first is non-zero here, so the whole tree is tilted about one axis. Every later
		// part is attached to head or to one of its descendants.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(149, 18).m_171488_(-5.0F, -2.5F, -5.75F, 10.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.2707F, -1.217F, 1.2654F, 0.0F, 0.0F));

		PartDefinition cube_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(81, 26).m_171488_(-6.75F, -0.1F, -0.25F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.65F, -10.0F, 0.2444F, 0.7703F, 0.1719F));

		PartDefinition leftHorn3 = head.m_171599_("leftHorn3", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.025F, 2.0F, 0.25F, -0.4887F, 0.4014F, 0.0F));

		PartDefinition rightHorn3 = head.m_171599_("rightHorn3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.025F, 2.0F, 0.25F, -0.4887F, -0.4014F, 0.0F));

		PartDefinition leftHorn2 = head.m_171599_("leftHorn2", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -0.5F, -0.25F, -0.1396F, 0.4189F, 0.0F));

		// Right-side parts wrap their box in an extra call before it and a false-argument call
		// after it, which the left twins lack. Their pose mirrors the left values with X signs
		// flipped: offset 5.0 becomes -5.0 and angle 0.4189 becomes -0.4189.
		PartDefinition rightHorn2 = head.m_171599_("rightHorn2", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -0.5F, -0.25F, -0.1396F, -0.4189F, 0.0F));

		PartDefinition leftHorn1 = head.m_171599_("leftHorn1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -2.5F, 0.75F, 0.192F, 0.0873F, 0.0F));

		PartDefinition rightHorn1 = head.m_171599_("rightHorn1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -2.5F, 0.75F, 0.192F, -0.0873F, 0.0F));

		// This pose takes three values where most take six.
		PartDefinition HeadMuzzle = head.m_171599_("HeadMuzzle", CubeListBuilder.m_171558_().m_171514_(139, 26).m_171488_(-1.5F, -5.0F, -3.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.525F, -6.275F));

		// Nose1 and Nose2 hang from HeadMuzzle, not head, so their offsets count from the muzzle's
		// position 0, 2.525, -6.275.
		PartDefinition Nose1 = HeadMuzzle.m_171599_("Nose1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, -4.0F));

		// The box sits on its own child with a separate tilt, so it can lean while Nose1 itself
		// keeps an unrotated pose. The other parts ending in _r1 or _r2 follow this same pattern.
		PartDefinition cube_r2 = Nose1.m_171599_("Nose1_r1", CubeListBuilder.m_171558_().m_171514_(142, 20).m_171488_(-1.99F, 0.0F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.01F, -1.4171F, -0.7558F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Nose2 = HeadMuzzle.m_171599_("Nose2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -3.0F, -5.0F));

		PartDefinition cube_r3 = Nose2.m_171599_("Nose2_r1", CubeListBuilder.m_171558_().m_171514_(110, 1).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -2.0F, 2.0F, -0.4581F, 0.0F, 0.0F));

		PartDefinition leftEyeC = head.m_171599_("leftEyeC", CubeListBuilder.m_171558_().m_171514_(126, 19).m_171488_(-3.0F, -4.975F, -5.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.525F, -5.75F, 0.0F, 0.7854F, 0.0F));

		// A deformation of -0.4 pulls each face inward, so the 2 by 3 by 4 box draws at about 1.2
		// by 2.2 by 3.2.
		PartDefinition leftEye = leftEyeC.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(96, 9).m_171488_(-1.0F, -1.55F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(-0.25F, -2.75F, -3.25F));

		PartDefinition rightEyeC = head.m_171599_("rightEyeC", CubeListBuilder.m_171558_().m_171514_(126, 19).m_171480_().m_171488_(0.0F, -4.975F, -5.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 2.525F, -5.75F, 0.0F, -0.7854F, 0.0F));

		PartDefinition rightEye = rightEyeC.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(96, 9).m_171480_().m_171488_(-1.0F, -1.55F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.4F)).m_171555_(false), PartPose.m_171419_(0.25F, -2.75F, -3.25F));

		// Two boxes are chained on one part, each with its own texture offset, and both shrink by
		// 0.01 per face. Their Y ranges, 0 to 1 and -2.975 to 0.025, overlap by 0.025.
		PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(178, 25).m_171488_(-5.0F, 0.0F, -3.0F, 10.0F, 1.0F, 6.0F, new CubeDeformation(-0.01F)).m_171514_(154, 30).m_171488_(-5.0F, -2.975F, -3.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 2.5F, -2.5F));

		PartDefinition cube_r4 = Jaw.m_171599_("Jaw_r1", CubeListBuilder.m_171558_().m_171514_(53, 26).m_171488_(-0.136F, 0.05F, -0.2071F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.7F, -7.5F, -0.1231F, -0.7816F, 0.0869F));

		PartDefinition cube_r5 = Jaw.m_171599_("Jaw_r2", CubeListBuilder.m_171558_().m_171514_(176, 32).m_171488_(-7.0F, -1.0F, 0.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.95F, 1.0F, -3.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition leftEar = head.m_171599_("leftEar", CubeListBuilder.m_171558_().m_171514_(206, 32).m_171488_(-2.5F, -0.05F, 0.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.55F, -2.5F, 0.25F, 0.2094F, 0.192F, 0.0F));

		PartDefinition rightEar = head.m_171599_("rightEar", CubeListBuilder.m_171558_().m_171514_(206, 32).m_171480_().m_171488_(-1.5F, -0.05F, 0.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.55F, -2.5F, 0.25F, 0.2094F, -0.192F, 0.0F));

		// This 256 by 128 size is the same one that every texture offset above was laid out
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	/**
	 * The entity and all the motion and look values are ignored, so no part is re-posed and the
	 * poses set in createBodyLayer are what gets drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing head draws its whole subtree with the given light, overlay and colour
		// multipliers.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
