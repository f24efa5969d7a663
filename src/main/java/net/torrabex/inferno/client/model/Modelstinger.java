/*
 * Defines a client-side entity model whose geometry is built once by the static createBodyLayer
 * and then read back by the constructor. createBodyLayer lays out a tree of named parts under two
 * roots, head and head2, each with boxes, a texture offset into a 256 by 128 sheet and a pose
 * relative to its parent. The constructor picks out those two roots by name, and rendering draws
 * only them, their children coming along through the tree. Animation is empty, so every part stays
 * in the pose set here.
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

public class Modelstinger<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace inferno, path modelstinger, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelstinger"), "main");
	/**
	 * Only the two roots are kept, since each carries its whole subtree and no child needs its own
	 * field.
	 */
	public final ModelPart head;
	public final ModelPart head2;
	
	/**
	 * The names looked up here must match the two top-level names given in createBodyLayer
	 * exactly.
	 */
	public Modelstinger(ModelPart root) {
		this.head = root.m_171324_("head");
		this.head2 = root.m_171324_("head2");
	}

	/**
	 * Each pose is an offset from the parent followed by rotations in radians, and each box is a
	 * corner plus a size in model units, so a child moves and turns with every ancestor. Texture
	 * offsets index the 256 by 128 sheet, and every box's unfolded faces have to fit inside it.
	 */
	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head is shifted -7 on y and pitched 1.2217 rad, about 70 degrees; every part below
		// inherits that tilt, so their offsets are in the tilted frame.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-7.0F, -1.4973F, -18.6236F, 14.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -1.0F, 1.2217F, 0.0F, 0.0F));

		PartDefinition ForeHead = head.m_171599_("ForeHead", CubeListBuilder.m_171558_().m_171514_(28, 39).m_171488_(-3.0F, 1.2202F, -13.9467F, 6.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.2856F, -16.4679F, 0.2618F, 0.0F, 0.0F));

		// HeadSpike1 pitches -0.1745 rad (about -10 degrees) against ForeHead's 0.2618 rad (15
		// degrees), leaving it about 5 degrees past head's own tilt.
		ForeHead.m_171599_("HeadSpike1", CubeListBuilder.m_171558_().m_171514_(0, 91).m_171488_(-1.5F, 3.6235F, -13.523F, 3.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 20.0F, -0.1745F, 0.0F, 0.0F));

		// Left and right pieces form mirror pairs: the right one reuses the same texture offset,
		// is marked mirrored, and negates x offset, yaw and roll. Here the left box spans x
		// -0.6627 to 4.3373 and the right -4.3373 to 0.6627. Every left/right pair below follows
		// this, so editing one side needs the matching negated edit on the other.
		PartDefinition leftHeadSide = head.m_171599_("leftHeadSide", CubeListBuilder.m_171558_().m_171514_(103, 43).m_171488_(-0.6627F, 4.8133F, -12.4201F, 5.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -6.2856F, -16.4679F, 0.0F, 0.336F, 0.0F));

		// Teeth have zero width on x, so each is a flat 3 by 10 plane rather than a solid box.
		leftHeadSide.m_171599_("leftTeeth", CubeListBuilder.m_171558_().m_171514_(81, 49).m_171488_(3.4399F, 3.2289F, -13.1811F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.1745F, 0.0F, -0.1745F));

		PartDefinition rightHeadSide = head.m_171599_("rightHeadSide", CubeListBuilder.m_171558_().m_171514_(103, 43).m_171480_().m_171488_(-4.3373F, 4.8133F, -12.4201F, 5.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -6.2856F, -16.4679F, 0.0F, -0.336F, 0.0F));

		rightHeadSide.m_171599_("rightTeeth", CubeListBuilder.m_171558_().m_171514_(81, 49).m_171480_().m_171488_(-3.4399F, 3.2289F, -13.1811F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 7.0F, 0.0F, 0.1745F, 0.0F, 0.1745F));

		// A 0.01 deformation grows each side, so this 6 by 5 by 10 box draws as 6.02 by 5.02 by
		// 10.02.
		head.m_171599_("HeadMuzzle", CubeListBuilder.m_171558_().m_171514_(83, 40).m_171488_(-3.0F, -5.9167F, -17.6883F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -6.2856F, -16.4679F, 0.7854F, 0.0F, 0.0F));

		// Zero height makes the inner mouth a flat 6 by 11 sheet, offset only, with no rotation
		// beyond head's.
		head.m_171599_("HeadMouthinner", CubeListBuilder.m_171558_().m_171514_(51, 42).m_171488_(-3.0F, 11.8383F, -13.1557F, 6.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.2856F, -16.4679F));

		// Jaw is a direct child of head, so its side pieces and tip move with it.
		PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(125, 39).m_171488_(-3.0F, 5.6667F, -23.6883F, 6.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7144F, -5.4679F, -0.0873F, 0.0F, 0.0F));

		// The -0.01 deformation shrinks each jaw side from 4 by 4 by 12 to 3.98 by 3.98 by 11.98.
		Jaw.m_171599_("leftJawSide", CubeListBuilder.m_171558_().m_171514_(149, 43).m_171488_(-0.0791F, 5.6667F, -12.0673F, 4.0F, 4.0F, 12.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(3.0F, 0.0F, -11.0F, 0.0F, 0.3142F, 0.0F));

		Jaw.m_171599_("rightJawSide", CubeListBuilder.m_171558_().m_171514_(149, 43).m_171480_().m_171488_(-3.9209F, 5.6667F, -12.0673F, 4.0F, 4.0F, 12.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-3.0F, 0.0F, -11.0F, 0.0F, -0.3142F, 0.0F));

		// JawTip pitches 0.5236 rad, 30 degrees, relative to Jaw.
		Jaw.m_171599_("JawTip", CubeListBuilder.m_171558_().m_171514_(137, 57).m_171488_(-2.5F, -5.2202F, -13.9467F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.75F, -11.0F, 0.5236F, 0.0F, 0.0F));

		// Spike bases turn 0.2618 rad (15 degrees) in both pitch and yaw, the yaw sign set by
		// side; the small spikes beneath them follow that turn.
		PartDefinition leftHeadSpikeBase = head.m_171599_("leftHeadSpikeBase", CubeListBuilder.m_171558_().m_171514_(60, 40).m_171488_(-0.5951F, 1.3362F, -13.5137F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -6.2856F, -10.4679F, 0.2618F, 0.2618F, 0.0F));

		leftHeadSpikeBase.m_171599_("leftHeadS2", CubeListBuilder.m_171558_().m_171514_(16, 93).m_171488_(0.2142F, 5.1018F, -12.9444F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.75F, 15.0F, -0.2618F, -0.0873F, 0.0F));

		PartDefinition rightHeadSpikeBase = head.m_171599_("rightHeadSpikeBase", CubeListBuilder.m_171558_().m_171514_(60, 40).m_171480_().m_171488_(-3.4049F, 1.3362F, -13.5137F, 4.0F, 4.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -6.2856F, -10.4679F, 0.2618F, -0.2618F, 0.0F));

		rightHeadSpikeBase.m_171599_("rightHeadS5", CubeListBuilder.m_171558_().m_171514_(16, 93).m_171480_().m_171488_(-2.2142F, 5.1018F, -12.9444F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 0.75F, 15.0F, -0.2618F, 0.0873F, 0.0F));

		// This pair and the next hang straight off head rather than a spike base, so they follow
		// only head's pose.
		head.m_171599_("leftHeadS3", CubeListBuilder.m_171558_().m_171514_(26, 91).m_171488_(2.4995F, 5.3475F, -11.8979F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -4.2856F, 2.5321F, -0.0873F, 0.3491F, 0.0F));

		head.m_171599_("rightHeadS5_1", CubeListBuilder.m_171558_().m_171514_(26, 91).m_171480_().m_171488_(-4.4995F, 5.3475F, -11.8979F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, -4.2856F, 2.5321F, -0.0873F, -0.3491F, 0.0F));

		head.m_171599_("leftHeadS4", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(1.3049F, 4.7883F, -12.4574F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -0.7856F, 0.5321F, 0.0F, 0.2618F, 0.0F));

		head.m_171599_("rightHeadS5_2", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171480_().m_171488_(-3.3049F, 4.7883F, -12.4574F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.0F, -0.7856F, 0.5321F, 0.0F, -0.2618F, 0.0F));

		// Eyes has a zero-size box and an identity pose, so it draws nothing itself and only
		// groups the two eye planes, each a flat 2 by 4 sheet with zero width on x.
		PartDefinition Eyes = head.m_171599_("Eyes", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 4.7883F, -13.1557F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Eyes.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.3373F, 5.5383F, -5.4201F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -6.0F, -16.5F, 0.0F, 0.336F, 0.0F));

		Eyes.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.3373F, 5.5383F, -5.4201F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -6.0F, -16.5F, 0.0F, -0.336F, 0.0F));

		// head2 and everything under it use empty builders, so they carry poses but no boxes, and
		// rendering head2 emits no geometry. Its poses match head2 in Modelterrible_terror.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.25F, -0.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition Muzzle = head2.m_171599_("Muzzle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -7.0F, 0.2618F, 0.0F, 0.0F));

		Muzzle.m_171599_("Nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6981F, 0.0F, 0.0F));

		Muzzle.m_171599_("MuzzleFin", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		Muzzle.m_171599_("TeethUpper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Muzzle.m_171599_("leftEye2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.75F, 1.25F, -3.35F, 0.0F, 0.2618F, 0.0F));

		Muzzle.m_171599_("rightEye2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.75F, 1.25F, -3.35F, 0.0F, -0.2618F, 0.0F));

		// Jaw1, Jaw2 and Jaw3 form a chain, so rotating Jaw1 would carry Jaw2, Jaw3 and all four
		// lower teeth.
		PartDefinition Jaw1 = head2.m_171599_("Jaw1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.4F, -0.5F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Jaw2 = Jaw1.m_171599_("Jaw2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0F, -7.25F, -0.0873F, 0.0F, 0.0F));

		Jaw2.m_171599_("Jaw3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		Jaw2.m_171599_("leftTeethlower2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5F, -2.0F, -3.0F, 0.3491F, -0.0873F, 0.1745F));

		Jaw2.m_171599_("rightTeethlower3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5F, -2.0F, -3.0F, 0.3491F, 0.0873F, -0.1745F));

		Jaw1.m_171599_("leftTeethLower1", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 0.0F, -7.0F, 0.0F, 0.0F, 0.0873F));

		Jaw1.m_171599_("rightTeethLower", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 0.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		head2.m_171599_("HeadFinspike", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -6.0F, -1.0472F, 0.0F, 0.0F));

		// Texture coordinates are scaled by this size, so it has to agree with the pixel size of
		// the texture image. For example, the 4 by 4 by 12 jaw sides at (149, 43) unfold to 32 by
		// 16 texels, ending at (181, 59).
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	/**
	 * Empty: nothing reads the entity, limb swing, age or head angles, so the model always renders
	 * in the pose built above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws both roots in order with the same pose stack, buffer, light, overlay and colour.
	 * Children are drawn through their parents, so a new top-level part would need its own field,
	 * constructor lookup and call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
