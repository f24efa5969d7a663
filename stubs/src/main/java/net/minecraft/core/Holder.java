// Stand-in for Minecraft's Holder: a reference to a registered worldgen value.
package net.minecraft.core;

public record Holder<T>(String id, T value) {
}
