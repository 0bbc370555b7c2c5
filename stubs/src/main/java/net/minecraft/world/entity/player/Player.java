// Stand-in for Minecraft 1.20.1 (not the real game): only what the vanillarpg mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData foodData = new FoodData();
	private final GameProfile gameProfile;
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new PlayerInvWrapper(inventory));
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		m_146922_(yRot);
		gatherCapabilities();
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	/** The main hand is the selected hotbar slot. */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Every side gets the whole-inventory wrapper here, while Forge gives only the main slots
		// for up and down and only equipment for horizontal sides.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	/** Shown only by the client's own player; a server player sends it there. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// The thrower flag is ignored and the item gets no motion, while the game throws it
		// forward and, with the flag, records the thrower.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	/** Posts PlayerXpEvent.LevelChange with the change; a listener may cancel or alter it. */
	public void m_6749_(int levels) {
		PlayerXpEvent.LevelChange event = new PlayerXpEvent.LevelChange(this, levels);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		f_36078_ += event.getLevels();
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	/** Points fill the bar; each full bar is one level, given one at a time. */
	public void m_6756_(int points) {
		// Unlike Forge, no PlayerXpEvent.XpChange is posted first, so listeners cannot cancel or
		// change the points.
		f_36080_ += (float) points / m_36323_();
		f_36079_ = (int) Math.max(0, Math.min((long) f_36079_ + points, Integer.MAX_VALUE));
		while (f_36080_ < 0) {
			float left = f_36080_ * m_36323_();
			boolean hadLevel = f_36078_ > 0;
			m_6749_(-1);
			f_36080_ = hadLevel ? 1 + left / m_36323_() : 0;
		}
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !m_9236_().m_5776_())
			foodData.m_38703_(exhaustion);
	}

	public boolean m_36391_(boolean ignoreHunger) {
		return abilities.f_35934_ || ignoreHunger || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	/** A melee hit with the held item: attack damage plus the weapon's, as a player attack. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		Item item = weapon.m_41720_();
		// No cooldown scaling, criticals, sweeping, enchantment bonus, knockback or exhaustion,
		// unlike the game, where the weapon's damage comes only through the attack damage
		// attribute.
		float damage = (float) m_21133_(Attributes.f_22281_) + (item instanceof SwordItem sword ? sword.m_43299_() : item instanceof DiggerItem digger ? digger.m_41008_() : 0);
		if (target.m_6469_(m_269291_().m_269333_(this), damage) && target instanceof LivingEntity living)
			item.m_7579_(weapon, living, this);
	}

	@Override
	public void m_8119_() {
		if (!m_9236_().m_5776_() && !f_36096_.m_6875_(this))
			m_6915_();
		super.m_8119_();
		if (!m_9236_().m_5776_())
			foodData.m_38710_(this);
		// Items within the player's box grown by 1 sideways and 0.5 up and down are touched.
		if (!m_9236_().m_5776_() && m_6084_())
			for (Entity entity : new ArrayList<>(m_9236_().getEntities()))
				if (entity instanceof ItemEntity item && Math.abs(item.m_20185_() - m_20185_()) <= 1.425 && Math.abs(item.m_20189_() - m_20189_()) <= 1.425
						&& item.m_20186_() > m_20186_() - 0.75 && item.m_20186_() < m_20186_() + 2.3)
					item.playerTouch(this);
	}

	/** What the server tells its client about this player: experience, health, effects, attributes, food and items. */
	public void copyClientState(Player from) {
		f_36078_ = from.f_36078_;
		f_36079_ = from.f_36079_;
		f_36080_ = from.f_36080_;
		copyLivingState(from);
		foodData.m_38705_(from.foodData.m_38702_());
		foodData.m_38717_(from.foodData.m_38722_());
		inventory.replaceWith(from.inventory);
		super.m_21008_(InteractionHand.OFF_HAND, from.m_21120_(InteractionHand.OFF_HAND).m_41777_());
		abilities.f_35934_ = from.abilities.f_35934_;
		abilities.f_35937_ = from.abilities.f_35937_;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.save(new ListTag()));
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128347_("XpP", f_36080_);
		foodData.save(tag);
		// The game nests these in an "abilities" compound with more flags; here the two sit at the
		// top level.
		tag.m_128379_("invulnerable", abilities.f_35934_);
		tag.m_128379_("instabuild", abilities.f_35937_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.load(tag.m_128437_("Inventory", 10));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = (float) tag.m_128459_("XpP");
		foodData.load(tag);
		abilities.f_35934_ = tag.m_128471_("invulnerable");
		abilities.f_35937_ = tag.m_128471_("instabuild");
	}
}
