/*
 * Handles two katana actions for players: bonus damage on hits and a parry that turns away
 * projectiles on a swing. A hit adds bonus damage from the katana's stored state and then stamps
 * the game time on the stack. On the server, the first tick of a main-hand swing also stamps the
 * time and turns back any projectile in a box in front of the player.
 */
package com.quavovia.geosmeltreforged.events;

import com.quavovia.geosmeltreforged.data.GeoDataComponents;
import com.quavovia.geosmeltreforged.items.KatanaItem;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class KatanaParryEvent {

    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Pre event) {
        // Only hits dealt by a player with a katana in the main hand get the bonus.
        if (event.getSource().getEntity() instanceof Player player) {
            ItemStack weapon = player.getMainHandItem();
            if (weapon.getItem() instanceof KatanaItem) {
                long currentTime = player.level().getGameTime();
                float bonus = KatanaItem.getBonusDamage(weapon, currentTime);
                // Bonuses of 0.1 or less are dropped, so a tiny fraction does not change the
                // damage.
                if (bonus > 0.1f) {
                    event.setNewDamage(event.getNewDamage() + bonus);
                }
                // The time is stamped after the bonus is read, so this hit's bonus uses the
                // earlier stamp.
                weapon.set(GeoDataComponents.LAST_ATTACK_TIME.get(), currentTime);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Runs only on the server, so projectile changes and the stamp come from one side.
        if (player.level().isClientSide()) return;

        // swingTime is 1 only on the first tick of a swing, so each swing parries once.
        if (player.swingTime == 1 && player.swingingArm == InteractionHand.MAIN_HAND) {
            ItemStack weapon = player.getMainHandItem();
            if (weapon.getItem() instanceof KatanaItem) {
                long currentTime = player.level().getGameTime();
                weapon.set(GeoDataComponents.LAST_ATTACK_TIME.get(), currentTime);

                Vec3 lookVec = player.getLookAngle();
                // The box is centered 1.5 blocks ahead of the eyes along the look direction and
                // reaches 1.5 blocks each way, a 3-block cube.
                Vec3 checkPos = player.getEyePosition().add(lookVec.scale(1.5));
                AABB parryZone = new AABB(checkPos.x - 1.5, checkPos.y - 1.5, checkPos.z - 1.5,
                        checkPos.x + 1.5, checkPos.y + 1.5, checkPos.z + 1.5);

                List<Projectile> projectiles = player.level().getEntitiesOfClass(Projectile.class, parryZone);
                for (Projectile proj : projectiles) {
                    // Skips the player's own projectiles, which also stops a parried projectile
                    // from being flipped again on the next swing.
                    if (proj.getOwner() == player) continue;
                    Vec3 motion = proj.getDeltaMovement();
                    // Reverses and speeds up the motion, for example (0, 0, 1) becomes (0, 0,
                    // -1.5).
                    proj.setDeltaMovement(motion.scale(-1.5));
                    // The player becomes the owner, so hits from the returned projectile are
                    // credited to them.
                    proj.setOwner(player);
                    // Marks the velocity change so it is sent to clients.
                    proj.hurtMarked = true;
                }
            }
        }
    }
}
