/*
 * On the server, this right-click item reads the player's stored block position and level,
 * resolves them to a position, and moves the player there. It then plays a sound, lifts the player
 * until they have free space, and spends one point of durability. The cooldown is set before any
 * of this, on both sides, whatever the outcome.
 */
package com.quavovia.geosmelt.common.items;

import com.quavovia.geosmelt.text.ModLang;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecallStoneItem extends Item {
	/**
	 * Every stack gets this value through getCooldown; a value of 0 or less skips the cooldown.
	 */
	private static final int COOLDOWN = 145;

	public RecallStoneItem(Properties properties) {
		super(properties);
	}

	/**
	 * Subclasses can override this to vary the cooldown per stack; this version ignores the stack.
	 */
	protected int getCooldown(ItemStack launcher) {
		return COOLDOWN;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) { //use
		ItemStack heldItem = player.m_21120_(hand);		//set held item
		// This runs before the side check, so the cooldown applies on client and server, even when
		// the recall fails.
		int cooldown = this.getCooldown(heldItem);		//check cooldown
		if (cooldown > 0) {
			player.m_36335_().m_41524_(this, cooldown);	//set cooldown
		}
		// The client does none of this work and falls through to return SUCCESS.
		if (!world.f_46443_) {
			ServerPlayer sp = (ServerPlayer) player;
			BlockPos blockPos = sp.m_8961_();
			ServerLevel serverLevel = sp.f_8924_.m_129880_(sp.m_8963_());
			boolean respawnForced = sp.m_8964_();
			float respawnAngle = sp.m_8962_();
			// If either value is null, the player gets a message and FAIL is returned, and the
			// cooldown stays in place.
			if (blockPos != null && serverLevel != null) {
				// When the Optional is empty, orElseGet returns FAIL.
				return Player.m_36130_(serverLevel, blockPos, respawnAngle, respawnForced, false).map((vec3) -> {
					sp.m_8999_(serverLevel, vec3.f_82479_, vec3.m_7098_(), vec3.m_7094_(), 0.0F, 0.0F);
					// Pitch is 1 divided by (random × 0.4 + 0.8); for example, a random value of
					// 0.5 gives 1/1.0 = 1.0.
					serverLevel.m_6263_((Player) null, sp.m_20185_(), sp.m_20186_(), sp.m_20189_(),
							SoundEvents.f_11852_, SoundSource.NEUTRAL, 1.0F,
							1.0F / (serverLevel.f_46441_.m_188501_() * 0.4F + 0.8F));

					// Move the player up until there is free space, capped at height 256
					while (!serverLevel.m_45756_(sp, sp.m_20191_()) && sp.m_20186_() < 256.0) {
						sp.m_6034_(sp.m_20185_(), sp.m_20186_() + 1, sp.m_20189_());
					}
					// This runs after the loop, so it sends the raised position.
					sp.f_8906_.m_9774_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(),
							sp.m_146909_());
					// This costs one point of durability; the callback runs if the stack breaks.
					heldItem.m_41622_(
							1,
							player,
							(item) -> {
								item.m_21190_(item.m_7655_());
							});
					return new InteractionResultHolder<ItemStack>(InteractionResult.SUCCESS, heldItem);
				}).orElseGet(() -> {
					return new InteractionResultHolder<ItemStack>(InteractionResult.FAIL, heldItem);
				});
			} else {
				sp.m_213846_(Component.m_237115_(ModLang.MESSAGE_RESPAWNER_NO_SPAWN_LOCATION.getTranslationKey()));
				return new InteractionResultHolder<ItemStack>(InteractionResult.FAIL, heldItem);
			}
		}
		// This is the client-side result.
		return new InteractionResultHolder<ItemStack>(InteractionResult.SUCCESS, heldItem);
	}
}
