/*
 * Builds and draws a static entity model whose whole mesh hangs from one "head" part.
 * createBodyLayer describes every box and pose as a LayerDefinition, the constructor receives the
 * baked root and keeps its "head" part, and m_7695_ draws that part. Every other part is added
 * beneath head, either directly or under the box-less Jaw group, so the single stored field
 * reaches the whole mesh. The animation hook is empty, so poses never depend on entity state.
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

public class Modelskrill<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modelskrill"), "main");
	/**
	 * The only part the model holds: set once in the constructor and passed to m_104306_ on each
	 * m_7695_ call.
	 */
	public final ModelPart head;

	/**
	 * The "head" string matches the top-level part name used in createBodyLayer, so renaming one
	 * requires renaming the other.
	 */
	public Modelskrill(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	/**
	 * Builds a fresh definition on each call; nothing is cached here. Child poses are given
	 * relative to their parent, so changing head's offset or tilt moves every box at once.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head gets an empty cube list, so it has no geometry of its own and serves only as the
		// pivot that all head_r and Jaw parts inherit.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.7675F, 0.2687F, 1.0036F, 0.0F, 0.0F));

		// head_r1 has a height of 0, so it is a flat 10 by 8 sheet rather than a solid box.
		PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(89, 27).m_171488_(-5.0F, 0.0F, -1.0F, 10.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.625F, -0.525F, 0.4363F, 0.0F, 0.0F));

		// head_r2 and head_r3 form a left/right pair with the same texture offset (21, 27) and
		// 4x2x10 size. The x offset (-3 vs 3), the second rotation value and the box x origin (0
		// vs -4) are flipped, so the boxes are symmetric about x = 0. Only head_r2 wraps its box
		// in the m_171480_ and m_171555_(false) calls. head_r8/head_r9, the eyes, Jaw_r1/Jaw_r3
		// and Jaw_r2/Jaw_r4 follow the same pattern.
		PartDefinition head_r2 = head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(21, 27).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 1.0F, -10.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition head_r3 = head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(21, 27).m_171488_(-4.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -10.0F, 0.0F, 0.3491F, 0.0F));

		// head_r4 chains two boxes into one part, so both share a single pose. The first box's 0.1
		// deformation grows it slightly past its stated 6x2x1 size.
		PartDefinition head_r4 = head.m_171599_("head_r4", CubeListBuilder.m_171558_().m_171514_(134, 25).m_171488_(-3.0F, 0.1F, 10.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(124, 15).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -10.0F, 0.1745F, 0.0F, 0.0F));

		// head_r5 has non-zero values in all three rotation slots, unlike most parts here. Its
		// 0.05 deformation, shared with Jaw_r5, enlarges it slightly.
		PartDefinition head_r5 = head.m_171599_("head_r5", CubeListBuilder.m_171558_().m_171514_(81, 27).m_171488_(-1.4697F, -2.0F, -1.5303F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.05F, 1.1525F, -10.0233F, 0.6346F, -0.678F, -0.4326F));

		PartDefinition head_r6 = head.m_171599_("head_r6", CubeListBuilder.m_171558_().m_171514_(58, 31).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.35F, -11.55F, -0.4363F, 0.0F, 0.0F));

		PartDefinition head_r7 = head.m_171599_("head_r7", CubeListBuilder.m_171558_().m_171514_(81, 33).m_171488_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -2.9633F, -10.0556F, -0.829F, 0.0F, 0.0F));

		PartDefinition head_r8 = head.m_171599_("head_r8", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171480_().m_171488_(-3.0F, -2.0F, 0.0F, 3.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.5F, 1.25F, -10.0F, 0.1745F, 0.3491F, 0.0F));

		PartDefinition head_r9 = head.m_171599_("head_r9", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -2.0F, 0.0F, 3.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 1.25F, -10.0F, 0.1745F, -0.3491F, 0.0F));

		// Both eyes use a -0.5 deformation, which shrinks the 3x3x3 cube on every side. rightEye
		// repeats leftEye with the x offset and second rotation value negated.
		PartDefinition leftEye = head.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(3, 33).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.0F, -0.9829F, -8.9889F, 0.0F, 0.3054F, 0.0F));

		PartDefinition rightEye = head.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(3, 33).m_171480_().m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-3.0F, -0.9829F, -8.9889F, 0.0F, -0.3054F, 0.0F));

		// Jaw, like head, has no boxes and only groups Jaw_r1 to Jaw_r8 so they share one pivot
		// placed relative to head.
		PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, -1.75F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Jaw_r1 = Jaw.m_171599_("Jaw_r1", CubeListBuilder.m_171558_().m_171514_(39, 25).m_171480_().m_171488_(0.0F, -1.0F, 0.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 1.0F, -9.0F, 0.0F, -0.3491F, 0.0F));

		// Jaw_r2 has a width of 0, so it renders as a single plane; Jaw_r4 is its twin with x
		// offset and two rotation values negated.
		PartDefinition Jaw_r2 = Jaw.m_171599_("Jaw_r2", CubeListBuilder.m_171558_().m_171514_(21, 15).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7651F, 0.0F, -8.9145F, 0.0786F, -0.3405F, -0.2317F));

		PartDefinition Jaw_r3 = Jaw.m_171599_("Jaw_r3", CubeListBuilder.m_171558_().m_171514_(39, 25).m_171488_(-4.0F, -1.0F, 0.0F, 4.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -9.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition Jaw_r4 = Jaw.m_171599_("Jaw_r4", CubeListBuilder.m_171558_().m_171514_(21, 15).m_171480_().m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.7651F, 0.0F, -8.9145F, 0.0786F, 0.3405F, 0.2317F));

		PartDefinition Jaw_r5 = Jaw.m_171599_("Jaw_r5", CubeListBuilder.m_171558_().m_171514_(81, 33).m_171488_(-1.4697F, -1.0F, -1.5303F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(-0.05F, 0.7038F, -9.6389F, -0.5299F, -0.7119F, 0.3655F));

		PartDefinition Jaw_r6 = Jaw.m_171599_("Jaw_r6", CubeListBuilder.m_171558_().m_171514_(3, 28).m_171488_(-2.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0218F, -8.476F, -0.1231F, -0.7816F, 0.0869F));

		PartDefinition Jaw_r7 = Jaw.m_171599_("Jaw_r7", CubeListBuilder.m_171558_().m_171514_(22, 30).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 1.0F, -9.0F, -1.1781F, 0.0F, 0.0F));

		PartDefinition Jaw_r8 = Jaw.m_171599_("Jaw_r8", CubeListBuilder.m_171558_().m_171514_(57, 27).m_171488_(-3.0F, -1.0F, 0.0F, 6.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -9.0F, -0.0436F, 0.0F, 0.0F));
		// The 256 by 128 size must cover every texture offset used above, including (134, 25) on
		// head_r4, which would already lie outside a sheet 128 wide.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	
	/**
	 * Left empty, so every part keeps its createBodyLayer pose regardless of the limb swing, age
	 * or head angles passed in.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	// The model is static; no animation is applied.
	}

	/**
	 * Passes light, overlay and colour through unchanged. No other part is stored separately, so
	 * head is the only entry point into the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
