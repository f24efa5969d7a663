/*
 * Checks that the dragon-scale chestplates turn into their wing items while the wearer glides and
 * turn back on landing, and that each worn piece is drawn with its family's model. Helpers reach
 * the booted client, the first player of its singleplayer server, and item registry objects looked
 * up by field name. glideAndLand runs one glide-and-land cycle over two client ticks and hands
 * back the chest stack before, during and after. After each test the legs and chest slots get
 * ItemStack.f_41583_ and the client ticks once, and the next test starts from that state.
 */
package net.torrabex.inferno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.client.model.ModelDchestwing;
import net.torrabex.inferno.client.model.ModelDhelmet;
import net.torrabex.inferno.client.model.Modelscale_boot_lf;
import net.torrabex.inferno.client.model.Modelscale_chest;
import net.torrabex.inferno.client.model.Modelscale_chest_LFW;
import net.torrabex.inferno.init.InfernoModItems;

class ArmourTest {
	/**
	 * Fifteen colour names that are spliced into InfernoModItems field names: "RED" gives
	 * DRAGON_SCALE_RED_CHESTPLATE and DRAGON_SCALE_RED_WING_CHESTPLATE.
	 */
	static final List<String> COLOURS = List.of("WHITE", "ORANGE", "MAGENTA", "LIGHT_BLUE", "YELLOW", "LIME", "PINK", "GREY", "LIGHT_GREY", "CYAN", "PURPLE", "BLUE", "BROWN", "GREEN", "RED");

	static Minecraft client() throws Exception {
		return Main.boot().client();
	}

	static ServerPlayer player() throws Exception {
		return client().getSingleplayerServer().getPlayers().get(0);
	}

	@SuppressWarnings("unchecked")
	static Item item(String field) throws Exception {
		// Reads a public static field by name and unwraps its RegistryObject. A colour without
		// such a field throws NoSuchFieldException and fails the test, and the cast is unchecked,
		// hence the suppression.
		return ((RegistryObject<Item>) InfernoModItems.class.getField(field).get(null)).get();
	}

	/** Wears a tagged stack of the plain chestplate, glides a tick, lands a tick; returns the chest stack of each step. */
	static ItemStack[] glideAndLand(Item plain) throws Exception {
		ServerPlayer player = player();
		ItemStack worn = new ItemStack(plain);
		// The Worn value of 3 marks this stack, so the asserts can tell whether the landed stack
		// still carries its tag.
		worn.m_41784_().putDouble("Worn", 3);
		player.m_8061_(EquipmentSlot.CHEST, worn);
		player.setFallFlying(true);
		client().tick();
		ItemStack gliding = player.m_6844_(EquipmentSlot.CHEST);
		player.setFallFlying(false);
		client().tick();
		return new ItemStack[] { worn, gliding, player.m_6844_(EquipmentSlot.CHEST) };
	}

	@BeforeAll
	static void boot() throws Exception {
		client();
	}

	@AfterEach
	void takeOff() throws Exception {
		player().m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		player().m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		client().tick();
	}

	@Test
	void aColouredChestplateGrowsItsWingsWhileGlidingAndComesBackAsItWas() throws Exception {
		for (String colour : COLOURS) {
			ItemStack[] steps = glideAndLand(item("DRAGON_SCALE_" + colour + "_CHESTPLATE"));
			// assertSame compares registered Item objects by identity, so only the wing item of
			// this exact colour passes.
			assertSame(item("DRAGON_SCALE_" + colour + "_WING_CHESTPLATE"), steps[1].m_41720_(), colour);
			// The landed chest must be the very stack object that was put on, not an equal copy,
			// and its Worn value must still read 3.
			assertSame(steps[0], steps[2], colour);
			assertEquals(3, steps[2].m_41783_().m_128459_("Worn"), colour);
		}
	}

	@Test
	void aColouredChestplateWornOffTheChestLeavesWhatTheChestHoldsAlone() throws Exception {
		ServerPlayer player = player();
		for (String colour : COLOURS) {
			// A plain Item with default properties sits in the chest while the coloured chestplate
			// is in the legs slot. Checking it by identity after each tick shows that gliding left
			// the chest slot untouched.
			ItemStack elytra = new ItemStack(new Item(new Item.Properties()));
			player.m_8061_(EquipmentSlot.LEGS, new ItemStack(item("DRAGON_SCALE_" + colour + "_CHESTPLATE")));
			player.m_8061_(EquipmentSlot.CHEST, elytra);
			player.setFallFlying(true);
			client().tick();
			assertSame(elytra, player.m_6844_(EquipmentSlot.CHEST), colour);
			player.setFallFlying(false);
			client().tick();
			assertSame(elytra, player.m_6844_(EquipmentSlot.CHEST), colour);
		}
	}

	@Test
	void theUncolouredChestplateGrowsItsWingsAndComesBackWithItsTag() throws Exception {
		ItemStack[] steps = glideAndLand(InfernoModItems.DRAGON_SCALE_CHESTPLATE.get());
		// The uncoloured chestplate's wing form is the ARMOUR_WING item, and its tag is compared
		// by equality rather than by stack identity.
		assertSame(InfernoModItems.DRAGON_SCALE_ARMOUR_WING_CHESTPLATE.get(), steps[1].m_41720_());
		assertSame(InfernoModItems.DRAGON_SCALE_CHESTPLATE.get(), steps[2].m_41720_());
		assertEquals(steps[0].m_41783_(), steps[2].m_41783_());
	}

