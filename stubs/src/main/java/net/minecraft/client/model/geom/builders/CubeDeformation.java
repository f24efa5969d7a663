// Stand-in for Minecraft's CubeDeformation: how far a cube grows out on every side, in sixteenths of a block.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
