/*
 * Each test runs enterWorld first, which reruns start with the player at 10.5, 64, -3.25, yaw 90,
 * pitch 15 and keeps the registered items and that player. MC, the bus and CameraState are static,
 * so state carries over between tests. The fresh world and player that start makes, and its tick
 * with no player, are what give each test a clean start. The bus keeps its handlers in a set, so
 * registering the same methods again adds none. lockAndWalk locks at the start spot and then moves
 * the player to 20, 70, 5, so any check that still sees 10.5, 64, -3.25 is reading the camera.
 */
package com.solveria.camlock;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.Scanner;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.Before;
import org.junit.Test;

// Drives the mod through the example's steps, which join it as Forge does.
public class CamLockTest extends CamLockExample {

    private Item[] items;
    private EntityPlayerSP player;

    @Before
    public void enterWorld() {
        items = start("10.5", "64", "-3.25", "90", "15").registered.toArray(new Item[0]);
        player = MC.field_71439_g;
    }

    @Test
    public void registersItems() {
        assertArrayEquals(new Item[] {ModItems.CAMERA_LOCK, ModItems.CAMERA_UNLOCK}, items);
        for (Item item : items) {
            String name = item.getRegistryName().toString();
            // E.g. camlock:camera_lock must give item.camlock.camera_lock.
            assertEquals("item." + name.replace(':', '.'), item.translationKey);
            assertTrue(name.matches("camlock:camera_(un)?lock") && item.maxStackSize == 1
                    && item.tab == CreativeTabs.field_78040_i);
        }
    }

    @Test
    public void givesItemsModelsAndNames() {
        // The \A delimiter makes next() return the whole file at once.
        String lang = new Scanner(getClass().getResourceAsStream("/assets/camlock/lang/en_us.lang"))
                .useDelimiter("\\A").next();
        for (Item item : items) {
            // substring(8) drops the eight characters of camlock:, leaving e.g. camera_lock.
            String path = item.getRegistryName().toString().substring(8);
            assertEquals("camlock:" + path + "#inventory", ModelLoader.MODELS.get(item).toString());
            assertNotNull(getClass().getResource("/assets/camlock/models/item/" + path + ".json"));
            assertNotNull(getClass().getResource("/assets/camlock/textures/items/" + path + ".png"));
            assertTrue(lang.contains(item.translationKey + ".name="));
        }
    }

    @Test
    public void locksOnClientOnly() {
        // A World whose client flag is false still answers SUCCESS, but it neither sends a message
        // nor locks.
        assertEquals("SUCCESS with held stack, message null",
                rightClick(ModItems.CAMERA_LOCK, new World()));
        assertFalse(CameraState.locked);
        assertEquals("SUCCESS with held stack, message camlock.message.locked above the hotbar",
                rightClick(ModItems.CAMERA_LOCK, MC.field_71441_e));
        assertTrue(CameraState.locked);
        // The eye height is the float 1.62F added to 64, so the expected value carries the same
        // float rounding.
        assertArrayEquals(new double[] {10.5, 64.0 + 1.62F, -3.25, 90, 15},
                new double[] {CameraState.x, CameraState.eyeY, CameraState.z, CameraState.yaw, CameraState.pitch}, 0);
    }

    @Test
    public void unlockKeepsStoredPosition() {
        lockAndWalk();
        assertEquals("SUCCESS with held stack, message camlock.message.unlocked above the hotbar",
                rightClick(ModItems.CAMERA_UNLOCK, MC.field_71441_e));
        // x stays 10.5 although the player walked to 20.
        assertTrue(!CameraState.locked && CameraState.x == 10.5);
    }

    @Test
    public void drawsWorldFromLockedSpotOnly() {
        assertSame(player, fog());
        Entity camera = lockAndWalk();
        assertEquals("camera at 10.5 64.0 -3.25 90.0 15.0", view());
        // The camera's other position and angle fields must hold the locked spot too.
        assertArrayEquals(new double[] {10.5, 64, -3.25, 10.5, 64, -3.25, 90, 15},
                new double[] {camera.field_70169_q, camera.field_70167_r, camera.field_70166_s, camera.field_70142_S,
                        camera.field_70137_T, camera.field_70136_U, camera.field_70126_B, camera.field_70127_C}, 0);
        // The same camera entity comes back on the next frame.
        assertSame(camera, fog());
        MC.field_71441_e = new World();
        // After the world changes, the camera moves into the new world.
        assertSame(MC.field_71441_e, fog().field_70170_p);
    }

    @Test
    public void drawsRealPlayerFromCamera() {
        Entity camera = lockAndWalk();
        EVENT_BUS.post(new RenderWorldLastEvent(0.25F));
        assertTrue(MC.func_175598_ae().drawn == player && MC.func_175598_ae().drawnPartialTicks == 0.25F);
        // After the world-last draw, the view entity is the player again, while the render
        // manager's field_78734_h holds the camera.
        assertTrue(MC.func_175598_ae().field_78734_h == camera && MC.func_175606_aa() == player);
    }

    @Test
    public void givesPlayerBackAtFrameEnd() {
        assertNotSame(player, lockAndWalk());
        EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
        assertSame(player, MC.func_175606_aa());
    }

    @Test
    public void hidesHandOnlyWhileLocked() {
        assertFalse(EVENT_BUS.post(new RenderHandEvent()));
        lockAndWalk();
        assertTrue(EVENT_BUS.post(new RenderHandEvent()));
    }

    @Test
    public void keepsFirstPersonAndForgetsLockOnLeaving() {
        lockAndWalk();
        MC.field_71474_y.field_74320_O = 1;
        tick();
        // A tick while locked puts third-person view 1 back to 0.
        assertEquals(0, MC.field_71474_y.field_74320_O);
        MC.field_71439_g = null;
        tick();
        assertFalse(CameraState.locked);
    }

    private Entity lockAndWalk() {
        rightClick(ModItems.CAMERA_LOCK, MC.field_71441_e);
        player.func_70012_b(20, 70, 5, 180, 0);
        return fog();
    }
}
