/*
 * Declares every item of the inferno namespace as a deferred registration: each static field hands
 * a name and a supplier to one shared DeferredRegister and keeps the RegistryObject handle it
 * returns. No Item is built while the class loads; each supplier runs later, when Forge fires the
 * item registry, and only if REGISTRY has been registered with the mod event bus. Plain items,
 * armour pieces built from nested Helmet, Chestplate, Leggings and Boots classes, a spawn egg for
 * an entity from InfernoModEntities, and block items for blocks from InfernoModBlocks all go
 * through the same REGISTRY. Block items pass through the private block helper, which takes the
 * item name from the block's id and keeps block.get() inside the supplier. Because static fields
 * initialise top to bottom, REGISTRY has to stay the first field.
 */
package net.torrabex.inferno.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torrabex.inferno.item.BoulderMeatItem;
import net.torrabex.inferno.item.CookedBoulderMeatItem;
import net.torrabex.inferno.item.CookedMysteryMeatItem;
import net.torrabex.inferno.item.CookedSharpMeatItem;
import net.torrabex.inferno.item.CookedStokerMeatItem;
import net.torrabex.inferno.item.CookedStrikerMeatItem;
import net.torrabex.inferno.item.CookedTrackerMeatItem;
import net.torrabex.inferno.item.DeadlyNadderHeadItemItem;
import net.torrabex.inferno.item.DragonScaleArmourItem;
import net.torrabex.inferno.item.DragonScaleArmourOpenItem;
import net.torrabex.inferno.item.DragonScaleArmourWingItem;
import net.torrabex.inferno.item.DragonScaleBlueItem;
import net.torrabex.inferno.item.DragonScaleBlueWingItem;
import net.torrabex.inferno.item.DragonScaleBrownItem;
import net.torrabex.inferno.item.DragonScaleBrownWingItem;
import net.torrabex.inferno.item.DragonScaleCyanItem;
import net.torrabex.inferno.item.DragonScaleCyanWingItem;
import net.torrabex.inferno.item.DragonScaleGreenItem;
import net.torrabex.inferno.item.DragonScaleGreenWingItem;
import net.torrabex.inferno.item.DragonScaleGreyItem;
import net.torrabex.inferno.item.DragonScaleGreyWingItem;
import net.torrabex.inferno.item.DragonScaleItem;
import net.torrabex.inferno.item.DragonScaleLFBItem;
import net.torrabex.inferno.item.DragonScaleLFItem;
import net.torrabex.inferno.item.DragonScaleLFOpenItem;
import net.torrabex.inferno.item.DragonScaleLFWingBItem;
import net.torrabex.inferno.item.DragonScaleLFWingItem;
import net.torrabex.inferno.item.DragonScaleLightBlueItem;
import net.torrabex.inferno.item.DragonScaleLightBlueWingItem;
import net.torrabex.inferno.item.DragonScaleLightGreyItem;
import net.torrabex.inferno.item.DragonScaleLightGreyWingItem;
import net.torrabex.inferno.item.DragonScaleLimeItem;
import net.torrabex.inferno.item.DragonScaleLimeWingItem;
import net.torrabex.inferno.item.DragonScaleMagentaItem;
import net.torrabex.inferno.item.DragonScaleMagentaWingItem;
import net.torrabex.inferno.item.DragonScaleOrangeItem;
import net.torrabex.inferno.item.DragonScaleOrangeWingItem;
import net.torrabex.inferno.item.DragonScalePinkItem;
import net.torrabex.inferno.item.DragonScalePinkWingItem;
import net.torrabex.inferno.item.DragonScalePurpleItem;
import net.torrabex.inferno.item.DragonScalePurpleWingItem;
import net.torrabex.inferno.item.DragonScaleRedItem;
import net.torrabex.inferno.item.DragonScaleRedWingItem;
import net.torrabex.inferno.item.DragonScaleSetBlueItem;
import net.torrabex.inferno.item.DragonScaleSetBrownItem;
import net.torrabex.inferno.item.DragonScaleSetCyanItem;
import net.torrabex.inferno.item.DragonScaleSetGreenItem;
import net.torrabex.inferno.item.DragonScaleSetGreyItem;
import net.torrabex.inferno.item.DragonScaleSetLFBItem;
import net.torrabex.inferno.item.DragonScaleSetLFItem;
import net.torrabex.inferno.item.DragonScaleSetLightBlueItem;
import net.torrabex.inferno.item.DragonScaleSetLightGreyItem;
import net.torrabex.inferno.item.DragonScaleSetLimeItem;
import net.torrabex.inferno.item.DragonScaleSetMagentaItem;
import net.torrabex.inferno.item.DragonScaleSetOrangeItem;
import net.torrabex.inferno.item.DragonScaleSetPinkItem;
import net.torrabex.inferno.item.DragonScaleSetPurpleItem;
import net.torrabex.inferno.item.DragonScaleSetRedItem;
import net.torrabex.inferno.item.DragonScaleSetWhiteItem;
import net.torrabex.inferno.item.DragonScaleSetYellowItem;
import net.torrabex.inferno.item.DragonScaleWhiteItem;
import net.torrabex.inferno.item.DragonScaleWhiteWingItem;
import net.torrabex.inferno.item.DragonScaleYellowItem;
import net.torrabex.inferno.item.DragonScaleYellowWingItem;
import net.torrabex.inferno.item.DragonScalesItem;
import net.torrabex.inferno.item.DragonScalesLFItem;
import net.torrabex.inferno.item.FireBombItem;
import net.torrabex.inferno.item.FuryMaceItem;
import net.torrabex.inferno.item.GronckleHammerItem;
import net.torrabex.inferno.item.GronckleHeadItemItem;
import net.torrabex.inferno.item.GronckleRockItem;
import net.torrabex.inferno.item.InfernoItem;
import net.torrabex.inferno.item.LightFuryHeadItemItem;
import net.torrabex.inferno.item.MNightmareHeadItemItem;
import net.torrabex.inferno.item.MysteryMeatItem;
import net.torrabex.inferno.item.NadderSpineItem;
import net.torrabex.inferno.item.NadderSpineNeedleItem;
import net.torrabex.inferno.item.NightFuryHeadItemItem;
import net.torrabex.inferno.item.OilItem;
import net.torrabex.inferno.item.SharpMeatItem;
import net.torrabex.inferno.item.SkrillHeadItemItem;
import net.torrabex.inferno.item.SkrillSpikeItem;
import net.torrabex.inferno.item.SkrillTaserItem;
import net.torrabex.inferno.item.SpeedStingerHeadItemItem;
import net.torrabex.inferno.item.SpeedStingerStingerItem;
import net.torrabex.inferno.item.StingerDaggerItem;
import net.torrabex.inferno.item.StingerHeadItemItem;
import net.torrabex.inferno.item.StokerMeatItem;
import net.torrabex.inferno.item.StrikerMeatItem;
import net.torrabex.inferno.item.TerribleTerrorHeadItemItem;
import net.torrabex.inferno.item.TrackerMeatItem;
import net.torrabex.inferno.item.TripleStrykeGauntletItem;
import net.torrabex.inferno.item.TripleStrykeHeadItemItem;
import net.torrabex.inferno.item.TripleStrykeStingerItem;
import net.torrabex.inferno.item.ZippleBackHeadItemItem;

