/*
 * Builds and animates a two-part model made of "left" and "right". Both parts carry the same three
 * boxes and are placed at x 1.9 and -1.9, each 12 along y. Each part also has seven tilted child
 * parts. createBodyLayer defines the mesh, and the constructor then takes both parts out of the
 * baked root by those same names. The animation override sets the parts' x rotation from limbSwing
 * so that they always get opposite values, and the render override draws both parts with the
 * caller's pose, light, overlay and colour.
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

/**
 * T is only bounded by Entity, and the animation override never reads the entity, so any entity
 * gives the same rotation for the same swing values.
 */
public class ModelDboots<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer, made of namespace "inferno", path "model_dboots" and layer
     * "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_dboots"), "main");
    /**
     * These are kept as fields because both overrides act on these two parts, and through them on
     * their children.
     */
    public final ModelPart left;
    public final ModelPart right;

	public ModelDboots(ModelPart root) {
        // "left" and "right" must match the names given in createBodyLayer; children such as
        // cube_r1 are reached only through these parents.
        this.left = root.m_171324_("left");
        this.right = root.m_171324_("right");
	}

    /**
     * A new definition is built on each call, and nothing is cached.
     */
    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

        // A root-level part at x 1.9 and y 12 with no rotation. Its boxes are a 4×6×4 block, a
        // 4×1×1 strip directly in front of it (z -3 to -2) and a flat 3×4×0 plate, which is
        // inflated by 0.45 instead of 0.1.
        PartDefinition left = partdefinition.m_171599_("left", CubeListBuilder.m_171558_()
                .m_171514_(22, 28)
                .m_171488_(-1.5F, 6.301F, -1.7F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(22, 26)
                .m_171488_(-2.0F, 10.901F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(12, 16)
                .m_171488_(-2.0F, 5.901F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.1F)),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Children are posed relative to "left", so they follow its rotation. This one is tilted
        // -0.8727 rad (about -50°) around x and holds the same two boxes as cube_r8.
        left.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(12, 26)
                .m_171488_(-7.9F, -0.499F, -2.8F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(24, 16)
                .m_171488_(-7.4F, -2.899F, -2.5F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.45F)),
                PartPose.m_171423_(5.9F, 12.0F, 0.0F, -0.8727F, 0.0F, 0.0F));
        // cube_r2 to cube_r7 form mirrored pairs at y 12, 11 and 9.4, tilted ±0.2182 rad (about
        // 12.5°) or ±0.3054 rad (about 17.5°) around z. A box at x -7.2 with width 1 spans -7.2 to
        // -6.2, and its partner at 6.2 spans 6.2 to 7.2.
        left.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(17, 20)
                .m_171488_(-7.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 20)
                .m_171488_(-6.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 12.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
        // Mirror of cube_r2: the x offset is -5.9 instead of 5.9, the sign of the z angle is
        // flipped, and the box ranges are reflected. Each box here is wrapped in an extra pair of
        // calls that its unmirrored partner lacks.
        left.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(17, 20).m_171480_()
                .m_171488_(6.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(17, 20).m_171480_()
                .m_171488_(5.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
                PartPose.m_171423_(-5.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
        // Same as cube_r2, but at y 11.
        left.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(17, 20)
                .m_171488_(-7.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 20)
                .m_171488_(-6.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 11.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
        // Partner of cube_r4, reflected in the same way as cube_r3; its two boxes are simply
        // listed in the other order.
        left.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(17, 20).m_171480_()
                .m_171488_(5.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(17, 20).m_171480_()
                .m_171488_(6.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
                PartPose.m_171423_(-5.9F, 11.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
        // cube_r6 and cube_r7 sit at y 9.4 with the steeper 0.3054 rad tilt, and their boxes are
        // 1.0 apart (5.1 and 6.1) instead of 0.9 (5.3 and 6.2).
        left.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(17, 20).m_171480_()
                .m_171488_(5.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(17, 20).m_171480_()
                .m_171488_(6.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
                PartPose.m_171423_(-5.9F, 9.4F, 0.0F, 0.0F, 0.0F, 0.3054F));
        left.m_171599_("cube_r7", CubeListBuilder.m_171558_()
                .m_171514_(17, 20)
                .m_171488_(-6.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 20)
                .m_171488_(-7.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 9.4F, 0.0F, 0.0F, 0.0F, -0.3054F));

        // Same three boxes as "left", listed in reverse order; the two parts differ only in the
        // sign of the x offset.
        PartDefinition right = partdefinition.m_171599_("right", CubeListBuilder.m_171558_()
                .m_171514_(12, 16)
                .m_171488_(-2.0F, 5.901F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.1F))
                .m_171514_(22, 26)
                .m_171488_(-2.0F, 10.901F, -3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(22, 28)
                .m_171488_(-1.5F, 6.301F, -1.7F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.45F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // cube_r8 to cube_r14 repeat the poses and boxes of cube_r1 to cube_r7 under other names
        // and in another order: cube_r9/r10 match r6/r7, cube_r11/r12 match r5/r4, and
        // cube_r13/r14 match r3/r2.
        right.m_171599_("cube_r8", CubeListBuilder.m_171558_()
                .m_171514_(24, 16)
                .m_171488_(-7.4F, -2.899F, -2.5F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.45F))
                .m_171514_(12, 26)
                .m_171488_(-7.9F, -0.499F, -2.8F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 12.0F, 0.0F, -0.8727F, 0.0F, 0.0F));
        right.m_171599_("cube_r9", CubeListBuilder.m_171558_()
                .m_171514_(17, 20).m_171480_()
                .m_171488_(6.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(17, 20).m_171480_()
                .m_171488_(5.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
                PartPose.m_171423_(-5.9F, 9.4F, 0.0F, 0.0F, 0.0F, 0.3054F));
        right.m_171599_("cube_r10", CubeListBuilder.m_171558_()
                .m_171514_(17, 20)
                .m_171488_(-6.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 20)
                .m_171488_(-7.1F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 9.4F, 0.0F, 0.0F, 0.0F, -0.3054F));
        right.m_171599_("cube_r11", CubeListBuilder.m_171558_()
                .m_171514_(17, 20).m_171480_()
                .m_171488_(6.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(17, 20).m_171480_()
                .m_171488_(5.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
                PartPose.m_171423_(-5.9F, 11.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
        right.m_171599_("cube_r12", CubeListBuilder.m_171558_()
                .m_171514_(17, 20)
                .m_171488_(-6.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 20)
                .m_171488_(-7.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 11.0F, 0.0F, 0.0F, 0.0F, -0.2182F));
        right.m_171599_("cube_r13", CubeListBuilder.m_171558_()
                .m_171514_(17, 20).m_171480_()
                .m_171488_(5.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false)
                .m_171514_(17, 20).m_171480_()
                .m_171488_(6.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)).m_171555_(false),
                PartPose.m_171423_(-5.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
        right.m_171599_("cube_r14", CubeListBuilder.m_171558_()
                .m_171514_(17, 20)
                .m_171488_(-6.3F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F))
                .m_171514_(17, 20)
                .m_171488_(-7.2F, -3.6F, -2.1F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.1F)),
                PartPose.m_171423_(5.9F, 12.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		// The two 32s set the texture space that the offsets given before each box refer to; the
		// largest offset used is 24 by 28, so the texture must follow this layout.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws left first and then right with the same pose stack, light, overlay and colour, so
        // any transform the caller has pushed applies to both parts and to their children.
        left.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        right.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Left always gets the negation of right's value. For example, if Mth.m_14089_ returns 0.5
        // for limbSwing and limbSwingAmount is 0.8, right gets 0.4 and left gets -0.4. A
        // limbSwingAmount of 0 zeroes both, and the 1.0F factor leaves limbSwing unchanged. Only
        // this rotation is written; the parts' other pose values stay as they were.
        this.left.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.right.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
