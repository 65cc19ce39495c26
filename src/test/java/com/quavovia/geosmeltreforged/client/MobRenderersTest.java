/*
 * Drives each mob renderer end to end. A test makes an entity through its registered type, sets
 * the flags, variant or equipment that change its look, draws it through the entity render
 * dispatcher and then inspects the recorded submissions. Their order matters: index 0 is the body
 * model, and later entries are layers or a held item in the order they were submitted. Texture
 * checks go through ClientWorld.textures, where an empty string marks a submission with no
 * texture, such as an item. Pose checks read a named root child's rotation, in radians, as it was
 * at submission.
 */
package com.quavovia.geosmeltreforged.client;

import static com.quavovia.geosmeltreforged.client.ClientWorld.pose;
import static com.quavovia.geosmeltreforged.client.ClientWorld.textures;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavovia.geosmeltreforged.entity.BeetleEntity;
import com.quavovia.geosmeltreforged.entity.BoulderEntity;
import com.quavovia.geosmeltreforged.entity.CaveOgreEntity;
import com.quavovia.geosmeltreforged.entity.FangEntity;
import com.quavovia.geosmeltreforged.entity.FiendEntity;
import com.quavovia.geosmeltreforged.entity.FireOgreEntity;
import com.quavovia.geosmeltreforged.entity.MolelingEntity;
import com.quavovia.geosmeltreforged.entity.OgreEntity;
import com.quavovia.geosmeltreforged.entity.RatEntity;
import com.quavovia.geosmeltreforged.entity.WatchfulEntity;
import com.quavovia.geosmeltreforged.entity.WerewolfEntity;
import com.quavovia.geosmeltreforged.entity.WitnessEntity;
import com.quavovia.geosmeltreforged.init.GeoEntities;

import java.util.List;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.SubmitNodeStorage.Kind;
import net.minecraft.client.renderer.SubmitNodeStorage.Submission;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

/** Each mob renderer, given a live client entity in the state that shows, submits its model, texture and layers. */
class MobRenderersTest {
    /**
     * Prefix of every expected texture path as getPath returns it, which has no namespace.
     */
    private static final String E = "textures/entity/";
    /**
     * Draws append to this fixture's shared storage, so a test that draws once reads its own
     * submissions from index 0.
     */
    private final ClientWorld world = new ClientWorld();

    @Test
    void werewolfStretchesOutWhileLeaping() {
        WerewolfEntity werewolf = world.make(GeoEntities.WEREWOLF.get());
        werewolf.setLeaping(true);
        List<Submission> drawn = world.draw(werewolf);

        assertEquals(List.of(E + "werewolf/werewolf.png"), textures(drawn));
        // Index 0 of partPoses is read directly instead of through pose, because the tilt checked
        // is on the model's first part rather than on a named root child.
        assertEquals(0.6F, drawn.get(0).partPoses().get(0).xRot(), 1e-4, "whole body tipped forward");
        // -2.6 rad is about 149 degrees of x rotation; every pose check here allows 1e-4 rad of
        // error.
        assertEquals(-2.6F, pose(drawn.get(0), "right_arm").xRot(), 1e-4, "claws out ahead");
    }

    @Test
    void coldWerewolfRaisesItsClawsWhileAggressive() {
        FangEntity fang = world.make(GeoEntities.FANG.get());
        fang.setAggressive(true);
        List<Submission> drawn = world.draw(fang);

        assertEquals(List.of(E + "werewolf/cold_werewolf.png"), textures(drawn));
        assertEquals(-1.2F, pose(drawn.get(0), "left_arm").xRot(), 1e-4);
    }

    @Test
    void stalkerGetsGlowingEyes() {
        List<Submission> drawn = world.draw(world.make(GeoEntities.STALKER.get()));
        assertEquals(List.of(E + "werewolf/shadow_werewolf.png", E + "werewolf/stalker_eyes.png"), textures(drawn));
        // LightTexture.block unpacks the block-light half of the packed light value, and 15 is its
        // maximum, so the eyes layer is submitted fully lit.
        assertEquals(15, LightTexture.block(drawn.get(1).lightCoords()));
    }

