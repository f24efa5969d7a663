/*
 * Checks the item registrations against InfernoModItems, along with values set on particular
 * items. These include the creative tab and its icon, the twelve meats' food values and tab, the
 * Gronckle hammer's tier and attack stats, the taser's tooltip and durability, and how the
 * InfernoDMG tag feeds the sword's attack damage. A boot before all tests fills the registries,
 * and no test here uses the client or a world.
 */
package net.torrabex.inferno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.init.InfernoModItems;
import net.torrabex.inferno.init.InfernoModTabs;

class ItemsTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	@Test
	void everyRegistryObjectOfTheItemsResolvesToARegisteredItem() throws Exception {
		int count = 0;
		// Every public field holding a RegistryObject must resolve to the registry entry under its
		// own id. Their count must equal the number of inferno items, so an item registered
		// outside these fields breaks the count.
		for (Field field : InfernoModItems.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertSame(ForgeRegistries.ITEMS.getValue(object.getId()), object.get(), field.getName());
				assertTrue(object.get() instanceof Item, field.getName());
				count++;
			}
		assertEquals(count, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("inferno")).count());
	}

	@Test
	void theTabShowsTheInfernoSword() {
		assertEquals("tabhttyd", InfernoModTabs.TAB_HTTYD.getLabel());
		// The stack from m_6976_ must hold the INFERNO item, and that item must list this tab as
		// its category.
		assertSame(InfernoModItems.INFERNO.get(), InfernoModTabs.TAB_HTTYD.m_6976_().m_41720_());
		assertSame(InfernoModTabs.TAB_HTTYD, InfernoModItems.INFERNO.get().getItemCategory());
	}

	@Test
	void eachMeatIsEdibleWithItsValuesInTheFoodTab() {
		// Six kinds of meat, raw and cooked, each paired with the FoodProperties its item must
		// equal. All twelve must be edible and share the tab CreativeModeTab.f_40755_.
		Map<RegistryObject<Item>, FoodProperties> meats = Map.ofEntries(Map.entry(InfernoModItems.STRIKER_MEAT, new FoodProperties(3, -0.1f, true)),
				Map.entry(InfernoModItems.COOKED_STRIKER_MEAT, new FoodProperties(10, 1f, true)), Map.entry(InfernoModItems.STOKER_MEAT, new FoodProperties(1, -0.2f, true)),
				Map.entry(InfernoModItems.COOKED_STOKER_MEAT, new FoodProperties(11, 0.8f, true)), Map.entry(InfernoModItems.MYSTERY_MEAT, new FoodProperties(5, -0.3f, true)),
				Map.entry(InfernoModItems.COOKED_MYSTERY_MEAT, new FoodProperties(15, 0.7f, true)), Map.entry(InfernoModItems.TRACKER_MEAT, new FoodProperties(2, -0.2f, true)),
				Map.entry(InfernoModItems.COOKED_TRACKER_MEAT, new FoodProperties(8, 0.9f, true)), Map.entry(InfernoModItems.BOULDER_MEAT, new FoodProperties(6, 0f, true)),
				Map.entry(InfernoModItems.COOKED_BOULDER_MEAT, new FoodProperties(15, 1f, true)), Map.entry(InfernoModItems.SHARP_MEAT, new FoodProperties(1, -0.6f, true)),
				Map.entry(InfernoModItems.COOKED_SHARP_MEAT, new FoodProperties(12, 1.2f, true)));
		meats.forEach((meat, food) -> {
			assertTrue(meat.get().isEdible(), meat.getId().toString());
			assertEquals(food, meat.get().getFoodProperties(), meat.getId().toString());
			assertSame(CreativeModeTab.f_40755_, meat.get().getItemCategory(), meat.getId().toString());
		});
	}

	@Test
	void theGronckleHammerIsAFireResistantAxeOfItsOwnTier() {
		AxeItem hammer = (AxeItem) InfernoModItems.GRONCKLE_HAMMER.get();
		// The five tier values are read in the order given, so 2231 is both the first tier value
		// and the hammer's max damage checked below.
		assertEquals(List.of(2231, 4f, 7f, 1, 5), List.of(hammer.getTier().m_6609_(), hammer.getTier().m_6624_(), hammer.getTier().m_6631_(), hammer.getTier().m_6604_(), hammer.getTier().m_6601_()));
		assertEquals(8f, hammer.getAttackDamage());
		assertEquals(-3.1f, hammer.getAttackSpeed());
		assertEquals(2231, hammer.getMaxDamage());
		assertTrue(hammer.isFireResistant());
	}

	@Test
	void theTaserHasSixteenUsesAndItsTwoTooltipLines() {
		Item taser = InfernoModItems.SKRILL_TASER.get();
		List<Component> lines = new ArrayList<>();
		// Tooltip lines are built with a null level and compared as plain strings, including the
		// §7 formatting prefix.
		taser.m_7373_(new ItemStack(taser), null, lines, TooltipFlag.NORMAL);
		assertEquals(List.of("§7Applies shock on hit", "§7Applies slowness on hit"), lines.stream().map(Component::getString).toList());
		assertEquals(16, taser.getMaxDamage());
	}

	@Test
	void theInfernoDMGTagAddsItsValueToTheSwordsAttackDamageInTheMainHandOnly() {
		ItemStack tagged = new ItemStack(InfernoModItems.INFERNO.get());
		tagged.m_41784_().putDouble("InfernoDMG", 5);
		// The tag's 5 adds to the base 7 to give 12, and an untagged sword gives 7. The offhand
		// gets no f_22281_ modifier at all, so the sum there is 0.
		assertEquals(7 + 5, attackDamage(tagged, EquipmentSlot.MAINHAND));
		assertEquals(7, attackDamage(new ItemStack(InfernoModItems.INFERNO.get()), EquipmentSlot.MAINHAND));
		assertEquals(0, attackDamage(tagged, EquipmentSlot.OFFHAND));
		assertFalse(tagged.getAttributeModifiers(EquipmentSlot.OFFHAND).containsKey(Attributes.f_22281_));
	}

	/**
	 * Sums the amounts of all f_22281_ modifiers that the stack gives in the slot, without regard
	 * to their operation; a slot with none gives 0.
	 */
	private static double attackDamage(ItemStack stack, EquipmentSlot slot) {
		Map<Attribute, List<AttributeModifier>> modifiers = stack.getAttributeModifiers(slot);
		return modifiers.getOrDefault(Attributes.f_22281_, List.of()).stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
