/*
 * A stackable fire bomb thrown on right-click: the server spawns the projectile through
 * FireBombEntity.shoot and the held stack loses one item per use.
 */
package net.torrabex.inferno.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.torrabex.inferno.entity.FireBombEntity;
import net.torrabex.inferno.init.InfernoModTabs;

public class FireBombItem extends Item {
	public FireBombItem() {
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// This is the held stack itself, so shrinking it changes the player's hand; at one item it
		// becomes empty.
		ItemStack stack = entity.getItemInHand(hand);
		// The bomb is thrown on the server only; the stack shrinks on both sides, creative included.
		if (!world.m_5776_())
			FireBombEntity.shoot(world, entity, 1.5f, 0);
		stack.shrink(1);
		// Success is reported on both sides, which also makes the client swing the hand.
		return InteractionResultHolder.success(stack);
	}
}
