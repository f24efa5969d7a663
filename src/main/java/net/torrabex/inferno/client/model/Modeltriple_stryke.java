/*
 * Builds a fixed head-only entity model: a lower jaw, an upper jaw with eyes and two horn groups
 * are each nested under the part they hang from, and the mesh is packed into a layer with a 256 by
 * 128 texture. The constructor receives the root part baked from that layer and keeps only its
 * head child. Rendering draws that head, which carries every other piece because all of them are
 * its descendants. The animation hook is empty, so every part keeps the pose set at build time.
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
 * Generic over any Entity, because no method here reads the entity, so the same geometry can back
 * any entity type's renderer.
 */
public class Modeltriple_stryke<T extends Entity> extends EntityModel<T> {
	/**
	 * Registry key for this model's layer, made of the namespace and path of the resource location
	 * plus the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "modeltriple_stryke"), "main");
	/**
	 * The only part kept from the baked tree; the jaws, eyes and horns are reached through it
	 * rather than held in their own fields.
	 */
	public final ModelPart head;

	/**
	 * The child name looked up here must match the top-level name given in createBodyLayer; a root
	 * baked from another layer would lack "head".
	 */
	public Modeltriple_stryke(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	/**
	 * Every coordinate is in model units relative to the parent part's pivot, and every rotation
	 * is in radians, so a child inherits its parent's offset and tilt before adding its own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has no cubes of its own and serves only as a pivot; 1.8326 rad is about 105
		// degrees of pitch, which tips the whole jaw and horn assembly forward.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.25F, -2.0F, 1.8326F, 0.0F, 0.0F));

		// Three boxes form the lower jaw; the mirror call placed before the second box and the
		// false call after it flip the texture on that box alone, so the two 1 by 6 by 5 side
		// walls share the texture at 25,108 with opposite facing.
		PartDefinition Lowerjaw = head.m_171599_("Lowerjaw", CubeListBuilder.m_171558_().m_171514_(0, 105).m_171488_(-4.5F, 4.062F, -17.7697F, 9.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 108).m_171480_().m_171488_(-4.4F, -1.2243F, -17.2698F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(25, 108).m_171488_(3.4F, -1.2243F, -17.2698F, 1.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.89F, -1.7255F, -0.5236F, 0.0F, 0.0F));

		// Zero-width boxes, 0 by 1 by 5, are flat sheets; r1 and r2 form a pair whose x offsets
		// and yaws (0.3491 rad, about 20 degrees) differ only in sign, so changing one side needs
		// the same change with flipped signs on the other.
		Lowerjaw.m_171599_("Lowerjaw_r1", CubeListBuilder.m_171558_().m_171514_(8, 115).m_171480_().m_171488_(4.8989F, 4.7968F, -17.7388F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.25F, 0.659F, -2.6094F, -0.1309F, 0.3491F, 0.0F));

		Lowerjaw.m_171599_("Lowerjaw_r2", CubeListBuilder.m_171558_().m_171514_(8, 115).m_171488_(-4.8989F, 4.7968F, -17.7388F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, 0.659F, -2.6094F, -0.1309F, -0.3491F, 0.0F));

		// These children use large offsets and box origins that cancel to land near the jaw; for
		// example r4 sits 20.6269 down while its box starts at -13.3992, so each pair must be
		// edited together.
		Lowerjaw.m_171599_("Lowerjaw_r3", CubeListBuilder.m_171558_().m_171514_(24, 101).m_171480_().m_171488_(22.8701F, -15.3424F, -27.664F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5645F, 19.4043F, 14.3308F, 0.0F, 0.7854F, 0.0F));

		Lowerjaw.m_171599_("Lowerjaw_r4", CubeListBuilder.m_171558_().m_171514_(28, 110).m_171488_(-2.5F, -13.3992F, -36.7668F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.019F, 20.6269F, 14.2289F, -0.0873F, 0.0F, 0.0F));

		// The deformations of 0.0015 and 0.001 grow these mirrored boxes very slightly, so their
		// otherwise equal faces do not lie exactly on top of each other.
		Lowerjaw.m_171599_("Lowerjaw_r5", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171480_().m_171488_(6.5525F, -15.3712F, -35.8317F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0015F)).m_171555_(false), PartPose.m_171423_(8.2445F, 19.4331F, 15.5558F, 0.0F, 0.432F, 0.0F));

		Lowerjaw.m_171599_("Lowerjaw_r6", CubeListBuilder.m_171558_().m_171514_(0, 113).m_171488_(-10.5525F, -15.3712F, -35.8317F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.001F)), PartPose.m_171423_(-8.2445F, 19.4331F, 15.5558F, 0.0F, -0.432F, 0.0F));

		// The upper jaw sits 1.7745 behind the head pivot while the lower jaw sits 1.7255 in
		// front, and both share the -0.5236 rad (30 degree) tilt, so the two halves line up as one
		// closed mouth.
		PartDefinition Upperjaw = head.m_171599_("Upperjaw", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171480_().m_171488_(-6.0F, 0.7038F, -21.6172F, 12.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.11F, 1.7745F, -0.5236F, 0.0F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r1", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-1.0F, 10.1884F, -8.5304F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -6.5201F, -12.7765F, -0.6982F, 0.0F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r2", CubeListBuilder.m_171558_().m_171514_(0, 96).m_171488_(-3.0F, 7.392F, -13.0699F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.4248F, -12.6083F, -0.2618F, 0.0F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r3", CubeListBuilder.m_171558_().m_171514_(15, 71).m_171488_(-0.499F, 11.397F, -2.6858F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.89F, -11.0245F, -1.1345F, 0.0F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r4", CubeListBuilder.m_171558_().m_171514_(20, 72).m_171488_(9.4559F, -15.6075F, -36.3317F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5919F, 19.11F, 11.9632F, 0.0873F, 0.3491F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r5", CubeListBuilder.m_171558_().m_171514_(20, 72).m_171480_().m_171488_(-9.4559F, -15.6075F, -36.3317F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.5919F, 19.11F, 11.9632F, 0.0873F, -0.3491F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r6", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(14.6463F, -20.4052F, -34.6005F, 3.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.6704F, 21.084F, 10.8549F, 0.0F, 0.4363F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r7", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-17.6463F, -20.4052F, -34.6005F, 3.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6704F, 21.084F, 10.8549F, 0.0F, -0.4363F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r8", CubeListBuilder.m_171558_().m_171514_(20, 69).m_171488_(-16.8055F, -0.8533F, -0.4373F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 1.36F, -12.1495F, 0.7966F, -1.386F, -1.5754F));

		Upperjaw.m_171599_("Upperjaw_r9", CubeListBuilder.m_171558_().m_171514_(0, 92).m_171488_(-3.0F, 7.6414F, -16.8044F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.2567F, -9.3488F, -0.2618F, 0.0F, 0.0F));

		// A negative deformation of -0.001 shrinks this box a hair, keeping its faces just inside
		// the neighbouring boxes it touches.
		Upperjaw.m_171599_("Upperjaw_r10", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-2.999F, 2.2902F, -15.1765F, 6.0F, 3.0F, 7.0F, new CubeDeformation(-0.001F)), PartPose.m_171423_(-0.001F, -0.6469F, -14.1048F, 0.1309F, 0.0F, 0.0F));

		Upperjaw.m_171599_("Upperjaw_r11", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-0.5F, 10.1176F, -7.8025F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.89F, -2.7745F, -0.7854F, 0.0F, 0.0F));

		// The eye cubes are 3 by 3 by 3 but a deformation of -0.45 pulls each face in, so each eye
		// draws as 3 - 2 * 0.45 = 2.1 units across while using the same texture area at 39,1.
		Upperjaw.m_171599_("EyeR", CubeListBuilder.m_171558_().m_171514_(39, 1).m_171480_().m_171488_(-7.6478F, 2.3828F, -14.6315F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.45F)).m_171555_(false), PartPose.m_171423_(-3.75F, -0.34F, -10.7745F, 0.0F, -0.4363F, 0.0F));

		Upperjaw.m_171599_("EyeL", CubeListBuilder.m_171558_().m_171514_(39, 1).m_171488_(4.6478F, 2.3828F, -14.6315F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(3.75F, -0.34F, -10.7745F, 0.0F, 0.4363F, 0.0F));

		// Each horn group is an empty pivot holding three angled boxes; only their offsets of -4
		// and 4 differ, and their children repeat the mirrored-sign pattern of the jaw pairs.
		PartDefinition Righthorn = Upperjaw.m_171599_("Righthorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -0.6589F, -8.0731F));

		Righthorn.m_171599_("Righthorn_r1", CubeListBuilder.m_171558_().m_171514_(26, 82).m_171480_().m_171488_(-12.3444F, -25.0334F, -18.1382F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(11.2408F, 23.7234F, -10.8295F, -1.1345F, -0.5236F, 0.0F));

		Righthorn.m_171599_("Righthorn_r2", CubeListBuilder.m_171558_().m_171514_(38, 80).m_171480_().m_171488_(-15.7982F, 16.3217F, -20.5953F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0F, 21.7689F, 19.2986F, -1.4835F, -0.3491F, 0.0F));

		Righthorn.m_171599_("Righthorn_r3", CubeListBuilder.m_171558_().m_171514_(34, 71).m_171480_().m_171488_(-12.3544F, -23.9883F, -25.3306F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.001F)).m_171555_(false), PartPose.m_171423_(10.8889F, 24.9482F, -10.1999F, -1.3963F, -0.5236F, 0.0F));

		PartDefinition Lefthorn = Upperjaw.m_171599_("Lefthorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -0.6589F, -8.0731F));

		Lefthorn.m_171599_("Lefthorn_r1", CubeListBuilder.m_171558_().m_171514_(26, 82).m_171488_(9.3444F, -25.0334F, -18.1382F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.2408F, 23.7234F, -10.8295F, -1.1345F, 0.5236F, 0.0F));

		Lefthorn.m_171599_("Lefthorn_r2", CubeListBuilder.m_171558_().m_171514_(38, 80).m_171488_(14.7982F, 16.3217F, -20.5953F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 21.7689F, 19.2986F, -1.4835F, 0.3491F, 0.0F));

		Lefthorn.m_171599_("Lefthorn_r3", CubeListBuilder.m_171558_().m_171514_(34, 71).m_171488_(9.3544F, -23.9883F, -25.3306F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.001F)), PartPose.m_171423_(-10.8889F, 24.9482F, -10.1999F, -1.3963F, 0.5236F, 0.0F));
		// The 256 by 128 size must match the texture used by the renderer, since every texture
		// offset above is counted in pixels of that sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 128);
	}

	/**
	 * Left empty, so no argument is read and the jaws and horns never move on their own.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation.
	}

	/**
	 * The colour and alpha values are passed straight through, so tinting or fading is left to the
	 * caller.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the head renders its whole subtree in one call, applying each child's pose on
		// the stack in nesting order.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
