/*
 * Builds and draws a pair of legs, "right" and "left", as an entity model, and swings them against
 * each other as the entity moves. createBodyLayer describes both parts, each with its cubes and
 * three child pieces. The constructor then looks those parts up in the given root by the same
 * names, so the strings in both places must stay in step. m_7695_ draws both parts with the same
 * lighting and colour arguments, and m_6973_ sets f_104203_ on each part from the limb swing
 * values.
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

public class ModelDlegs<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_dlegs"), "main");
    /**
     * Final references to the two top-level parts; m_6973_ writes f_104203_ on them, but the
     * references themselves never change after construction.
     */
    public final ModelPart right;
    public final ModelPart left;

    /**
     * root must contain children named "right" and "left", as created in createBodyLayer.
     */
    public ModelDlegs(ModelPart root) {
        this.right = root.m_171324_("right");
        this.left = root.m_171324_("left");
    }

    /**
     * Each leg is a 4 by 6 by 4 box inflated by 0.1, plus thin zero-depth plates inflated by 0.45
     * so they stand proud of that box, plus three turned child pieces.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The right leg's pivot sits at (-2, 12, 0), and its main box runs from x -1.9 to 2.1, so
        // -3.9 to 0.1 after the pivot. The left box, from -2.1 to 1.9 at pivot +2, gives -0.1 to
        // 3.9, a mirror image about x 0.
        PartDefinition right = partdefinition.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.9F, 0.101F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.1F))
                .m_171514_(0, 0).m_171488_(-1.4F, 1.501F, -1.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(5, 10).m_171488_(-1.4F, 4.401F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(2, 0).m_171488_(0.5F, 0.501F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(0, 10).m_171488_(-0.5F, 0.101F, -2.1F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(4, 10).m_171488_(0.5F, 4.401F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(2, 1).m_171488_(-0.5F, 4.001F, -1.8F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(0, 10).m_171488_(-0.5F, 0.101F, 1.1F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(4, 10).m_171488_(0.5F, 4.401F, 1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(10, 10).m_171488_(-1.39F, 0.501F, -1.69F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(10, 10).m_171488_(-1.39F, 0.501F, 1.69F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        // cube_r1 to cube_r3 hang off right at (6, 12, 0) with turns of 1.5708, -1.5708 and
        // 3.1416, which are π/2, -π/2 and π to four places.
        PartDefinition cube_r1 = right.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 10).m_171488_(-1.5F, -11.499F, -7.6F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(4, 10).m_171488_(-1.5F, -9.499F, -7.6F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(6.0F, 12.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r2 = right.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 11).m_171488_(-1.5F, -7.599F, 4.2F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(10, 11).m_171488_(-1.5F, -11.499F, 4.2F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(6.0F, 12.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r3 = right.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.4F, -10.499F, -1.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(4, 10).m_171488_(6.4F, -7.599F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)), PartPose.m_171423_(6.0F, 12.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        // left repeats right with mirrored x coordinates. For example, a right plate at x -1.4 of
        // width 1 spans -1.4 to -0.4, and the matching left plate at 0.4 spans 0.4 to 1.4.
        PartDefinition left = partdefinition.m_171599_("left", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171480_().m_171488_(-2.1F, 0.101F, -2.0F, 4.0F, 6.0F, 4.0F,
                        new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(0.4F, 1.501F, -1.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(4, 10).m_171480_().m_171488_(0.4F, 4.401F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(2, 0).m_171480_().m_171488_(-1.5F, 0.501F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(0, 10).m_171480_().m_171488_(-0.5F, 0.101F, -2.1F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(2, 0).m_171480_().m_171488_(-1.5F, 4.401F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(2, 1).m_171480_().m_171488_(-0.5F, 4.001F, -1.8F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(0, 10).m_171480_().m_171488_(-0.5F, 0.101F, 1.1F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(5, 10).m_171480_().m_171488_(-1.5F, 4.401F, 1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(10, 10).m_171488_(0.39F, 0.501F, -1.69F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(10, 10).m_171488_(0.39F, 0.501F, 1.69F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        // The left children sit at (-1, 12, 0) and turn by -1.5708, 1.5708 and -3.1416, the
        // opposite signs of cube_r1 to cube_r3, which keeps the mirror.
        PartDefinition cube_r4 = left.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(10, 10).m_171480_().m_171488_(-1.5F, -11.499F, -2.6F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(4, 10).m_171480_().m_171488_(-1.5F, -9.499F, -2.6F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        PartDefinition cube_r5 = left.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(10, 11).m_171480_().m_171488_(-1.5F, -7.599F, -0.8F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(10, 11).m_171480_().m_171488_(-1.5F, -11.499F, -0.8F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        PartDefinition cube_r6 = left.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171480_().m_171488_(-2.4F, -10.499F, -1.7F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false)
                .m_171514_(4, 10).m_171480_().m_171488_(-2.4F, -7.599F, -1.7F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.45F)).m_171555_(false), PartPose.m_171423_(-1.0F, 12.0F, 0.0F, 0.0F, -3.1416F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // right and left are the only top-level parts, so these two calls draw every cube,
        // children included.
        right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);


    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The two legs get the same size of value with opposite signs, so they swing opposite
        // ways. If Mth.m_14089_(limbSwing) gives 0.5 and limbSwingAmount is 0.8, left gets -0.4
        // and right gets 0.4; when limbSwingAmount is 0, both become 0. The 1.0F factors leave the
        // values unchanged, and ageInTicks, netHeadYaw and headPitch are not used.
        this.left.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.right.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
