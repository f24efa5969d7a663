package net.torrabex.inferno.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.torrabex.inferno.init.InfernoModEntities;
import net.torrabex.inferno.procedures.StingerHeadRightClickedOnEntityProcedure;

public class StingerHeadEntity extends PathfinderMob {

	/**
	 * The packet goes unread, and the type is always InfernoModEntities.STINGER_HEAD.
	 */
	public StingerHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfernoModEntities.STINGER_HEAD.get(), world);
	}

	public StingerHeadEntity(EntityType<StingerHeadEntity> type, Level world) {
		super(type, world);
		// Coming after super, this leaves f_21364_ at 1 whatever the superclass constructor wrote.
		f_21364_ = 1;
		
		m_21557_(true);

		m_21530_();
		
		// f_21342_ is replaced with a FlyingMoveControl that has a turn limit of 10 and hovering
		// enabled, pairing with the flying navigation.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);

	}

	/**
	 * Returns Forge's NetworkHooks spawn packet, the message type the PlayMessages.SpawnEntity
	 * constructor is built from.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever the distance.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looked up by name in the Forge sound registry on each call. A ResourceLocation with no
	 * namespace resolves under minecraft.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returns false for any arguments, without calling super.
	 */
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	/**
	 * Checks are tried in order, and the first hit returns false, skipping super, so the amount is
	 * lost. Only a source that passes every check reaches super.m_6469_. For example, a source
	 * whose m_19385_() is "trident" passes the earlier tests and then stops at the string check.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// These == tests match only the shared DamageSource instances named here, not other
		// objects carrying the same name.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		// A source with m_19372_() true is turned away, whatever its entity or name.
		if (source.m_19372_())
			return false;
		// Case-sensitive exact comparison on m_19385_(). "witherSkull" is checked the same way
		// later.
		if (source.m_19385_().equals("trident"))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * retval is fixed from the level's m_5776_() through InteractionResult.m_19078_ before super
	 * runs, so whatever super returns is ignored. The procedure runs last, with the level, the
	 * m_20185_, m_20186_ and m_20189_ values, and this entity.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result of m_21120_(hand) is not kept.
		sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		StingerHeadRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * Delegates to the level's m_45784_ for this entity.
	 */
	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}
	
	/**
	 * With an empty body, the superclass handling of these four arguments is skipped entirely.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}
	
	/**
	 * The argument is ignored, and super always receives true.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}
	
	/**
	 * The superclass step runs first and the flag is then reasserted, so every call ends with it
	 * true.
	 */
	@Override
	public void m_8107_(){
		super.m_8107_();
		this.m_20242_(true);
	}

	

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	
	/**
	 * Starts from Mob.m_21552_() and reassigns the builder returned by each m_22268_. Seven
	 * attributes get 1, f_22284_ gets 100 and f_22278_ gets 1000.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 1000);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 1);
		// get() on ForgeMod.SWIM_SPEED needs that registry object to be registered before this
		// method runs.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
		return builder;
	}
}