    @Test
    void ogreRaisesBothArmsOverheadWhileSlammingAndHoldsItsBone() {
        OgreEntity ogre = world.make(GeoEntities.OGRE.get());
        // The bone is equipped before drawing so that a held-item submission follows the body, at
        // index 1.
        ogre.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BONE));
        ogre.setSlamming(true);
        List<Submission> drawn = world.draw(ogre);

        assertEquals(E + "ogre/normal_ogre.png", textures(drawn).get(0));
        assertEquals(-2.8F, pose(drawn.get(0), "right_arm").xRot(), 1e-4);
        assertEquals(-2.8F, pose(drawn.get(0), "left_arm").xRot(), 1e-4);
        // kind is tested first so the item check only runs on an item submission.
        assertTrue(drawn.get(1).kind() == Kind.ITEM && drawn.get(1).itemStack().is(Items.BONE));
    }

    @Test
    void angryCaveOgreUsesItsAngryTexture() {
        CaveOgreEntity ogre = world.make(GeoEntities.CAVE_OGRE.get());
        // Anger is given as an end time 100 ticks past the level's current game time, so it is
        // still running when the ogre is drawn in the same tick.
        ogre.setPersistentAngerEndTime(world.level.getGameTime() + 100);
        assertEquals(List.of(E + "ogre/cave_ogre_angry.png"), textures(world.draw(ogre)));
    }

    @Test
    void aggressiveFireOgreIsAngryAndFullyLit() {
        FireOgreEntity ogre = world.make(GeoEntities.FIRE_OGRE.get());
        ogre.setAggressive(true);
        List<Submission> drawn = world.draw(ogre);

        assertEquals(List.of(E + "ogre/fire_ogre_angry.png"), textures(drawn));
        assertEquals(15, LightTexture.block(drawn.get(0).lightCoords()));
        assertEquals(-1.0F, pose(drawn.get(0), "right_arm").xRot(), 1e-4, "arms reach forward");
    }

    @Test
    void ratShowsItsVariantWhileSitting() {
        RatEntity rat = world.make(GeoEntities.RAT.get());
        rat.setVariant(4);
        rat.setOrderedToSit(true);
        List<Submission> drawn = world.draw(rat);

        assertEquals(List.of(E + "rat/rat_gold.png"), textures(drawn));
        // -1.5272 rad is about -87.5 degrees, close to a quarter turn of the body.
        assertEquals(-1.5272F, pose(drawn.get(0), "body").xRot(), 1e-4, "sitting upright");
    }

    @Test
    void scavengerCarriesWhatItHoldsUnderGlowingEyes() {
        var scavenger = world.make(GeoEntities.SCAVENGER.get());
        scavenger.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BONE));
        List<Submission> drawn = world.draw(scavenger);

        // Three submissions in order: body, the held item with no texture (hence the empty
        // string), then the eyes, so here the item comes before the eyes layer.
        assertEquals(List.of(E + "rat/scavenger.png", "", E + "rat/rat_eyes.png"), textures(drawn));
        assertTrue(drawn.get(1).itemStack().is(Items.BONE));
    }

    @Test
    void hellratGetsItsGlowingLayer() {
        assertEquals(List.of(E + "rat/hellrat.png", E + "rat/hellrat_layer.png"), textures(world.draw(world.make(GeoEntities.HELLRAT.get()))));
    }

    @Test
    void beetleIsChargedWhileItsAbilityIsActive() {
        BeetleEntity beetle = world.make(GeoEntities.BEETLE.get());
        // Each of the three settings shows in the result: the colour picks the lime shell, flight
        // opens the wings and the active ability adds the charged layer as the third submission.
        beetle.setBeetleColor(DyeColor.LIME);
        beetle.setFlying(true);
        beetle.setResistanceAbilityActive(true);
        List<Submission> drawn = world.draw(beetle);

        assertEquals(List.of(E + "beetle/beetle_lime.png", E + "beetle/beetle_eyes.png", E + "beetle/beetle_charged.png"), textures(drawn));
        // The charged shell is posed like the body: wings open in flight, not left in the baked pose.
        assertEquals(drawn.get(0).partPoses(), drawn.get(2).partPoses());
        // Only the sign of the charged layer's order is checked; the body's own order is not
        // compared.
        assertTrue(drawn.get(2).order() > 0, "drawn after the body");
    }

    @Test
    void darkMolelingIsAngryWhileAggressive() {
        MolelingEntity moleling = world.make(GeoEntities.MOLELING.get());
        moleling.setVariant(1);
        moleling.setAggressive(true);
        // Only the first texture is compared, so any layers after the body go unchecked.
        assertEquals(E + "moleling/dark_moleling_angry.png", textures(world.draw(moleling)).get(0));
    }

    @Test
    void boulderShowsItsStoneKindUnderGlowingEyes() {
        BoulderEntity boulder = world.make(GeoEntities.NORMAL_BOULDER.get());
        // The variant is stored as the enum's ordinal, so the int written follows the enum's
        // declaration order.
        boulder.setVariant(BoulderEntity.NormalBoulderVariant.GRANITE.ordinal());
        assertEquals(List.of(E + "boulder/granite_boulder.png", E + "boulder/boulder_eyes.png"), textures(world.draw(boulder)));
    }

    @Test
    void briskIsFullyLitUnderGlowingEyes() {
        List<Submission> drawn = world.draw(world.make(GeoEntities.BRISK.get()));
        assertEquals(List.of(E + "brisk/brisk.png", E + "brisk/brisk_eyes.png"), textures(drawn));
        // Here it is the body, at index 0, that must be fully lit, not only its eyes.
        assertEquals(15, LightTexture.block(drawn.get(0).lightCoords()));
    }

    @Test
    void bubbleIsFullyLitInsideItsTranslucentLayer() {
        List<Submission> drawn = world.draw(world.make(GeoEntities.BUBBLE.get()));
        assertEquals(List.of(E + "bubble/bubble.png", E + "bubble/bubbly_layer.png"), textures(drawn));
        assertEquals(15, LightTexture.block(drawn.get(0).lightCoords()));
        // Only the layer's render type is checked for translucency; the body's is not.
        assertTrue(drawn.get(1).renderType().isTranslucent());
    }

    @Test
    void angryWatchfulReachesOutWithAngryEyes() {
        WatchfulEntity watchful = world.make(GeoEntities.WATCHFUL.get());
        // Same 100-tick anger window as the cave ogre; here it swaps in the angry eyes and lifts
        // the right arm.
        watchful.setPersistentAngerEndTime(world.level.getGameTime() + 100);
        List<Submission> drawn = world.draw(watchful);

        assertEquals(List.of(E + "watchful/watchful.png", E + "watchful/watchful_angry.png"), textures(drawn));
        assertEquals(-1.4F, pose(drawn.get(0), "right_arm").xRot(), 1e-4);
    }

    @Test
    void aggressiveFiendReachesOutWithItsWeapon() {
        FiendEntity fiend = world.make(GeoEntities.FIEND.get());
        fiend.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
        fiend.setAggressive(true);
        List<Submission> drawn = world.draw(fiend);

        // The sword comes third, after the eyes layer, the reverse of the scavenger's order.
        assertEquals(List.of(E + "fiend/fiend.png", E + "fiend/fiend_eyes.png", ""), textures(drawn));
        // -π/2 is a quarter turn, and the wider 0.06 rad tolerance (about 3.4 degrees) lets the
        // computed pose miss it slightly.
        assertEquals(-Math.PI / 2, pose(drawn.get(0), "right_arm").xRot(), 0.06);
        assertTrue(drawn.get(2).itemStack().is(Items.IRON_SWORD));
    }

    @Test
    void witnessIsDrawnTranslucentAndReachesOutWhileAggressive() {
        WitnessEntity witness = world.make(GeoEntities.WITNESS.get());
        witness.setAggressive(true);
        List<Submission> drawn = world.draw(witness);

        assertEquals(List.of(E + "witness/witness.png", E + "witness/witness_eyes.png"), textures(drawn));
        // The body itself is checked by render type name, not only its layers.
        assertEquals("entity_translucent", drawn.get(0).renderType().name());
        assertEquals(-1.4F, pose(drawn.get(0), "left_arm").xRot(), 1e-4);
    }
}
