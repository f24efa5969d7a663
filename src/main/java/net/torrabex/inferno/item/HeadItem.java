package net.torrabex.inferno.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.torrabex.inferno.init.InfernoModTabs;

/**
 * Shared base of the head items. Using one on a block places its head mob on the centre of the
 * block next to the clicked face and takes one item from the stack.
 */
public class HeadItem extends Item {
	private final Supplier<? extends EntityType<?>> head;

	public HeadItem(Supplier<? extends EntityType<?>> head) {
		super(new Item.Properties().m_41491_(InfernoModTabs.TAB_HTTYD).m_41487_(64).m_41497_(Rarity.COMMON));
		this.head = head;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (!level.m_5776_()) {
			Entity entity = head.get().create(level);
			BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
			entity.moveTo(pos.m_123341_() + 0.5, pos.getY(), pos.m_123343_() + 0.5, 0, 0);
			level.addFreshEntity(entity);
			context.getItemInHand().shrink(1);
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
