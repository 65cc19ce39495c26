package com.quavovia.geosmeltreforged.client;

import com.quavovia.geosmeltreforged.entity.BeamProjectileEntity;
import com.quavovia.geosmeltreforged.entity.render.BeamProjectileRenderState;
import com.quavovia.geosmeltreforged.init.GeoEntities;
import com.quavovia.geosmeltreforged.init.GeoSmeltItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ScratchRendTest {
    private final ClientWorld world = new ClientWorld();
    @Test
    void read() {
        Player holder = new Player(world.level, "Alex") { };
        world.level.addFreshEntity(holder);
        holder.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(GeoSmeltItems.SEER_EYE.get()));
        holder.setShiftKeyDown(true);
        BeamProjectileEntity beam = world.make(GeoEntities.BEAM_PROJECTILE.get());
        beam.setOwner(holder);
        Minecraft.getInstance().setCameraEntity(holder);
        BeamProjectileRenderState s = (BeamProjectileRenderState) Minecraft.getInstance().getEntityRenderDispatcher().extractEntity(beam, 1.0F);
        System.out.println("FP=" + s.isFirstPersonStaff + " TP=" + s.isThirdPersonStaff + " L=" + s.isLeftHanded + " C=" + s.isCrouching + " len=" + s.length + " age=" + s.entityAge);
        var v = world.draw(beam).get(0).vertices().get(0);
        System.out.println("first vertex " + v);
        beam.setOwner(null);
        s = (BeamProjectileRenderState) Minecraft.getInstance().getEntityRenderDispatcher().extractEntity(beam, 1.0F);
        System.out.println("noowner FP=" + s.isFirstPersonStaff + " TP=" + s.isThirdPersonStaff + " L=" + s.isLeftHanded + " C=" + s.isCrouching);
    }
}
