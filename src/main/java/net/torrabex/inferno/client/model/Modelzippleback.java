/*
 * Builds and draws a two-headed creature model for the client renderer. createBodyLayer defines a
 * mesh with two root parts, head and rightHead, each carrying horn, snout, eye and jaw cubes as
 * children, with the right head laid out as the left head reflected across x. The constructor
 * keeps those two named roots in fields, and the render override draws them in turn. The pose
 * override sets nothing, so every part stays at the pose fixed in the definition.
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

// Two-headed model; each head carries its own horns, eyes and jaw as child parts
public class Modelzippleback<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the inferno namespace, the path modelzippleback and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelzippleback"), "main");
	/**
	 * Both fields are set once in the constructor; each child part, such as a jaw or an eye, is
	 * reached only through one of these two roots.
	 */
	public final ModelPart head;
	public final ModelPart rightHead;

	/**
	 * The names looked up here must equal the root names given in createBodyLayer, head and
	 * rightHead, or the lookup cannot find the parts.
	 */
	public Modelzippleback(ModelPart root) {
		this.head = root.m_171324_("head");
		this.rightHead = root.m_171324_("rightHead");
	}

	/**
	 * Each child is added to the PartDefinition returned for its parent, so its pose is relative
	 * to that parent; leftJaw and rightJaw are kept in locals so their three sub-cubes nest one
	 * level deeper.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Left root pose is x -5 with rotations 0.8901, 0.7471, -0.5031; rightHead uses x 5 with
		// 0.8901, -0.7471, 0.5031, so flipping the signs of x, yaw and roll gives the mirrored
		// pose.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-7.6227F, -1.5406F, -20.3544F, 7.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, -1.0F, 0.8901F, 0.7471F, -0.5031F));

		// head_r1 and head_r2 are matching 1 by 10 by 1 spikes whose roll values are opposite,
		// 0.6981 and -0.6981, so they lean to either side.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-6.3818F, 0.7437F, -6.0099F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, -1.0F, -1.1345F, 0.0F, -0.6981F));

		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.7095F, 3.2336F, -0.6314F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -4.0F, -1.0F, -1.1345F, 0.0F, 0.6981F));

		// The -0.01 deformation shrinks this cube slightly so its faces do not lie exactly on
		// those of the overlapping base cube.
		head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171488_(-8.1227F, 0.1483F, -19.15F, 7.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.5F, 0.0F, -1.5F, 0.1745F, 0.0F, 0.0F));

		head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(12, 54).m_171488_(-5.1227F, 5.636F, -8.5488F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -5.0F, -7.75F, -0.6545F, 0.0F, 0.0F));

		head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-5.1227F, 4.9431F, -11.8246F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -5.0F, -8.5F, -0.2182F, 0.0F, 0.0F));

		head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-11.1227F, -4.9313F, -15.4959F, 7.0F, 6.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(3.5F, -3.5179F, -0.067F, 0.5236F, 0.0F, 0.0F));

		// A width of 0 makes this a single flat sheet 6 high and 10 deep rather than a solid box.
		head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(0, 99).m_171488_(-4.1227F, -1.7266F, -16.3458F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -1.5F, 0.2618F, 0.0F, 0.0F));

		// All four eyes use the texture offset 72, 10 and a 3 by 3 by 3 box, so they share one
		// texture region.
		head.m_171599_("leftEyeL", CubeListBuilder.m_171558_().m_171514_(72, 10).m_171488_(-12.1302F, 1.9594F, -7.9617F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -3.25F, -7.75F, 0.0F, -0.6981F, 0.0F));

		head.m_171599_("leftEyeR", CubeListBuilder.m_171558_().m_171514_(72, 10).m_171480_().m_171488_(2.8139F, 1.9594F, -13.2618F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.5F, -3.25F, -7.75F, 0.0F, 0.6981F, 0.0F));

		// Cubes under leftJaw are grown by 0.01, the opposite of the -0.01 on head_r3 and head_r6,
		// which keeps the jaw surfaces apart from the head's.
		PartDefinition leftJaw = head.m_171599_("leftJaw", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-8.6227F, 3.4732F, -17.6922F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, -1.5F, -0.0436F, 0.0F, 0.0F));

		leftJaw.m_171599_("leftJaw_r1", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-8.1227F, -1.1675F, -18.3045F, 8.0F, 3.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -0.5F, 0.25F, 0.1745F, 0.0F, 0.0F));

		leftJaw.m_171599_("leftJaw_r2", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-8.1227F, 1.9931F, -15.8246F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 4.0F, -5.5F, -0.1745F, 0.0F, 0.0F));

		leftJaw.m_171599_("leftJaw_r3", CubeListBuilder.m_171558_().m_171514_(0, 93).m_171488_(-8.1227F, -1.7517F, -13.275F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.5F, -0.5F, -8.5F, 0.2182F, 0.0F, 0.0F));

		// The box origin is the left head's reflected: -7.6227 plus width 7 ends at -0.6227, and
		// negated that gives the 0.6227 start used here.
		PartDefinition rightHead = partdefinition.m_171599_("rightHead", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171480_().m_171488_(0.6227F, -1.5406F, -20.3544F, 7.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.0F, -1.0F, -1.0F, 0.8901F, -0.7471F, 0.5031F));

		rightHead.m_171599_("rightHead_r1", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(5.3818F, 0.7437F, -6.0099F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -4.0F, -1.0F, -1.1345F, 0.0F, 0.6981F));

		rightHead.m_171599_("rightHead_r2", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171480_().m_171488_(0.7095F, 3.2336F, -0.6314F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -4.0F, -1.0F, -1.1345F, 0.0F, -0.6981F));

		rightHead.m_171599_("rightHead_r3", CubeListBuilder.m_171558_().m_171514_(0, 101).m_171480_().m_171488_(1.1227F, 0.1483F, -19.15F, 7.0F, 2.0F, 6.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.0F, -1.5F, 0.1745F, 0.0F, 0.0F));

		rightHead.m_171599_("rightHead_r4", CubeListBuilder.m_171558_().m_171514_(56, 40).m_171480_().m_171488_(4.1227F, 5.636F, -8.5488F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -5.0F, -7.75F, -0.6545F, 0.0F, 0.0F));

		rightHead.m_171599_("rightHead_r5", CubeListBuilder.m_171558_().m_171514_(48, 45).m_171480_().m_171488_(2.1227F, 4.9431F, -11.8246F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -5.0F, -8.5F, -0.2182F, 0.0F, 0.0F));

		rightHead.m_171599_("rightHead_r6", CubeListBuilder.m_171558_().m_171514_(28, 45).m_171480_().m_171488_(4.1227F, -4.9313F, -15.4959F, 7.0F, 6.0F, 3.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(-3.5F, -3.5179F, -0.067F, 0.5236F, 0.0F, 0.0F));

		rightHead.m_171599_("rightHead_r7", CubeListBuilder.m_171558_().m_171514_(22, 91).m_171480_().m_171488_(4.1227F, -1.7266F, -16.3458F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -5.0F, -1.5F, 0.2618F, 0.0F, 0.0F));

		rightHead.m_171599_("rightEyeL", CubeListBuilder.m_171558_().m_171514_(72, 10).m_171480_().m_171488_(9.1302F, 1.9594F, -7.9617F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.5F, -3.25F, -7.75F, 0.0F, 0.6981F, 0.0F));

		rightHead.m_171599_("rightEyeR", CubeListBuilder.m_171558_().m_171514_(72, 10).m_171488_(-5.9746F, 1.9594F, -13.4533F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -3.25F, -7.5F, 0.0F, -0.6981F, 0.0F));

		// Same reflection as the head: the left jaw spans -8.6227 to 0.3773 with width 9, so the
		// right one starts at -0.3773.
		PartDefinition rightJaw = rightHead.m_171599_("rightJaw", CubeListBuilder.m_171558_().m_171514_(25, 54).m_171480_().m_171488_(-0.3773F, 3.4732F, -17.6922F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, -1.5F, -0.0436F, 0.0F, 0.0F));

		rightJaw.m_171599_("rightJaw_r1", CubeListBuilder.m_171558_().m_171514_(26, 75).m_171480_().m_171488_(0.1227F, -1.1675F, -18.3045F, 8.0F, 3.0F, 6.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 0.25F, 0.1745F, 0.0F, 0.0F));

		rightJaw.m_171599_("rightJaw_r2", CubeListBuilder.m_171558_().m_171514_(32, 66).m_171480_().m_171488_(0.1227F, 1.9931F, -15.8246F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(0.0F, 4.0F, -5.5F, -0.1745F, 0.0F, 0.0F));

		rightJaw.m_171599_("rightJaw_r3", CubeListBuilder.m_171558_().m_171514_(28, 84).m_171480_().m_171488_(1.1227F, -1.7517F, -13.275F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-0.5F, -0.5F, -8.5F, 0.2182F, 0.0F, 0.0F));
		// The mesh is packed into a layer with 256 and 256 as the texture dimensions that all the
		// offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so animation inputs such as limbSwing and headPitch change nothing and
	 * the parts keep their defined poses every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Light, overlay and colour arguments are passed unchanged to both roots, so the two heads are
	 * tinted and lit alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The left head is drawn first and the right head second with the same pose stack, so both
		// use the transform already on it.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