	@Test
	void theLFChestplatePicksItsBPiecesUnderTheEffect() throws Exception {
		ItemStack[] plain = glideAndLand(InfernoModItems.DRAGON_SCALE_LF_CHESTPLATE.get());
		assertSame(InfernoModItems.DRAGON_SCALE_LF_WING_CHESTPLATE.get(), plain[1].m_41720_());
		assertSame(InfernoModItems.DRAGON_SCALE_LF_CHESTPLATE.get(), plain[2].m_41720_());
		assertEquals(plain[0].m_41783_(), plain[2].m_41783_());
		// three ticks: gliding, landing, and the tick after the test that takes it off
		player().addEffect(new MobEffectInstance(MobEffects.f_19609_, 3, 1));
		// Under effect f_19609_ the same plain LF chestplate takes the B path: LF_WING_B while
		// gliding and LFB after landing. It lands as a different item from the one put on, still
		// with an equal tag.
		ItemStack[] b = glideAndLand(InfernoModItems.DRAGON_SCALE_LF_CHESTPLATE.get());
		assertSame(InfernoModItems.DRAGON_SCALE_LF_WING_B_CHESTPLATE.get(), b[1].m_41720_());
		assertSame(InfernoModItems.DRAGON_SCALE_LFB_CHESTPLATE.get(), b[2].m_41720_());
		assertEquals(b[0].m_41783_(), b[2].m_41783_());
	}

	@Test
	void aWornPieceIsDrawnWithItsFamilysModel() throws Exception {
		Minecraft client = client();
		// An empty part draws no vertices, so filling every humanoid child with it gives a
		// fallback model that adds nothing to the vertex count.
		ModelPart empty = new ModelPart(List.of(), Map.of());
		HumanoidModel<?> defaultModel = new HumanoidModel<>(new ModelPart(List.of(),
				Stream.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg").collect(Collectors.toMap(n -> n, n -> empty))));
		Map<RegistryObject<Item>, Class<?>> pieces = Map.of(InfernoModItems.DRAGON_SCALE_CHESTPLATE, Modelscale_chest.class, InfernoModItems.DRAGON_SCALE_LF_WING_B_CHESTPLATE,
				Modelscale_chest_LFW.class, InfernoModItems.DRAGON_SCALE_BLUE_WING_CHESTPLATE, ModelDchestwing.class, InfernoModItems.DRAGON_SCALE_SET_BLUE_HELMET, ModelDhelmet.class,
				InfernoModItems.DRAGON_SCALE_SET_LF_BOOTS, Modelscale_boot_lf.class);
		for (Map.Entry<RegistryObject<Item>, Class<?>> piece : pieces.entrySet()) {
			EquipmentSlot slot = ((ArmorItem) piece.getKey().get()).getSlot();
			client.f_91074_.m_8061_(slot, new ItemStack(piece.getKey().get()));
			// Forge picks the model for the equipped stack, with defaultModel as the fallback.
			// Because the fallback draws nothing, any vertex counted below comes from the piece's
			// own model.
			HumanoidModel<?> worn = ForgeHooksClient.getArmorModel(client.f_91074_, client.f_91074_.m_6844_(slot), slot, defaultModel);
			ModelLayerLocation layer = (ModelLayerLocation) piece.getValue().getField("LAYER_LOCATION").get(null);
			// Builds a fresh model of the expected class from its baked LAYER_LOCATION, through
			// its ModelPart constructor, as the reference to compare against.
			EntityModel<?> family = (EntityModel<?>) piece.getValue().getConstructor(ModelPart.class).newInstance(client.getEntityModels().bakeLayer(layer));
			int[] counts = { 0, 0 };
			// Both models render with the same pose, light, overlay and white colour into
			// consumers that only count vertices: counts[0] for the worn model, counts[1] for the
			// reference.
			worn.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, light, overlay) -> counts[0]++, 0, 0, 1, 1, 1, 1);
			family.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, light, overlay) -> counts[1]++, 0, 0, 1, 1, 1, 1);
			assertTrue(counts[1] > 0, piece.getKey().getId().toString());
			// Vertex counts are the measure of sameness here: the reference must draw something,
			// and the worn model must draw exactly as many vertices.
			assertEquals(counts[1], counts[0], piece.getKey().getId().toString());
			client.f_91074_.m_8061_(slot, ItemStack.f_41583_);
		}
		// The blue wing chestplate draws with the plain blue set's first-layer texture, asked here
		// with ItemStack.f_41583_ and a null type.
		assertEquals("inferno:textures/models/armor/dragon_scale_blue_layer_1.png",
				InfernoModItems.DRAGON_SCALE_BLUE_WING_CHESTPLATE.get().getArmorTexture(ItemStack.f_41583_, client.f_91074_, EquipmentSlot.CHEST, null));
	}
}
