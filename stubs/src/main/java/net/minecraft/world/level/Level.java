// Stand-in for Minecraft's Level: blocks by position (air where unset), entities, game rules, a dimension and a side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	public static final int MIN_Y = -64;

	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, ResourceKey<Level> dimension, LevelData levelData) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.levelData = levelData;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public void setBlock(BlockPos pos, BlockState state) {
		if (state.m_60734_() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type, unlike Minecraft, which reads the named heightmap; here the
		// column's stored blocks are scanned, giving -64 when there are none.
		return blocks.keySet().stream().filter(p -> p.x() == x && p.z() == z).mapToInt(p -> p.y() + 1).max().orElse(MIN_Y);
	}

	@Override
	public boolean m_45784_(Entity entity) {
		// Entities clash here only when they share a block position, unlike Minecraft, which tests
		// collision boxes.
		return entities.stream().noneMatch(e -> e != entity && e.blockPosition().equals(entity.blockPosition()));
	}

	/**
	 * Always true here, unlike Minecraft, where an entity can be refused.
	 */
	public boolean addFreshEntity(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	/**
	 * Ticks every entity once.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
	}

	/**
	 * An explosion of the given radius, setting fire if asked; the stand-in records it.
	 */
	public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire) {
	}

	private final List<Explosion> explosions = new ArrayList<>();

	public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire) {
		Explosion explosion = new Explosion(source, x, y, z, radius, fire);
		explosions.add(explosion);
		return explosion;
	}

	public List<Explosion> getExplosions() {
		return List.copyOf(explosions);
	}

	/**
	 * Particles are shown by the client's level only.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
