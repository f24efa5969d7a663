/*
 * Runs the mod's entities and head items in the booted singleplayer world. Every inferno entity
 * type must copy to the client and render, each head item places its head mob and gets it back on
 * right click, and heads refuse a listed set of damage. It also checks how the spawn egg, fire
 * bomb and nadder spine act on use. The tests move the shared server player to distinct x
 * positions so their blocks and entities stay apart. They find what an action spawned with added,
 * which diffs the level's entities against a snapshot taken just before, and they discard what
 * they spawned.
 */
package net.torrabex.inferno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.inferno.entity.FireBombEntity;
import net.torrabex.inferno.entity.NadderSpineEntity;
import net.torrabex.inferno.entity.PillagerDragonHunterEntity;
import net.torrabex.inferno.init.InfernoModEntities;
import net.torrabex.inferno.init.InfernoModItems;

class EntitiesTest {
	static Minecraft client() throws Exception {
		return Main.boot().client();
	}

	static ServerPlayer player(double x, double z) throws Exception {
		ServerPlayer player = client().getSingleplayerServer().getPlayers().get(0);
		// Yaw and pitch 0 point the player toward +z, where the bomb and spine tests place their
		// block and target and expect their projectiles to travel.
		player.moveTo(x, 64, z, 0, 0);
		return player;
	}

	static <T extends Entity> T added(Level level, List<Entity> before, Class<T> type) {
		// Returns the first entity of the type that was not in the snapshot; finding none throws
		// NoSuchElementException and fails the test.
		return level.getEntities().stream().filter(e -> !before.contains(e) && type.isInstance(e)).map(type::cast).findFirst().orElseThrow();
	}

