/*
 * Builds and animates a one-part model, "helmet", placed at the origin. The part is a shell of an
 * 8×4×8 box and an 8×3×7 box, plus small trim boxes and five tilted children. The constructor
 * takes the part out of the baked root by the name that createBodyLayer gives it. The animation
 * override turns head yaw and pitch from degrees into radians and writes them to the part's
 * rotation, and the render override draws the part together with its children.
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

public class ModelDhelmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("inferno", "model_dhelmet"), "main");
	public final ModelPart helmet;

	public ModelDhelmet(ModelPart root) {
		// The name must match "helmet" in createBodyLayer.
		this.helmet = root.m_171324_("helmet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three zero-width boxes at x -0.2, 0 and 0.2 are flat sheets placed side by side. The
		// two large boxes are inflated by only 0.03, while the trim uses 0.1.
		PartDefinition helmet = partdefinition.m_171599_("helmet", CubeListBuilder.m_171558_()
				.m_171514_(26, 53)
				.m_171488_(-4.0F, -4.8F, -4.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(26, 53).m_171480_()
				.m_171488_(3.0F, -4.8F, -4.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(26, 38)
				.m_171488_(0.0F, -3.8F, -4.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(26, 38)
				.m_171488_(-0.2F, -3.8F, -4.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(26, 38)
				.m_171488_(0.2F, -3.8F, -4.3F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(46, 52)
				.m_171488_(-3.0F, -4.8F, -4.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(46, 52)
				.m_171488_(0.0F, -4.8F, -4.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(23, 37)
				.m_171488_(-4.0F, -4.8F, -3.1F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
				.m_171514_(23, 37)
				.m_171488_(3.0F, -4.8F, -3.1F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.1F))
				.m_171514_(41, 59)
				.m_171488_(-4.0F, -4.8F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(41, 59)
				.m_171488_(3.0F, -4.8F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				.m_171514_(23, 37)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.03F))
				.m_171514_(23, 49)
				.m_171488_(-4.0F, -4.0F, -3.0F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.03F))
				.m_171514_(47, 49)
				.m_171488_(-3.0F, -2.8F, -4.3F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Children are offset by 24 on y while their boxes sit between y -27 and -32, so the
		// offset largely cancels the box coordinates. cube_r1 and cube_r2 share the -1.309 rad
		// (about -75°) tilt and differ only in the sign of x (-0.9 and 0.9) and of the 0.0873 rad
		// (about 5°) turn.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(32, 51)
				.m_171488_(-0.9F, -11.7F, -30.8F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.03F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.309F, -0.0873F, 0.0F));
		helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(32, 51)
				.m_171488_(0.9F, -11.7F, -30.8F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.03F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.309F, 0.0873F, 0.0F));
		// Middle piece between the pair above: x 0, no turn, the same tilt, but 5 units tall
		// instead of 3.
		helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(34, 50)
				.m_171488_(0.0F, -9.4F, -32.2F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.03F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -1.309F, 0.0F, 0.0F));
		// Stands almost upright, with only -0.0436 rad (about -2.5°) of tilt.
		helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(32, 51)
				.m_171488_(0.0F, -32.0F, -5.5F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.03F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0436F, 0.0F, 0.0F));
		// Four boxes share one 0.2182 rad (about 12.5°) tilt; three of them span the full width
		// from -4 to 4, at z 1.4, 3.6 and 5.8, with 0.11 inflation.
		helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(46, 49)
				.m_171488_(-4.0F, -27.0F, 5.8F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.11F))
				.m_171514_(43, 59)
				.m_171488_(-4.0F, -27.0F, 3.6F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.11F))
				.m_171514_(23, 42)
				.m_171488_(-1.0F, -27.2F, 1.4F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.m_171514_(23, 59)
				.m_171488_(-4.0F, -27.0F, 1.4F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.11F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The texture space here is 64 by 64, large enough for offsets that reach 47 and 59.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The children of "helmet" are drawn through this one call.
		this.helmet.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		// Both rotations are replaced on each call rather than added to, and the other arguments
		// are not used.
		this.helmet.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.helmet.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
