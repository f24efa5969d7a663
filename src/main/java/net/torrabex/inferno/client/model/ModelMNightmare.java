/*
 * Builds and draws a fixed, beaked head model with chains of curved horns. createBodyLayer builds
 * a part tree whose only root child is head, the constructor looks that part up by name, and the
 * render override draws it. Head carries no box of its own and serves purely as the frame its
 * children are posed in. Longer horns and the lower jaw are built as chains of parts, each posed
 * at the far end of its parent's box. The animation override leaves all poses unchanged.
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

public class ModelMNightmare<T extends Entity> extends EntityModel<T> {
	/**
	 * The "inferno" namespace, the path and the "main" layer name together form the key for this
	 * model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_m_nightmare"), "main");
	/**
	 * This is the only part the renderer touches, since everything else hangs beneath it.
	 */
	public final ModelPart head;
	public ModelMNightmare(ModelPart root) {
		// The string must match the name used in createBodyLayer for the single part on the root.
		this.head = root.m_171324_("head");
	}
	/**
	 * Returns the mesh paired with a 384 by 256 texture size. The largest offsets used, such as
	 * 242, 0 for JawTip_r1, fall inside that area.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is given an empty cube list, so it draws nothing itself. Its offset and tilt still
		// carry every child.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.1848F, -1.1494F, 1.309F, 0.0F, 0.0F));

		PartDefinition cube_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(159, 38).m_171488_(-3.5F, -0.8245F, 1.6838F, 7.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -20.0F, 0.048F, 0.0F, 0.0F));

		PartDefinition cube_r2 = head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(129, 39).m_171488_(-2.5F, 0.0F, -18.3F, 6.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F, 1.0F, -0.0393F, 0.0F, 0.0F));

		PartDefinition leftEye = head.m_171599_("leftEye", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.25F, -3.0F, -3.5F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r3 = leftEye.m_171599_("leftEye_r1", CubeListBuilder.m_171558_().m_171514_(5, 13).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		PartDefinition rightEye = head.m_171599_("rightEye", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.25F, -3.0F, -3.5F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r4 = rightEye.m_171599_("rightEye_r1", CubeListBuilder.m_171558_().m_171514_(5, 13).m_171480_().m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Beak and NoseSpike share the offset 0, -3.1, -19. They differ only in their first angle,
		// 0.3491 versus -0.9163.
		PartDefinition Beak = head.m_171599_("Beak", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.1F, -19.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition cube_r5 = Beak.m_171599_("Beak_r1", CubeListBuilder.m_171558_().m_171514_(186, 38).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(114, 43).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, -0.5F, 0.0F, -0.7854F, 0.0F));

		// leftHead and rightHead mirror each other. The offsets are ±5.35, and the right box spans
		// X 0.1662 to 2.1662, the reflection of the left box's -2.1662 to -0.1662.
		PartDefinition leftHead = head.m_171599_("leftHead", CubeListBuilder.m_171558_().m_171514_(87, 39).m_171488_(-2.1662F, -3.0F, 0.32F, 2.0F, 3.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.35F, 0.0F, -19.25F, 0.0F, -0.1134F, 0.0F));

		PartDefinition rightHead = head.m_171599_("rightHead", CubeListBuilder.m_171558_().m_171514_(87, 39).m_171480_().m_171488_(0.1662F, -3.0F, 0.32F, 2.0F, 3.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.35F, 0.0F, -19.25F, 0.0F, 0.1134F, 0.0F));

		// The Jaw box spans Y 0.0065 to 4.0065 and Z -18.0001 to 3.9999. The JawB and JawTip
		// offsets below are placed against those edges.
		PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-5.0F, 0.0065F, -18.0001F, 10.0F, 4.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.35F, -3.0026F, 0.0262F, 0.0F, 0.0F));

		// The X size is 0, so each of these two side parts is a single flat sheet, 6 tall and 13
		// deep. The sheets are angled outward by opposite final angles of ±0.2182.
		PartDefinition cube_r6 = Jaw.m_171599_("Jaw_r1", CubeListBuilder.m_171558_().m_171514_(189, 13).m_171480_().m_171488_(0.0F, -6.0F, 0.0F, 0.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 0.0F, -15.0F, -0.1745F, 0.0F, -0.2182F));

		PartDefinition cube_r7 = Jaw.m_171599_("Jaw_r2", CubeListBuilder.m_171558_().m_171514_(189, 13).m_171488_(0.0F, -6.0F, 0.0F, 0.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, -15.0F, -0.1745F, 0.0F, 0.2182F));

		// The Y offset 4.0065 equals the bottom face of Jaw's box, so JawB hangs from the jaw's
		// underside.
		PartDefinition JawB = Jaw.m_171599_("JawB", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0065F, 2.6999F));

		PartDefinition cube_r8 = JawB.m_171599_("JawB_r1", CubeListBuilder.m_171558_().m_171514_(216, 0).m_171488_(-2.0F, -2.0F, -17.6F, 4.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0611F, 0.0F, 0.0F));

		// The Z offset -18.1001 sits 0.1 beyond Jaw's front face at -18.0001, placing JawTip at
		// the jaw's front end.
		PartDefinition JawTip = Jaw.m_171599_("JawTip", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 3.0065F, -18.1001F, -0.3054F, 0.0F, 0.0F));

		PartDefinition cube_r9 = JawTip.m_171599_("JawTip_r1", CubeListBuilder.m_171558_().m_171514_(242, 0).m_171488_(-3.4645F, -4.0F, -3.5355F, 7.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.75F, 0.0F, 0.3927F, 0.7854F, 0.2618F));

		PartDefinition cube_r10 = JawTip.m_171599_("JawTip_r2", CubeListBuilder.m_171558_().m_171514_(164, 26).m_171488_(-4.1F, -3.0F, -4.1F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition NoseSpike = head.m_171599_("NoseSpike", CubeListBuilder.m_171558_().m_171514_(142, 87).m_171488_(-1.0F, -7.0F, -0.3F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.1F, -19.0F, -0.9163F, 0.0F, 0.0F));

		// Upper horn chain. rightHornU4's pivot, -0.5, -9.8787, -1.2929, matches this box's top Y
		// and front Z. Each link is therefore posed at the tip of the one before, so rotating an
		// earlier link swings everything after it.
		PartDefinition rightHornU3 = head.m_171599_("rightHornU3", CubeListBuilder.m_171558_().m_171514_(152, 81).m_171480_().m_171488_(-1.0F, -9.8787F, -1.2929F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, -2.0F, 0.0F, -0.7854F, 0.0F, -0.5236F));

		PartDefinition rightHornU4 = rightHornU3.m_171599_("rightHornU4", CubeListBuilder.m_171558_().m_171514_(152, 65).m_171480_().m_171488_(0.0F, -14.0F, 0.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, -9.8787F, -1.2929F, -0.829F, 0.0F, 0.0F));

		// The Y offset -14 is the top of rightHornU4's box, which spans Y -14 to 0. This link
		// holds no box and exists only to carry the final tilted segment.
		PartDefinition rightHornU5 = rightHornU4.m_171599_("rightHornU5", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5F, -14.0F, 1.25F, 0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r11 = rightHornU5.m_171599_("rightHornU5_r1", CubeListBuilder.m_171558_().m_171514_(160, 71).m_171480_().m_171488_(0.0F, -8.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 0.0F, 0.25F, -0.0436F, 0.0F, 0.0F));

		// This is the mirror of rightHornU3: the X offset is +3 instead of -3, the last angle is
		// +0.5236 instead of -0.5236, and the box is shifted to X -2 to 1.
		PartDefinition leftHornU = head.m_171599_("leftHornU", CubeListBuilder.m_171558_().m_171514_(152, 81).m_171488_(-2.0F, -9.8787F, -1.2929F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -2.0F, 0.0F, -0.7854F, 0.0F, 0.5236F));

		PartDefinition leftHornU6 = leftHornU.m_171599_("leftHornU6", CubeListBuilder.m_171558_().m_171514_(152, 65).m_171488_(-2.0F, -14.0F, 0.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -9.8787F, -1.2929F, -0.829F, 0.0F, 0.0F));

		PartDefinition leftHornU7 = leftHornU6.m_171599_("leftHornU7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5F, -14.0F, 1.25F, 0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r12 = leftHornU7.m_171599_("leftHornU7_r1", CubeListBuilder.m_171558_().m_171514_(160, 71).m_171488_(-1.0F, -8.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.25F, -0.0436F, 0.0F, 0.0F));

		// Lower horn chain. rightHornD5's pivot Y of -9 is the top of this box (Y -9 to 3), and
		// rightHornD6's pivot Y of -7 is the top of rightHornD5's box (Y -7 to 1).
		PartDefinition rightHornD4 = head.m_171599_("rightHornD4", CubeListBuilder.m_171558_().m_171514_(164, 83).m_171480_().m_171488_(0.0F, -9.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, -0.829F, 0.0F, -1.1345F));

		PartDefinition rightHornD5 = rightHornD4.m_171599_("rightHornD5", CubeListBuilder.m_171558_().m_171514_(164, 74).m_171480_().m_171488_(0.0F, -7.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -9.0F, 0.0F, -0.4363F, 0.0F, -0.2618F));

		// The -0.01 deformation shrinks this small tip segment slightly on each face.
		PartDefinition rightHornD6 = rightHornD5.m_171599_("rightHornD6", CubeListBuilder.m_171558_().m_171514_(164, 69).m_171480_().m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171423_(0.0F, -7.0F, 0.5F, 0.48F, 0.0F, 0.0F));

		// This is the mirror of rightHornD4 across X. The left chain continues through leftHornD3
		// and leftHornD7 with the same offsets, with X signs flipped where they are non-zero.
		PartDefinition leftHornD = head.m_171599_("leftHornD", CubeListBuilder.m_171558_().m_171514_(164, 83).m_171488_(-2.0F, -9.0F, -1.0F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, -0.829F, 0.0F, 1.1345F));

		PartDefinition leftHornD3 = leftHornD.m_171599_("leftHornD3", CubeListBuilder.m_171558_().m_171514_(164, 74).m_171488_(-1.0F, -7.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -9.0F, 0.0F, -0.4363F, 0.0F, 0.2618F));

		PartDefinition leftHornD7 = leftHornD3.m_171599_("leftHornD7", CubeListBuilder.m_171558_().m_171514_(164, 69).m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -7.0F, 0.5F, 0.48F, 0.0F, 0.0F));
		// The 384 by 256 size must cover every texture offset above, as the highest one, 242, 0,
		// does.
		return LayerDefinition.m_171565_(meshdefinition, 384, 256);
	}
	/**
	 * The entity and the motion and look values are all ignored, so the parts keep the rest poses
	 * from createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A single call on head draws the full tree, passing on the light, overlay and colour
		// multipliers unchanged.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