	static List<Item> headItems() {
		return ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("inferno") && id.m_135815_().endsWith("_head_item")).map(ForgeRegistries.ITEMS::getValue).toList();
	}

	/**
	 * The head type of a head item: "inferno:gronckle_head" for "inferno:gronckle_head_item".
	 */
	static EntityType<?> headOf(Item item) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(ForgeRegistries.ITEMS.getKey(item).toString().replace("_item", "")));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachEntityTypeHasItsAttributesAndAClientCopyWithARenderer() throws Exception {
		Minecraft client = client();
		ServerLevel level = client.getSingleplayerServer().overworld();
		// Every entity type in the inferno namespace; the expected count of 14 fails as soon as
		// one is added or dropped.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getKeys().stream().filter(id -> id.getNamespace().equals("inferno")).<EntityType<?>>map(ForgeRegistries.ENTITIES::getValue).toList();
		assertEquals(14, types.size());
		for (EntityType<?> type : types) {
			// create builds the server entity without adding it to the level, so only the client
			// copy is discarded at the end.
			Entity entity = type.create(level);
			entity.moveTo(0, 80, 0, 0, 0);
			// The object from m_5654_ must be a Forge SpawnEntity message, or the cast fails. Its
			// spawnOn builds a copy in client.level, which must keep the type and the y of 80 set
			// above.
			Entity copy = ((PlayMessages.SpawnEntity) entity.m_5654_()).spawnOn(client.level);
			assertSame(type, copy.getType());
			assertEquals(80, copy.m_20186_());
			EntityRenderer renderer = client.getEntityRenderDispatcher().getRenderer(copy);
			assertNotNull(renderer, type.toString());
			// Living types must be Mobs holding attribute f_22279_ and must draw at least one
			// vertex through a MobRenderer. Every other type must have a ThrownItemRenderer that
			// finds a non-empty item, and a renderer of any other class fails the cast.
			if (entity instanceof LivingEntity) {
				assertTrue(entity instanceof Mob && ((LivingEntity) entity).getAttributes().hasAttribute(Attributes.f_22279_), type.toString());
				int[] vertices = { 0 };
				((MobRenderer) renderer).render(copy, new PoseStack(), (x, y, z, r, g, b, a, light, overlay) -> vertices[0]++);
				assertTrue(vertices[0] > 0, type + " drew nothing");
			} else
				assertFalse(((ThrownItemRenderer) renderer).itemToDraw(copy).isEmpty(), type.toString());
			copy.discard();
		}
	}

	@Test
	void aHeadItemPlacesItsHeadAndRightClickingTheHeadGivesTheItemBack() throws Exception {
		ServerPlayer player = player(100, 0);
		ServerLevel level = client().getSingleplayerServer().overworld();
		List<Item> items = headItems();
		assertEquals(11, items.size());
		for (Item item : items) {
			EntityType<?> type = headOf(item);
			ItemStack stack = new ItemStack(item, 2);
			// A count of two in the selected hotbar slot leaves one behind after use, which shows
			// that exactly one was consumed.
			player.m_150109_().items.set(player.m_150109_().selected, stack);
			List<Entity> before = level.getEntities();
			// Clicking the top face of the block at y 63 places the head centred on the block
			// above it: (100.5, 64.0, 0.5).
			assertEquals(InteractionResult.CONSUME, player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(100, 63, 0), Direction.UP));
			assertEquals(1, stack.getCount());
			Mob head = added(level, before, Mob.class);
			assertSame(type, head.getType());
			assertEquals(List.of(100.5, 64.0, 0.5), List.of(head.m_20185_(), head.m_20186_(), head.m_20189_()));

			before = level.getEntities();
			// Right-clicking the head removes it and drops its own item at the head's x of 100.5.
			// The drop is discarded so the next item starts clean.
			player.interactOn(head, InteractionHand.MAIN_HAND);
			assertTrue(head.isRemoved() && !level.getEntities().contains(head), type.toString());
			ItemEntity drop = added(level, before, ItemEntity.class);
			assertSame(item, drop.getItem().m_41720_());
			assertEquals(100.5, drop.m_20185_());
			drop.discard();
		}
	}

	@Test
	void aHeadIgnoresTheDamageItListsAndTakesOtherDamage() throws Exception {
		ServerLevel level = client().getSingleplayerServer().overworld();
		List<DamageSource> ignored = new ArrayList<>(List.of(DamageSource.f_19306_, DamageSource.f_19312_, DamageSource.f_19314_, DamageSource.f_19315_, DamageSource.f_19320_, DamageSource.f_19321_,
				DamageSource.f_19323_, new DamageSource("explosion").setExplosion(), new DamageSource("trident"), new DamageSource("witherSkull")));
		// hits whose direct entity is an arrow, a player, a thrown potion or an area effect cloud
		ignored.add(new DamageSource("arrow", InfernoModEntities.NADDER_SPINE.get().create(level)));
		// This call also moves the shared player to the origin.
		ignored.add(new DamageSource("player", player(0, 0)));
		ignored.add(new DamageSource("thrown", EntityType.POTION.create(level)));
		ignored.add(new DamageSource("indirectMagic", EntityType.AREA_EFFECT_CLOUD.create(level)));
		for (Item item : headItems()) {
			EntityType<?> type = headOf(item);
			LivingEntity head = (LivingEntity) type.create(level);
			float health = head.getHealth();
			// m_6469_ must return false for every listed source at 0.5 and leave health unchanged.
			// GENERIC at the same amount must return true and take exactly 0.5 off.
			for (DamageSource source : ignored)
				assertFalse(head.m_6469_(source, 0.5f), type + " took " + source.m_19385_());
			assertEquals(health, head.getHealth());
			assertTrue(head.m_6469_(DamageSource.GENERIC, 0.5f));
			assertEquals(health - 0.5f, head.getHealth());
		}
	}

	@Test
	void theSpawnEggMakesAHostileDragonHunter() throws Exception {
		ServerPlayer player = player(150, 0);
		ServerLevel level = client().getSingleplayerServer().overworld();
		player.m_150109_().items.set(player.m_150109_().selected, new ItemStack(InfernoModItems.PILLAGER_DRAGON_HUNTER.get()));
		List<Entity> before = level.getEntities();
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(150, 63, 0), Direction.UP);
		// The egg used on top of the block at y 63 puts the hunter at y 64. The hunter must be a
		// Monster with f_22281_ at 5, and the single egg in hand must be used up.
		PillagerDragonHunterEntity hunter = added(level, before, PillagerDragonHunterEntity.class);
		assertTrue(hunter instanceof Monster);
		assertEquals(64, hunter.m_20186_());
		assertEquals(5, hunter.getAttributes().getValue(Attributes.f_22281_));
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		hunter.discard();
	}

	@Test
	void aThrownFireBombExplodesOnTheBlockItHitsAndIsGone() throws Exception {
		ServerPlayer player = player(200, 0);
		ServerLevel level = client().getSingleplayerServer().overworld();
		// Places a block across the bomb's path at z 5. It is set back to air at the end so reruns
		// find the spot clear.
		level.setBlock(new BlockPos(200, 65, 5), Blocks.f_50069_.defaultBlockState());
		ItemStack stack = new ItemStack(InfernoModItems.FIRE_BOMB.get(), 3);
		player.m_150109_().items.set(player.m_150109_().selected, stack);
		List<Entity> before = level.getEntities();
		// The explosion count before the throw is the index that the bomb's explosion will take.
		int explosions = level.getExplosions().size();
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, stack.getCount());
		FireBombEntity bomb = added(level, before, FireBombEntity.class);
		level.tick();
		// One tick after the throw the bomb is at z 1.5; five more ticks bring it to the block,
		// where it explodes and is removed.
		assertEquals(1.5, bomb.m_20189_(), 1e-9);
		for (int i = 0; i < 5; i++)
			level.tick();
		assertTrue(bomb.isRemoved() && !level.getEntities().contains(bomb));
		Level.Explosion explosion = level.getExplosions().get(explosions);
		// The explosion must have the bomb as source, radius 2 and fire on, and must sit within
		// 0.2 of z 5, the near face of the block that spans z 5 to 6.
		assertEquals(List.of(bomb, 2f, true), List.of(explosion.source(), explosion.radius(), explosion.fire()));
		assertEquals(5, explosion.z(), 0.2);
		level.setBlock(new BlockPos(200, 65, 5), Blocks.AIR.defaultBlockState());
	}

	@Test
	void aShotNadderSpineHurtsTheMobItHits() throws Exception {
		ServerPlayer player = player(300, 0);
		ServerLevel level = client().getSingleplayerServer().overworld();
		// The target stands at z 6, in line with the player's facing, and is added to the level so
		// the spine can hit it.
		PillagerDragonHunterEntity target = InfernoModEntities.PILLAGER_DRAGON_HUNTER.get().create(level);
		target.moveTo(300, 64, 6, 0, 0);
		level.addFreshEntity(target);
		ItemStack stack = new ItemStack(InfernoModItems.NADDER_SPINE.get());
		player.m_150109_().items.set(player.m_150109_().selected, stack);
		List<Entity> before = level.getEntities();
		player.useItem(InteractionHand.MAIN_HAND);
		NadderSpineEntity spine = added(level, before, NadderSpineEntity.class);
		// Shooting leaves the spine item's Damage tag at 1.
		assertEquals(1, stack.m_41783_().getInt("Damage"));
		level.tick();
		// The spine is at z 2 after one tick. Three ticks later it has hit and is removed, having
		// taken exactly 5 health off the target.
		assertEquals(2, spine.m_20189_(), 1e-9);
		float health = target.getHealth();
		for (int i = 0; i < 3; i++)
			level.tick();
		assertTrue(spine.isRemoved());
		assertEquals(health - 5, target.getHealth());
		target.discard();
	}
}
