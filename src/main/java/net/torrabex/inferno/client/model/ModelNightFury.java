/*
 * Builds and draws a head-only creature model from boxes that are fixed in code. createBodyLayer
 * describes a tree of named boxes under "head" and packs it with the texture size. The constructor
 * takes the part tree built from that layer and keeps its "head" child. Rendering draws only that
 * child, and its descendants follow it. The pose hook is empty, so every part keeps the rest pose
 * given in the layer.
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
 * T may be any entity, because no method reads the entity argument.
 */
public class ModelNightFury<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the "inferno:model_night_fury" id with the "main" layer name, so code that builds the
     * layer and code that builds this model can name the same layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_night_fury"), "main");
    public final ModelPart head;

    /**
     * root must come from the layer built by createBodyLayer, because any other layer lacks the
     * "head" child this lookup needs.
     */
    public ModelNightFury(ModelPart root) {
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head pivot is pitched 1.309 rad, about 75 degrees. Every other box is a descendant,
        // so each child offset and rotation below is measured in this tilted frame and not in
        // entity space.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -2.5F, -7.75F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.8979F, -1.2383F, 1.309F, 0.0F, 0.0F));

        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(83, 39).m_171488_(-6.75F, -0.1F, -0.25F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.65F, -12.0F, 0.2444F, 0.7703F, 0.1719F));

        // A width of 0 makes this box a flat sheet, 1 high and 9 deep, just above the top of the
        // head.
        head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(90, 27).m_171488_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.85F, -7.75F, 0.0436F, 0.0F, 0.0F));

        head.m_171599_("leftHorn3", CubeListBuilder.m_171558_().m_171514_(78, 29).m_171488_(-0.9801F, 0.0459F, -0.0862F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.025F, 2.0F, 0.25F, -0.4887F, 0.4014F, 0.0F));

        // Each right-side part copies its left twin with x offset and yaw negated. Here 5.025 and
        // 0.4014 become -5.025 and -0.4014. Editing only one side breaks the symmetry.
        head.m_171599_("rightHorn3", CubeListBuilder.m_171558_().m_171514_(78, 29).m_171480_().m_171488_(-0.0199F, 0.0459F, -0.0862F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.025F, 2.0F, 0.25F, -0.4887F, -0.4014F, 0.0F));

        head.m_171599_("leftHorn2", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -0.25F, 0.75F, -0.1396F, 0.5061F, 0.0F));

        head.m_171599_("rightHorn2", CubeListBuilder.m_171558_().m_171514_(82, 37).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -0.25F, 0.75F, -0.1396F, -0.5061F, 0.0F));

        head.m_171599_("leftHorn1", CubeListBuilder.m_171558_().m_171514_(81, 33).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.5F, 0.75F, 0.192F, 0.0873F, 0.0F));

        head.m_171599_("rightHorn1", CubeListBuilder.m_171558_().m_171514_(81, 33).m_171480_().m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -2.5F, 0.75F, 0.192F, -0.0873F, 0.0F));

        // The muzzle has an offset but no rotation. The nose groups below inherit its 8.275
        // forward shift along with their own.
        PartDefinition HeadMuzzle = head.m_171599_("HeadMuzzle", CubeListBuilder.m_171558_().m_171514_(58, 36).m_171488_(-1.5F, -5.0F, -3.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.525F, -8.275F));

        // Nose1 and Nose2 hold no boxes. They are pivots only, which lets the tilted child box
        // rotate about a point apart from the group's position.
        PartDefinition Nose1 = HeadMuzzle.m_171599_("Nose1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 0.0F, -4.0F));

        Nose1.m_171599_("Nose1_r1", CubeListBuilder.m_171558_().m_171514_(33, 30).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.575F, -1.05F, 0.1309F, 0.0F, 0.0F));

        PartDefinition Nose2 = HeadMuzzle.m_171599_("Nose2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -3.0F, -5.0F));

        // The -0.01 deformation shrinks this box very slightly inside its neighbours. Jaw uses the
        // same value.
        Nose2.m_171599_("Nose2_r1", CubeListBuilder.m_171558_().m_171514_(72, 36).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -2.0F, 2.0F, -0.5454F, 0.0F, 0.0F));

        // The eye socket is turned 0.7854 rad, which is pi/4 or 45 degrees. Its nested eye box
        // therefore faces diagonally outward from the head corner.
        PartDefinition leftEyeC = head.m_171599_("leftEyeC", CubeListBuilder.m_171558_().m_171514_(41, 31).m_171488_(-3.0F, -4.975F, -5.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.525F, -7.75F, 0.0F, 0.7854F, 0.0F));

        // A -0.45 deformation pulls each face of the 2x3x4 eye box inward by 0.45, so it shows
        // smaller than its size and its texture box.
        leftEyeC.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(84, 26).m_171488_(-1.0F, -1.55F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.45F)), PartPose.m_171419_(-0.25F, -2.75F, -3.25F));

        PartDefinition rightEyeC = head.m_171599_("rightEyeC", CubeListBuilder.m_171558_().m_171514_(41, 31).m_171480_().m_171488_(0.0F, -4.975F, -5.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, 2.525F, -7.75F, 0.0F, -0.7854F, 0.0F));

        rightEyeC.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(84, 26).m_171480_().m_171488_(-1.0F, -1.55F, -2.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.45F)).m_171555_(false), PartPose.m_171419_(0.25F, -2.75F, -3.25F));

        // The Jaw part holds two boxes, so both move with any transform applied to it.
        PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(100, 30).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(-0.01F))
        .m_171514_(52, 26).m_171488_(-5.0F, -4.0F, -4.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 2.5F, -2.75F));

        // Jaw_r1 and Jaw_r2 carry the same 7x1x7 size and a yaw near -0.78 rad.
        Jaw.m_171599_("Jaw_r1", CubeListBuilder.m_171558_().m_171514_(128, 30).m_171488_(-0.136F, 0.05F, -0.2071F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, -0.7F, -9.5F, -0.1231F, -0.7816F, 0.0869F));

        Jaw.m_171599_("Jaw_r2", CubeListBuilder.m_171558_().m_171514_(130, 17).m_171488_(-7.0F, -1.0F, 0.0F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.95F, 1.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

        head.m_171599_("leftEar", CubeListBuilder.m_171558_().m_171514_(90, 27).m_171488_(-1.5F, -0.05F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.55F, -2.5F, 0.25F, 0.2094F, 0.192F, 0.0F));

        head.m_171599_("rightEar", CubeListBuilder.m_171558_().m_171514_(90, 27).m_171480_().m_171488_(-1.5F, -0.05F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.55F, -2.5F, 0.25F, 0.2094F, -0.192F, 0.0F));

        // 256 by 192 is the texture size in pixels. Every texture offset above must fall inside
        // it, for example the 128, 30 of Jaw_r1.
        return LayerDefinition.m_171565_(meshdefinition, 256, 192);
    }

    /**
     * Leaving this empty keeps every part at the pose from createBodyLayer in every frame,
     * whatever the motion or head angles passed in.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only head is drawn directly. All other parts hang under it, so drawing it also draws
        // them with their transforms nested. The light, overlay and colour values pass through
        // unchanged.
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