/**
 * Holds only static fields and one helper and is never instantiated in this file. The first access
 * to any of its fields, such as REGISTRY when it is registered with the event bus, loads the class
 * and runs every initializer below in one pass. That single pass is what queues all entries on
 * REGISTRY, so the class must load before the item registry event fires.
 */
public class InfernoModItems {
	/**
	 * Every name passed to register below is placed under the "inferno" namespace, so the next
	 * entry becomes inferno:inferno. This field must be declared before every field that calls
	 * register or block. Java runs static initializers in source order, and if it were moved
	 * lower, those earlier initializers would see REGISTRY as null and throw while the class
	 * loads. DeferredRegister also refuses new entries once its registry event has fired, which is
	 * why every entry is a static initializer rather than being added later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "inferno");
	/**
	 * Each register call only records the name and supplier, then returns a RegistryObject
	 * straight away. Calling get() on that handle before the item registry event has run fails, so
	 * any code that reads these fields has to wait until registration is over. Names must be valid
	 * lowercase resource paths, or building the id fails. Registering the same name twice on one
	 * DeferredRegister is rejected, so each string here must be unique within this class.
	 */
	public static final RegistryObject<Item> INFERNO = REGISTRY.register("inferno", () -> new InfernoItem());
	public static final RegistryObject<Item> DRAGON_SCALES = REGISTRY.register("dragon_scales", () -> new DragonScalesItem());
	/**
	 * The base scale armour mixes several outer classes. The chestplate comes from
	 * DragonScaleItem, while helmet, leggings and boots come from DragonScaleArmourItem. A wing
	 * chestplate and an open helmet for the same look are registered further down. The nested
	 * class chosen in each supplier decides which piece is built, and the string decides only the
	 * id.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE_CHESTPLATE = REGISTRY.register("dragon_scale_chestplate", () -> new DragonScaleItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_ARMOUR_HELMET = REGISTRY.register("dragon_scale_armour_helmet", () -> new DragonScaleArmourItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_ARMOUR_LEGGINGS = REGISTRY.register("dragon_scale_armour_leggings", () -> new DragonScaleArmourItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_ARMOUR_BOOTS = REGISTRY.register("dragon_scale_armour_boots", () -> new DragonScaleArmourItem.Boots());
	/**
	 * The LF group mirrors the base group. DragonScalesLFItem is its plain item and
	 * DragonScaleLFItem gives the chestplate. DragonScaleSetLFItem gives helmet, leggings and
	 * boots. Its wing, wing B and open variants are registered further down.
	 */
	public static final RegistryObject<Item> DRAGON_SCALES_LF = REGISTRY.register("dragon_scales_lf", () -> new DragonScalesLFItem());
	public static final RegistryObject<Item> DRAGON_SCALE_LF_CHESTPLATE = REGISTRY.register("dragon_scale_lf_chestplate", () -> new DragonScaleLFItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LF_HELMET = REGISTRY.register("dragon_scale_set_lf_helmet", () -> new DragonScaleSetLFItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LF_LEGGINGS = REGISTRY.register("dragon_scale_set_lf_leggings", () -> new DragonScaleSetLFItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LF_BOOTS = REGISTRY.register("dragon_scale_set_lf_boots", () -> new DragonScaleSetLFItem.Boots());
	/**
	 * Each head item's class name ends in HeadItemItem, while its registry name drops one Item
	 * suffix. For example, NightFuryHeadItemItem registers as night_fury_head_item. Lookups by id
	 * and resource files keyed by id follow the string, not the class name.
	 */
	public static final RegistryObject<Item> NIGHT_FURY_HEAD_ITEM = REGISTRY.register("night_fury_head_item", () -> new NightFuryHeadItemItem());
	public static final RegistryObject<Item> LIGHT_FURY_HEAD_ITEM = REGISTRY.register("light_fury_head_item", () -> new LightFuryHeadItemItem());
	public static final RegistryObject<Item> TRIPLE_STRYKE_HEAD_ITEM = REGISTRY.register("triple_stryke_head_item", () -> new TripleStrykeHeadItemItem());
	public static final RegistryObject<Item> DEADLY_NADDER_HEAD_ITEM = REGISTRY.register("deadly_nadder_head_item", () -> new DeadlyNadderHeadItemItem());
	public static final RegistryObject<Item> GRONCKLE_HEAD_ITEM = REGISTRY.register("gronckle_head_item", () -> new GronckleHeadItemItem());
	public static final RegistryObject<Item> M_NIGHTMARE_HEAD_ITEM = REGISTRY.register("m_nightmare_head_item", () -> new MNightmareHeadItemItem());
	public static final RegistryObject<Item> ZIPPLE_BACK_HEAD_ITEM = REGISTRY.register("zipple_back_head_item", () -> new ZippleBackHeadItemItem());
	public static final RegistryObject<Item> TERRIBLE_TERROR_HEAD_ITEM = REGISTRY.register("terrible_terror_head_item", () -> new TerribleTerrorHeadItemItem());
	public static final RegistryObject<Item> SPEED_STINGER_HEAD_ITEM = REGISTRY.register("speed_stinger_head_item", () -> new SpeedStingerHeadItemItem());
	public static final RegistryObject<Item> STINGER_HEAD_ITEM = REGISTRY.register("stinger_head_item", () -> new StingerHeadItemItem());
	public static final RegistryObject<Item> SKRILL_HEAD_ITEM = REGISTRY.register("skrill_head_item", () -> new SkrillHeadItemItem());
	/**
	 * Dragon parts and the tools made from them follow, each as its own Item subclass built with
	 * no arguments. No Item.Properties are passed from here, so their stack size, durability or
	 * tab can only come from their own constructors.
	 */
	public static final RegistryObject<Item> NADDER_SPINE = REGISTRY.register("nadder_spine", () -> new NadderSpineItem());
	public static final RegistryObject<Item> TRIPLE_STRYKE_STINGER = REGISTRY.register("triple_stryke_stinger", () -> new TripleStrykeStingerItem());
	public static final RegistryObject<Item> TRIPLE_STRYKE_GAUNTLET = REGISTRY.register("triple_stryke_gauntlet", () -> new TripleStrykeGauntletItem());
	public static final RegistryObject<Item> OIL = REGISTRY.register("oil", () -> new OilItem());
	public static final RegistryObject<Item> FIRE_BOMB = REGISTRY.register("fire_bomb", () -> new FireBombItem());
	public static final RegistryObject<Item> SPEED_STINGER_STINGER = REGISTRY.register("speed_stinger_stinger", () -> new SpeedStingerStingerItem());
	public static final RegistryObject<Item> STINGER_DAGGER = REGISTRY.register("stinger_dagger", () -> new StingerDaggerItem());
	public static final RegistryObject<Item> GRONCKLE_ROCK = REGISTRY.register("gronckle_rock", () -> new GronckleRockItem());
	public static final RegistryObject<Item> GRONCKLE_HAMMER = REGISTRY.register("gronckle_hammer", () -> new GronckleHammerItem());
	/**
	 * Raw and cooked meats are registered in pairs, raw first. The pairing exists only in the
	 * names. Nothing in this class links a raw item to its cooked form.
	 */
	public static final RegistryObject<Item> STRIKER_MEAT = REGISTRY.register("striker_meat", () -> new StrikerMeatItem());
	public static final RegistryObject<Item> COOKED_STRIKER_MEAT = REGISTRY.register("cooked_striker_meat", () -> new CookedStrikerMeatItem());
	public static final RegistryObject<Item> STOKER_MEAT = REGISTRY.register("stoker_meat", () -> new StokerMeatItem());
	public static final RegistryObject<Item> COOKED_STOKER_MEAT = REGISTRY.register("cooked_stoker_meat", () -> new CookedStokerMeatItem());
	public static final RegistryObject<Item> MYSTERY_MEAT = REGISTRY.register("mystery_meat", () -> new MysteryMeatItem());
	public static final RegistryObject<Item> COOKED_MYSTERY_MEAT = REGISTRY.register("cooked_mystery_meat", () -> new CookedMysteryMeatItem());
	public static final RegistryObject<Item> TRACKER_MEAT = REGISTRY.register("tracker_meat", () -> new TrackerMeatItem());
	public static final RegistryObject<Item> COOKED_TRACKER_MEAT = REGISTRY.register("cooked_tracker_meat", () -> new CookedTrackerMeatItem());
	public static final RegistryObject<Item> BOULDER_MEAT = REGISTRY.register("boulder_meat", () -> new BoulderMeatItem());
	public static final RegistryObject<Item> COOKED_BOULDER_MEAT = REGISTRY.register("cooked_boulder_meat", () -> new CookedBoulderMeatItem());
	public static final RegistryObject<Item> SHARP_MEAT = REGISTRY.register("sharp_meat", () -> new SharpMeatItem());
	public static final RegistryObject<Item> COOKED_SHARP_MEAT = REGISTRY.register("cooked_sharp_meat", () -> new CookedSharpMeatItem());
	/**
	 * This is the only entry built inline rather than from its own item class. The field is named
	 * PILLAGER_DRAGON_HUNTER, but the registry name adds _spawn_egg, so the item id is
	 * inferno:pillager_dragon_hunter_spawn_egg. ForgeSpawnEggItem receives the entity as the
	 * InfernoModEntities handle rather than as a resolved type, so the entity need not be
	 * registered when this supplier runs. The two int arguments are the egg's base and spot
	 * colours as packed ints, and CreativeModeTab.f_40753_ is passed to m_41491_ on the
	 * properties.
	 */
	public static final RegistryObject<Item> PILLAGER_DRAGON_HUNTER = REGISTRY.register("pillager_dragon_hunter_spawn_egg",
			() -> new ForgeSpawnEggItem(InfernoModEntities.PILLAGER_DRAGON_HUNTER, -15790317, -8487298, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This is the second chestplate of the base set, built from DragonScaleArmourWingItem. It is a
	 * separate item from DRAGON_SCALE_CHESTPLATE with its own id, so the two share nothing through
	 * this class.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE_ARMOUR_WING_CHESTPLATE = REGISTRY.register("dragon_scale_armour_wing_chestplate", () -> new DragonScaleArmourWingItem.Chestplate());
	/**
	 * Fifteen colour sets follow, white through green, and each registers five items.
	 * DragonScaleSet<Colour>Item supplies Helmet, Leggings and Boots, DragonScale<Colour>Item
	 * supplies one chestplate, and DragonScale<Colour>WingItem supplies the wing chestplate. White
	 * lists its chestplates first and the other colours list the set first; that order does not
	 * affect any id. Two-word colours keep an underscore in the name, as in
	 * dragon_scale_set_light_blue_helmet.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE_WHITE_CHESTPLATE = REGISTRY.register("dragon_scale_white_chestplate", () -> new DragonScaleWhiteItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_WHITE_WING_CHESTPLATE = REGISTRY.register("dragon_scale_white_wing_chestplate", () -> new DragonScaleWhiteWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_WHITE_HELMET = REGISTRY.register("dragon_scale_set_white_helmet", () -> new DragonScaleSetWhiteItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_WHITE_LEGGINGS = REGISTRY.register("dragon_scale_set_white_leggings", () -> new DragonScaleSetWhiteItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_WHITE_BOOTS = REGISTRY.register("dragon_scale_set_white_boots", () -> new DragonScaleSetWhiteItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_ORANGE_HELMET = REGISTRY.register("dragon_scale_set_orange_helmet", () -> new DragonScaleSetOrangeItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_ORANGE_LEGGINGS = REGISTRY.register("dragon_scale_set_orange_leggings", () -> new DragonScaleSetOrangeItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_ORANGE_BOOTS = REGISTRY.register("dragon_scale_set_orange_boots", () -> new DragonScaleSetOrangeItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_ORANGE_WING_CHESTPLATE = REGISTRY.register("dragon_scale_orange_wing_chestplate", () -> new DragonScaleOrangeWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_ORANGE_CHESTPLATE = REGISTRY.register("dragon_scale_orange_chestplate", () -> new DragonScaleOrangeItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_YELLOW_HELMET = REGISTRY.register("dragon_scale_set_yellow_helmet", () -> new DragonScaleSetYellowItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_YELLOW_LEGGINGS = REGISTRY.register("dragon_scale_set_yellow_leggings", () -> new DragonScaleSetYellowItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_YELLOW_BOOTS = REGISTRY.register("dragon_scale_set_yellow_boots", () -> new DragonScaleSetYellowItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_YELLOW_WING_CHESTPLATE = REGISTRY.register("dragon_scale_yellow_wing_chestplate", () -> new DragonScaleYellowWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_YELLOW_CHESTPLATE = REGISTRY.register("dragon_scale_yellow_chestplate", () -> new DragonScaleYellowItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_BLUE_HELMET = REGISTRY.register("dragon_scale_set_blue_helmet", () -> new DragonScaleSetBlueItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_BLUE_LEGGINGS = REGISTRY.register("dragon_scale_set_blue_leggings", () -> new DragonScaleSetBlueItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_BLUE_BOOTS = REGISTRY.register("dragon_scale_set_blue_boots", () -> new DragonScaleSetBlueItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_BLUE_WING_CHESTPLATE = REGISTRY.register("dragon_scale_blue_wing_chestplate", () -> new DragonScaleBlueWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_BLUE_CHESTPLATE = REGISTRY.register("dragon_scale_blue_chestplate", () -> new DragonScaleBlueItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIGHT_BLUE_HELMET = REGISTRY.register("dragon_scale_set_light_blue_helmet", () -> new DragonScaleSetLightBlueItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIGHT_BLUE_LEGGINGS = REGISTRY.register("dragon_scale_set_light_blue_leggings", () -> new DragonScaleSetLightBlueItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIGHT_BLUE_BOOTS = REGISTRY.register("dragon_scale_set_light_blue_boots", () -> new DragonScaleSetLightBlueItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_LIGHT_BLUE_WING_CHESTPLATE = REGISTRY.register("dragon_scale_light_blue_wing_chestplate", () -> new DragonScaleLightBlueWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_LIGHT_BLUE_CHESTPLATE = REGISTRY.register("dragon_scale_light_blue_chestplate", () -> new DragonScaleLightBlueItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_RED_HELMET = REGISTRY.register("dragon_scale_set_red_helmet", () -> new DragonScaleSetRedItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_RED_LEGGINGS = REGISTRY.register("dragon_scale_set_red_leggings", () -> new DragonScaleSetRedItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_RED_BOOTS = REGISTRY.register("dragon_scale_set_red_boots", () -> new DragonScaleSetRedItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_RED_WING_CHESTPLATE = REGISTRY.register("dragon_scale_red_wing_chestplate", () -> new DragonScaleRedWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_RED_CHESTPLATE = REGISTRY.register("dragon_scale_red_chestplate", () -> new DragonScaleRedItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_PURPLE_HELMET = REGISTRY.register("dragon_scale_set_purple_helmet", () -> new DragonScaleSetPurpleItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_PURPLE_LEGGINGS = REGISTRY.register("dragon_scale_set_purple_leggings", () -> new DragonScaleSetPurpleItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_PURPLE_BOOTS = REGISTRY.register("dragon_scale_set_purple_boots", () -> new DragonScaleSetPurpleItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_PURPLE_WING_CHESTPLATE = REGISTRY.register("dragon_scale_purple_wing_chestplate", () -> new DragonScalePurpleWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_PURPLE_CHESTPLATE = REGISTRY.register("dragon_scale_purple_chestplate", () -> new DragonScalePurpleItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_MAGENTA_HELMET = REGISTRY.register("dragon_scale_set_magenta_helmet", () -> new DragonScaleSetMagentaItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_MAGENTA_LEGGINGS = REGISTRY.register("dragon_scale_set_magenta_leggings", () -> new DragonScaleSetMagentaItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_MAGENTA_BOOTS = REGISTRY.register("dragon_scale_set_magenta_boots", () -> new DragonScaleSetMagentaItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_MAGENTA_WING_CHESTPLATE = REGISTRY.register("dragon_scale_magenta_wing_chestplate", () -> new DragonScaleMagentaWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_MAGENTA_CHESTPLATE = REGISTRY.register("dragon_scale_magenta_chestplate", () -> new DragonScaleMagentaItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIME_HELMET = REGISTRY.register("dragon_scale_set_lime_helmet", () -> new DragonScaleSetLimeItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIME_LEGGINGS = REGISTRY.register("dragon_scale_set_lime_leggings", () -> new DragonScaleSetLimeItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIME_BOOTS = REGISTRY.register("dragon_scale_set_lime_boots", () -> new DragonScaleSetLimeItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_LIME_WING_CHESTPLATE = REGISTRY.register("dragon_scale_lime_wing_chestplate", () -> new DragonScaleLimeWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_LIME_CHESTPLATE = REGISTRY.register("dragon_scale_lime_chestplate", () -> new DragonScaleLimeItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_PINK_HELMET = REGISTRY.register("dragon_scale_set_pink_helmet", () -> new DragonScaleSetPinkItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_PINK_LEGGINGS = REGISTRY.register("dragon_scale_set_pink_leggings", () -> new DragonScaleSetPinkItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_PINK_BOOTS = REGISTRY.register("dragon_scale_set_pink_boots", () -> new DragonScaleSetPinkItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_PINK_WING_CHESTPLATE = REGISTRY.register("dragon_scale_pink_wing_chestplate", () -> new DragonScalePinkWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_PINK_CHESTPLATE = REGISTRY.register("dragon_scale_pink_chestplate", () -> new DragonScalePinkItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_CYAN_HELMET = REGISTRY.register("dragon_scale_set_cyan_helmet", () -> new DragonScaleSetCyanItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_CYAN_LEGGINGS = REGISTRY.register("dragon_scale_set_cyan_leggings", () -> new DragonScaleSetCyanItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_CYAN_BOOTS = REGISTRY.register("dragon_scale_set_cyan_boots", () -> new DragonScaleSetCyanItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_CYAN_WING_CHESTPLATE = REGISTRY.register("dragon_scale_cyan_wing_chestplate", () -> new DragonScaleCyanWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_CYAN_CHESTPLATE = REGISTRY.register("dragon_scale_cyan_chestplate", () -> new DragonScaleCyanItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_GREY_HELMET = REGISTRY.register("dragon_scale_set_grey_helmet", () -> new DragonScaleSetGreyItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_GREY_LEGGINGS = REGISTRY.register("dragon_scale_set_grey_leggings", () -> new DragonScaleSetGreyItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_GREY_BOOTS = REGISTRY.register("dragon_scale_set_grey_boots", () -> new DragonScaleSetGreyItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_GREY_WING_CHESTPLATE = REGISTRY.register("dragon_scale_grey_wing_chestplate", () -> new DragonScaleGreyWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_GREY_CHESTPLATE = REGISTRY.register("dragon_scale_grey_chestplate", () -> new DragonScaleGreyItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIGHT_GREY_HELMET = REGISTRY.register("dragon_scale_set_light_grey_helmet", () -> new DragonScaleSetLightGreyItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIGHT_GREY_LEGGINGS = REGISTRY.register("dragon_scale_set_light_grey_leggings", () -> new DragonScaleSetLightGreyItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LIGHT_GREY_BOOTS = REGISTRY.register("dragon_scale_set_light_grey_boots", () -> new DragonScaleSetLightGreyItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_LIGHT_GREY_WING_CHESTPLATE = REGISTRY.register("dragon_scale_light_grey_wing_chestplate", () -> new DragonScaleLightGreyWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_LIGHT_GREY_CHESTPLATE = REGISTRY.register("dragon_scale_light_grey_chestplate", () -> new DragonScaleLightGreyItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_BROWN_HELMET = REGISTRY.register("dragon_scale_set_brown_helmet", () -> new DragonScaleSetBrownItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_BROWN_LEGGINGS = REGISTRY.register("dragon_scale_set_brown_leggings", () -> new DragonScaleSetBrownItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_BROWN_BOOTS = REGISTRY.register("dragon_scale_set_brown_boots", () -> new DragonScaleSetBrownItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_BROWN_WING_CHESTPLATE = REGISTRY.register("dragon_scale_brown_wing_chestplate", () -> new DragonScaleBrownWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_BROWN_CHESTPLATE = REGISTRY.register("dragon_scale_brown_chestplate", () -> new DragonScaleBrownItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_GREEN_HELMET = REGISTRY.register("dragon_scale_set_green_helmet", () -> new DragonScaleSetGreenItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_GREEN_LEGGINGS = REGISTRY.register("dragon_scale_set_green_leggings", () -> new DragonScaleSetGreenItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_GREEN_BOOTS = REGISTRY.register("dragon_scale_set_green_boots", () -> new DragonScaleSetGreenItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_GREEN_WING_CHESTPLATE = REGISTRY.register("dragon_scale_green_wing_chestplate", () -> new DragonScaleGreenWingItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_GREEN_CHESTPLATE = REGISTRY.register("dragon_scale_green_chestplate", () -> new DragonScaleGreenItem.Chestplate());
	/**
	 * The LF wing chestplate sits apart from the other LF entries. Where an entry appears here has
	 * no bearing on its id, which comes from the string alone. The position only matters for the
	 * rule that REGISTRY is declared above it.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE_LF_WING_CHESTPLATE = REGISTRY.register("dragon_scale_lf_wing_chestplate", () -> new DragonScaleLFWingItem.Chestplate());
	public static final RegistryObject<Item> NADDER_SPINE_NEEDLE = REGISTRY.register("nadder_spine_needle", () -> new NadderSpineNeedleItem());
	/**
	 * The block items go through block() with null as the tab argument. Each needs a matching
	 * block handle in InfernoModBlocks, and reading that field loads InfernoModBlocks first, so
	 * its handles exist before this line runs. The item id comes from the block's id, not from the
	 * field name here. For DRAGON_SHIP_STRUCTURE, the item is named after whatever
	 * InfernoModBlocks registered that block as.
	 */
	public static final RegistryObject<Item> DRAGON_SHIP_STRUCTURE = block(InfernoModBlocks.DRAGON_SHIP_STRUCTURE, null);
	public static final RegistryObject<Item> NF_BLOCK = block(InfernoModBlocks.NF_BLOCK, null);
	public static final RegistryObject<Item> TT_BLOCK = block(InfernoModBlocks.TT_BLOCK, null);
	public static final RegistryObject<Item> S_BLOCK = block(InfernoModBlocks.S_BLOCK, null);
	public static final RegistryObject<Item> G_BLOCK = block(InfernoModBlocks.G_BLOCK, null);
	public static final RegistryObject<Item> HZ_BLOCK = block(InfernoModBlocks.HZ_BLOCK, null);
	public static final RegistryObject<Item> DN_BLOCK = block(InfernoModBlocks.DN_BLOCK, null);
	public static final RegistryObject<Item> LF_BLOCK = block(InfernoModBlocks.LF_BLOCK, null);
	public static final RegistryObject<Item> TS_BLOCK = block(InfernoModBlocks.TS_BLOCK, null);
	public static final RegistryObject<Item> MN_BLOCK = block(InfernoModBlocks.MN_BLOCK, null);
	public static final RegistryObject<Item> SK_BLOCK = block(InfernoModBlocks.SK_BLOCK, null);
	/**
	 * The LFB set is laid out like a colour set. DragonScaleSetLFBItem supplies Helmet, Leggings
	 * and Boots, and DragonScaleLFBItem supplies one chestplate. The wing chestplate comes from
	 * DragonScaleLFWingBItem, so its name reads lf_wing_b rather than lfb_wing.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LFB_HELMET = REGISTRY.register("dragon_scale_set_lfb_helmet", () -> new DragonScaleSetLFBItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LFB_LEGGINGS = REGISTRY.register("dragon_scale_set_lfb_leggings", () -> new DragonScaleSetLFBItem.Leggings());
	public static final RegistryObject<Item> DRAGON_SCALE_SET_LFB_BOOTS = REGISTRY.register("dragon_scale_set_lfb_boots", () -> new DragonScaleSetLFBItem.Boots());
	public static final RegistryObject<Item> DRAGON_SCALE_LF_WING_B_CHESTPLATE = REGISTRY.register("dragon_scale_lf_wing_b_chestplate", () -> new DragonScaleLFWingBItem.Chestplate());
	public static final RegistryObject<Item> DRAGON_SCALE_LFB_CHESTPLATE = REGISTRY.register("dragon_scale_lfb_chestplate", () -> new DragonScaleLFBItem.Chestplate());
	/**
	 * Open helmets exist only for the base set and the LF set. None of the fifteen colour sets or
	 * the LFB set registers one.
	 */
	public static final RegistryObject<Item> DRAGON_SCALE_ARMOUR_OPEN_HELMET = REGISTRY.register("dragon_scale_armour_open_helmet", () -> new DragonScaleArmourOpenItem.Helmet());
	public static final RegistryObject<Item> DRAGON_SCALE_LF_OPEN_HELMET = REGISTRY.register("dragon_scale_lf_open_helmet", () -> new DragonScaleLFOpenItem.Helmet());
	/**
	 * More equipment registered after the block items, built with no arguments like the earlier
	 * tools.
	 */
	public static final RegistryObject<Item> FURY_MACE = REGISTRY.register("fury_mace", () -> new FuryMaceItem());
	public static final RegistryObject<Item> SKRILL_SPIKE = REGISTRY.register("skrill_spike", () -> new SkrillSpikeItem());
	public static final RegistryObject<Item> SKRILL_TASER = REGISTRY.register("skrill_taser", () -> new SkrillTaserItem());
	/**
	 * Last entry in the class and the last supplier queued. Like the other block items, it passes
	 * null as the tab and takes its name from the block's id in InfernoModBlocks.
	 */
	public static final RegistryObject<Item> CUSTOM_BLOCK = block(InfernoModBlocks.CUSTOM_BLOCK, null);

	/**
	 * Registers a BlockItem for a block handle that is already declared. Only the block's id is
	 * read up front, which a DeferredRegister handle carries as soon as it is created. block.get()
	 * is left inside the supplier because the block object exists only after the block registry
	 * has run. Forge registers blocks before items, so get() succeeds when this supplier is
	 * finally called. The tab argument goes straight to m_41491_; every caller in this file passes
	 * null.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item name is whatever m_135815_ returns for the block's id, registered under this
		// REGISTRY's namespace. If that name matches another entry here, the duplicate is
		// rejected. The lambda captures the handle rather than block.get(). Calling get() outside
		// the supplier would run while the class loads, before any block exists, and fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
