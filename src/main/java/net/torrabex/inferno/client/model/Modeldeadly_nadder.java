/*
 * Builds and holds a fixed, unanimated model made of two top-level branches. createBodyLayer
 * assembles a tree of named parts under "head" and "head2". Each child is added to the
 * PartDefinition returned for its parent, and the mesh is finished with the values 256 and 128.
 * The constructor then fetches the two top-level parts from the ModelPart root by the same names.
 * The render method hands its buffer, light and colour arguments to those two parts in turn, while
 * the per-tick hook leaves every part as built.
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

/**
 * T only needs to extend Entity, so any entity type can use this model; the entity argument is
 * never read by the shown methods.
 */
public class Modeldeadly_nadder<T extends Entity> extends EntityModel<T> {
	/**
	 * The key joins the namespace "inferno", the path "modeldeadly_nadder" and the layer name
	 * "main". It is public and static so that other code can refer to the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modeldeadly_nadder"), "main");
	/**
	 * head and head2 are final and assigned only in the constructor; every other part in the layer
	 * is a descendant of one of these two.
	 */
	public final ModelPart head;
	public final ModelPart head2;

	/**
	 * The strings "head" and "head2" must match the names given to the two top-level parts in
	 * createBodyLayer; renaming one side without the other breaks the lookup.
	 */
	public Modeldeadly_nadder(ModelPart root) {
		this.head = root.m_171324_("head");
		this.head2 = root.m_171324_("head2");
	}

