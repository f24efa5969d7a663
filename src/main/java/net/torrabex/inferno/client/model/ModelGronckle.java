/*
 * Describes a large head with ears, eyes and a jaw built from several pieces, and draws it without
 * animation. createBodyLayer nests every piece under one top-level part named "head", which the
 * constructor looks up by that same name. Drawing that single part in m_7695_ therefore draws the
 * whole mesh. m_6973_ is empty, so each part keeps the pose set in createBodyLayer on every frame.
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

public class ModelGronckle<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_gronckle"), "main");
    /**
     * The only part kept; the ears, eyes and jaw pieces are reached only as its children, so
     * animating one of them would need its own lookup.
     */
    public final ModelPart head;

    /**
     * root must contain a child named "head", as created in createBodyLayer.
     */
    public ModelGronckle(ModelPart root) {
        this.head = root.m_171324_("head");
    }

    /**
     * The mesh is built against a 256 by 128 texture, and the whole head starts tilted by 0.3927,
     * which is π/8 to four places.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(194, 0).m_171488_(-7.5F, 4.3461F, -2.6096F, 15.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0524F, -10.7475F, 0.3927F, 0.0F, 0.0F));

        PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(216, 31).m_171488_(-2.0F, -8.1667F, 11.5135F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -6.0456F, -16.2023F, -1.0908F, 0.0F, 0.0F));

        PartDefinition head_r2 = head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(161, 59).m_171488_(-4.0F, 8.2169F, 9.1699F, 9.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.5447F, -16.4175F, -0.1309F, 0.0F, 0.0F));

        PartDefinition head_r3 = head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(216, 19).m_171488_(-5.0F, 1.8887F, 3.188F, 11.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0553F, -10.6676F, -0.2618F, 0.0F, 0.0F));

        // The ears mirror each other. The right cube spans x -6.9265 to -3.9265, and the left
        // spans 3.9265 to 6.9265, with pivots at ±1 and z turns of ±0.4363.
        PartDefinition leftEar = head.m_171599_("leftEar", CubeListBuilder.m_171558_().m_171514_(120, 26).m_171488_(3.9265F, -6.7437F, 11.6519F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -4.9447F, 1.3324F, -0.7854F, 0.0F, 0.4363F));

        PartDefinition rightEar = head.m_171599_("rightEar", CubeListBuilder.m_171558_().m_171514_(120, 26).m_171480_().m_171488_(-6.9265F, -6.7437F, 11.6519F, 3.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -4.9447F, 1.3324F, -0.7854F, 0.0F, -0.4363F));

        // The eyes mirror the same way. The right spans x -6.6218 to -2.6218 and the left 2.6218
        // to 6.6218, with pivots at ±3.5 and y turns of ∓0.6109.
        PartDefinition leftEye = head.m_171599_("leftEye", CubeListBuilder.m_171558_().m_171514_(198, 19).m_171488_(2.6218F, 4.473F, 7.1302F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -5.4447F, -3.6676F, -0.3491F, -0.6109F, 0.0F));

        PartDefinition rightEye = head.m_171599_("rightEye", CubeListBuilder.m_171558_().m_171514_(198, 19).m_171480_().m_171488_(-6.6218F, 4.473F, 7.1302F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5F, -5.4447F, -3.6676F, -0.3491F, 0.6109F, 0.0F));

        // Jaw is a child of head, so it follows the head's tilt; its second box overlaps the first
        // and is inflated by 0.2.
        PartDefinition Jaw = head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(160, 28).m_171488_(-10.0F, -2.8607F, -12.2088F, 20.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 82).m_171488_(-10.0F, -1.8607F, -12.2088F, 20.0F, 10.0F, 13.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 12.0553F, 8.3324F, 0.0436F, 0.0F, 0.0F));

        // Jaw_r1 and Jaw_r2 form a mirrored pair at x ±10, with z turns of ±0.5236, which is π/6
        // to four places.
        PartDefinition Jaw_r1 = Jaw.m_171599_("Jaw_r1", CubeListBuilder.m_171558_().m_171514_(181, 0).m_171480_().m_171488_(5.5299F, 4.5781F, 0.3787F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.0F, -13.9205F, -6.0875F, 0.0F, 0.0F, 0.5236F));

        PartDefinition Jaw_r2 = Jaw.m_171599_("Jaw_r2", CubeListBuilder.m_171558_().m_171514_(181, 0).m_171488_(-7.5299F, 4.5781F, 0.3787F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -13.9205F, -6.0875F, 0.0F, 0.0F, -0.5236F));

        // A deformation of -0.01 shrinks this plate by 0.01 on each side.
        PartDefinition Jaw_r3 = Jaw.m_171599_("Jaw_r3", CubeListBuilder.m_171558_().m_171514_(72, 44).m_171488_(-6.99F, 4.8887F, 10.188F, 16.0F, 2.0F, 12.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-1.01F, -6.914F, -27.5992F, -0.5236F, 0.0F, 0.0F));

        // Jaw_r4 and Jaw_r5 mirror each other. They span x -0.9573 to 0.0427 and -0.0427 to
        // 0.9573, with pivots at ±8.25 and opposite y and z turns.
        PartDefinition Jaw_r4 = Jaw.m_171599_("Jaw_r4", CubeListBuilder.m_171558_().m_171514_(194, 0).m_171480_().m_171488_(-0.9573F, 7.9779F, 2.6196F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.25F, -13.9205F, -17.5875F, 0.2618F, -0.1745F, -0.1745F));

        PartDefinition Jaw_r5 = Jaw.m_171599_("Jaw_r5", CubeListBuilder.m_171558_().m_171514_(194, 0).m_171488_(-0.0427F, 7.9779F, 2.6196F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.25F, -13.9205F, -17.5875F, 0.2618F, 0.1745F, 0.1745F));

        // Three overlapping boxes share one pose; the middle one is inflated by 0.2 over the box
        // it overlaps.
        PartDefinition Jaw_r6 = Jaw.m_171599_("Jaw_r6", CubeListBuilder.m_171558_().m_171514_(189, 57).m_171488_(-7.0F, 4.5532F, 2.837F, 14.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 107).m_171488_(-8.0F, 9.5532F, 1.837F, 16.0F, 9.0F, 11.0F, new CubeDeformation(0.2F))
                .m_171514_(117, 48).m_171488_(-8.0F, 8.5532F, 1.837F, 16.0F, 10.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.9205F, -17.5875F, -0.3491F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 256, 128);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // One call draws every piece, since all of them sit under head.
        this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);

    }

    /**
     * No part field is set here, so nothing moves with the entity's limb swing, age, yaw or pitch.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
