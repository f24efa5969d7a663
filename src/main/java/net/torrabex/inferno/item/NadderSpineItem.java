package net.torrabex.inferno.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.torrabex.inferno.entity.NadderSpineEntity;
import net.torrabex.inferno.init.InfernoModTabs;

public class NadderSpineItem extends Item {
	public NadderSpineItem() {
		// A durability of 100 also limits the stack to one item.
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.getItemInHand(hand);
		// Each shot fires one needle and costs one point of durability; no ammunition is used.
		if (!world.m_5776_()) {
			NadderSpineEntity.shoot(world, entity, 2f, 5);
			stack.hurtAndBreak(1, entity);
		}
		return InteractionResultHolder.success(stack);
	}
}