	/**
	 * A returned PartDefinition is kept in a variable only when children are added to it later;
	 * leaf parts are added without keeping the result. A parent therefore has to be created before
	 * any of its children. Each call starts from a new MeshDefinition, so the tree is rebuilt from
	 * scratch every time.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head is the only top-level part with chained builder calls; head2 further down gets a
		// bare m_171558_() builder.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-6.0F, -3.0F, -9.0F, 12.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.75F, -1.4F, 1.0036F, 0.0F, 0.0F));

		// H1 and H2 are mirror pairs: H1 pivots at x 6 with second rotation 0.4451, while H2
		// pivots at x -6 with -0.4451. H1's box runs from x -6 to 0, and H2's from 0 to 6.
		PartDefinition H1 = head.m_171599_("H1", CubeListBuilder.m_171558_().m_171514_(38, 49).m_171488_(-6.0F, -2.976F, -7.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, -9.0F, 0.0F, 0.4451F, 0.0F));

		H1.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(183, 0).m_171488_(-1.1999F, -1.4214F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -2.25F, -1.5F, 0.0F, 0.0F, -0.0873F));

		H1.m_171599_("TeethUp3", CubeListBuilder.m_171558_().m_171514_(132, 9).m_171480_().m_171488_(-1.8624F, -0.25F, -8.2048F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 2.0F, 1.25F, -0.1745F, -0.1047F, -0.0873F));

		// Here, as on one member of each later mirrored pair, m_171480_ comes before the box and
		// m_171555_(false) closes the chain.
		PartDefinition H2 = head.m_171599_("H2", CubeListBuilder.m_171558_().m_171514_(38, 49).m_171480_().m_171488_(0.0F, -2.974F, -7.0F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 0.0F, -9.0F, 0.0F, -0.4451F, 0.0F));

		H2.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(183, 0).m_171480_().m_171488_(-1.8001F, -1.4214F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -2.25F, -1.5F, 0.0F, 0.0F, 0.0873F));

		H2.m_171599_("TeethUp2", CubeListBuilder.m_171558_().m_171514_(132, 9).m_171488_(1.8896F, -0.25F, -7.9988F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, -0.1745F, 0.1047F, 0.0873F));

		// H4 and HHorn1 hang from H3, and HHorn2 hangs from HHorn1, so changing H3's pose also
		// moves that whole three-level chain.
		PartDefinition H3 = head.m_171599_("H3", CubeListBuilder.m_171558_().m_171514_(59, 35).m_171488_(-3.0F, -4.1F, -0.5F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -15.325F, 0.5236F, 0.0F, 0.0F));

		H3.m_171599_("H4", CubeListBuilder.m_171558_().m_171514_(83, 0).m_171488_(-1.9F, -0.3F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 0.0F, 0.4363F, 0.733F, 0.3142F));

		PartDefinition HHorn1 = H3.m_171599_("HHorn1", CubeListBuilder.m_171558_().m_171514_(87, 15).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.05F, 7.0F, 0.0873F, 0.0F, 0.0F));

		HHorn1.m_171599_("HHorn2", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-0.5F, 0.0085F, -0.0647F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.25F, 5.0F, -0.3491F, 0.0F, 0.0F));

		// Horn1 chains two m_171514_/m_171488_ pairs in one builder; Horn2, Horn3, Horn8 and Horn9
		// do the same, and every other part in the file uses at most one pair.
		PartDefinition Horn1 = head.m_171599_("Horn1", CubeListBuilder.m_171558_().m_171514_(51, 35).m_171488_(-1.0F, -7.0F, -2.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 41).m_171488_(-0.5F, -15.0F, -1.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		// Horn2 through Horn6 all pivot at x -4 inside Horn1; Horn7's children repeat them at x 4.
		Horn1.m_171599_("Horn2", CubeListBuilder.m_171558_().m_171514_(44, 77).m_171488_(-0.5F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 41).m_171488_(0.0F, -13.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, -0.1396F, 0.0F, -0.1222F));

		Horn1.m_171599_("Horn3", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-3.0F, -3.0F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 41).m_171488_(-2.5F, -12.0F, 0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, -0.3491F, 0.0873F, -0.3491F));

		// Horn4, Horn5 and Horn6 share the pivot (-4, 3, 3) and tilt further back in steps:
		// -0.5236, -0.6981, -0.9599. Their boxes shrink from 12 to 9 to 7 tall but all end at the
		// same y: -10.6575 + 12 = -7.6575 + 9 = -5.6575 + 7 = 1.3425.
		Horn1.m_171599_("Horn4", CubeListBuilder.m_171558_().m_171514_(74, 20).m_171488_(-1.7164F, -10.6575F, -1.6885F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, 3.0F, -0.5236F, -0.0873F, -0.4363F));

		Horn1.m_171599_("Horn5", CubeListBuilder.m_171558_().m_171514_(78, 20).m_171488_(-1.7164F, -7.6575F, -0.6885F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, 3.0F, -0.6981F, -0.0873F, -0.4363F));

		Horn1.m_171599_("Horn6", CubeListBuilder.m_171558_().m_171514_(82, 20).m_171488_(-1.7164F, -5.6575F, 0.3115F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, 3.0F, -0.9599F, 0.0F, -0.3491F));

		// Horn7 has no chained builder calls and exactly the same PartPose values as Horn1. Its
		// children Horn8 to Horn12 mirror Horn2 to Horn6: pivot x 4 instead of -4, with the second
		// and third rotations negated. For example, Horn2's box spans x -0.5 to 1.5, and Horn8's
		// spans -1.5 to 0.5.
		PartDefinition Horn7 = head.m_171599_("Horn7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		Horn7.m_171599_("Horn8", CubeListBuilder.m_171558_().m_171514_(44, 77).m_171480_().m_171488_(-1.5F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(41, 41).m_171480_().m_171488_(-1.0F, -13.0F, -0.5F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 0.0F, 0.0F, -0.1396F, 0.0F, 0.1222F));

		Horn7.m_171599_("Horn9", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171480_().m_171488_(1.0F, -3.0F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(41, 41).m_171480_().m_171488_(1.5F, -12.0F, 0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 0.0F, 0.0F, -0.3491F, -0.0873F, 0.3491F));

		Horn7.m_171599_("Horn10", CubeListBuilder.m_171558_().m_171514_(74, 20).m_171480_().m_171488_(0.7164F, -10.6575F, -1.6885F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 3.0F, 3.0F, -0.5236F, 0.0873F, 0.4363F));

		Horn7.m_171599_("Horn11", CubeListBuilder.m_171558_().m_171514_(78, 20).m_171480_().m_171488_(0.7164F, -7.6575F, -0.6885F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 3.0F, 3.0F, -0.6981F, 0.0873F, 0.4363F));

		Horn7.m_171599_("Horn12", CubeListBuilder.m_171558_().m_171514_(82, 20).m_171480_().m_171488_(0.7164F, -5.6575F, 0.3115F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 3.0F, 3.0F, -0.9599F, 0.0F, 0.3491F));

		// TeethUp uses the three-argument m_171419_ rather than the six-argument m_171423_ used
		// almost everywhere else, and has no chained builder calls.
		head.m_171599_("TeethUp", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.5F, -9.5F));

		// Jaw carries nothing itself and serves as the shared parent for Jaw_r1 to Jaw_r9, each of
		// which adds one box.
		PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.0F, -3.25F, -0.1745F, 0.0F, 0.0F));

		// Jaw_r1 and Jaw_r2 mirror each other: pivot x 4 against -4, box x 0.25 to 1.25 against
		// -1.25 to -0.25, and the last two rotations negated. Jaw_r3 and Jaw_r4 follow the same
		// pattern at x 5 and -5.
		Jaw.m_171599_("Jaw_r1", CubeListBuilder.m_171558_().m_171514_(172, 17).m_171488_(0.25F, -2.25F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, -12.0F, 0.7982F, -0.2332F, 0.2622F));

		Jaw.m_171599_("Jaw_r2", CubeListBuilder.m_171558_().m_171514_(172, 17).m_171480_().m_171488_(-1.25F, -2.25F, 2.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 3.0F, -12.0F, 0.7982F, 0.2332F, -0.2622F));

		Jaw.m_171599_("Jaw_r3", CubeListBuilder.m_171558_().m_171514_(179, 20).m_171488_(0.75F, 0.0F, 1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 1.0F, -10.0F, 0.5063F, -0.1841F, 0.1872F));

		Jaw.m_171599_("Jaw_r4", CubeListBuilder.m_171558_().m_171514_(179, 20).m_171480_().m_171488_(-1.75F, 0.0F, 1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 1.0F, -10.0F, 0.5063F, 0.1841F, -0.1872F));

		// Jaw_r5, with 0.1F, and Jaw_r9, with 0.01F, are the only parts built with a nonzero
		// CubeDeformation; every other box uses 0.0F.
		Jaw.m_171599_("Jaw_r5", CubeListBuilder.m_171558_().m_171514_(148, 24).m_171488_(-6.0F, 0.0F, -6.0F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		Jaw.m_171599_("Jaw_r6", CubeListBuilder.m_171558_().m_171514_(1, 78).m_171488_(-6.5F, -7.0F, 0.0F, 13.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.3103F, -4.9818F, 0.3054F, 0.0F, 0.0F));

		Jaw.m_171599_("Jaw_r7", CubeListBuilder.m_171558_().m_171514_(149, 16).m_171488_(-1.0F, -3.7467F, -3.3485F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 3.8984F, -13.8322F, -1.1781F, 0.0F, 0.0F));

		Jaw.m_171599_("Jaw_r8", CubeListBuilder.m_171558_().m_171514_(36, 94).m_171488_(-4.0F, -5.0F, -5.0F, 10.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0922F, -9.977F, -0.829F, 0.0F, 0.0F));

		Jaw.m_171599_("Jaw_r9", CubeListBuilder.m_171558_().m_171514_(0, 94).m_171488_(-6.5F, 0.0F, -12.0F, 13.0F, 7.0F, 5.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 1.6223F, 2.3169F, -0.0436F, 0.0F, 0.0F));

		// head2 and every part beneath it, from Muzzle down to HeadFinspike, get only a name and a
		// PartPose, with no builder calls chained after m_171558_().
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.25F, -0.5F, 1.0908F, 0.0F, 0.0F));

		PartDefinition Muzzle = head2.m_171599_("Muzzle", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -7.0F, 0.2618F, 0.0F, 0.0F));

		Muzzle.m_171599_("Nose", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6981F, 0.0F, 0.0F));

		Muzzle.m_171599_("MuzzleFin", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		Muzzle.m_171599_("TeethUpper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Muzzle.m_171599_("leftEye2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.75F, 1.25F, -3.35F, 0.0F, 0.2618F, 0.0F));

		Muzzle.m_171599_("rightEye2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.75F, 1.25F, -3.35F, 0.0F, -0.2618F, 0.0F));

		// The lower parts nest three deep (Jaw1, then Jaw2, then Jaw3), with one left/right teeth
		// pair on Jaw1 and another on Jaw2.
		PartDefinition Jaw1 = head2.m_171599_("Jaw1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.4F, -0.5F, 0.0873F, 0.0F, 0.0F));

		PartDefinition Jaw2 = Jaw1.m_171599_("Jaw2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0F, -7.25F, -0.0873F, 0.0F, 0.0F));

		Jaw2.m_171599_("Jaw3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -3.0F, -1.0472F, 0.0F, 0.0F));

		Jaw2.m_171599_("leftTeethlower2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.5F, -2.0F, -3.0F, 0.3491F, -0.0873F, 0.1745F));

		Jaw2.m_171599_("rightTeethlower3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.5F, -2.0F, -3.0F, 0.3491F, 0.0873F, -0.1745F));

		Jaw1.m_171599_("leftTeethLower1", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, 0.0F, -7.0F, 0.0F, 0.0F, 0.0873F));

		Jaw1.m_171599_("rightTeethLower", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 0.0F, -7.0F, 0.0F, 0.0F, -0.0873F));

		head2.m_171599_("HeadFinspike", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -6.0F, -1.0472F, 0.0F, 0.0F));

		// The mesh leaves the method only here, together with the values 256 and 128.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	/**
	 * All six parameters are ignored, so every part keeps the pose it was given in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head is drawn before head2, and both receive the identical pose stack, buffer, light,
		// overlay and colour values passed in.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

	}
}
