package com.solveria.camlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client-side event hooks that render the world from the locked camera
 * position while still drawing the real player.
 */
@Mod.EventBusSubscriber(modid = CamLockMod.MODID, value = Side.CLIENT)
public class CameraHandler {

    // A separate fake entity used purely for camera position/rotation.
    private static EntityOtherPlayerMP camera;

    // Fog: replace the RenderViewEntity with our fake camera.
    @SubscribeEvent
    public static void onFogColors(EntityViewRenderEvent.FogColors event) {
        if (!CameraState.locked) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        // Lazily (re)create the camera entity.
        if (camera == null || camera.field_70170_p != mc.field_71441_e) {
            // Recreated when the world changes so the fake entity never refers to an unloaded
            // world.
            camera = new EntityOtherPlayerMP(mc.field_71441_e, mc.field_71439_g.func_146103_bH());
        }

        // Pin the fake entity's position and rotation to the locked snapshot.
        // We back-calculate posY from the saved eyeY so the eye position is (x, eyeY, z).
        double cy = CameraState.eyeY - camera.func_70047_e();
        camera.func_70012_b(CameraState.x, cy, CameraState.z, CameraState.yaw, CameraState.pitch);
        // Previous and last-tick positions are set equal to the current ones so partial-tick
        // interpolation cannot drift the view between frames.
        camera.field_70169_q = CameraState.x;
        camera.field_70167_r = cy;
        camera.field_70166_s = CameraState.z;
        camera.field_70142_S = CameraState.x;
        camera.field_70137_T = cy;
        camera.field_70136_U = CameraState.z;
        // Previous rotation matches current rotation so the view does not sway between ticks.
        camera.field_70126_B = CameraState.yaw;
        camera.field_70127_C = CameraState.pitch;

        // Render the frame from the fake camera entity.
        mc.func_175607_a(camera);
    }

    // Draw the real player while viewing from the fake camera.
    /**
     * The fake camera is the view entity here, so vanilla skipped the real
     * player's model. Render it explicitly, then make the real player the
     * view entity again.
     */
    @SubscribeEvent
    public static void onRenderWorldLast(RenderWorldLastEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        // Only acts in frames where the fog hook swapped in the fake camera; otherwise the real
        // player is already drawn by vanilla.
        if (camera == null || mc.func_175606_aa() != camera) {
            return;
        }

        EntityPlayerSP player = mc.field_71439_g;
        RenderManager rm = mc.func_175598_ae();

        try {
            if (player == null) {
                return;
            }

            // Point the render manager at the real player while it is drawn.
            rm.field_78734_h = player;

            // Enables alpha test and depth test with depth writes on, and disables blending, so
            // the model draws opaque and is depth sorted against the world.
            GlStateManager.func_179141_d();
            GlStateManager.func_179126_j();
            GlStateManager.func_179132_a(true);
            GlStateManager.func_179084_k();
            RenderHelper.func_74519_b();
            mc.field_71460_t.func_180436_i();

            // Rendered with the frame's partial ticks so the player moves smoothly.
            rm.func_188388_a(player, event.getPartialTicks(), false);

            mc.field_71460_t.func_175072_h();
            RenderHelper.func_74518_a();

        } finally {
            // Restore the render manager's view entity
            rm.field_78734_h = camera;
            // Make the real player the view entity again.
            if (player != null) {
                mc.func_175607_a(player);
            }
        }
    }

    // Restore the real player as view entity.
    @SubscribeEvent
    public static void onRenderTick(TickEvent.RenderTickEvent event) {
        // Runs only once the frame is done, so logic between frames sees the real player.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        // If the fake camera is still the view entity,
        // switch back to the real player for all logical operations.
        if (camera != null && mc.field_71439_g != null && mc.func_175606_aa() == camera) {
            // Backstop for frames where the world-last hook did not restore the player.
            mc.func_175607_a(mc.field_71439_g);
        }
    }

    // Cancel hand rendering when locked.
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        if (CameraState.locked) {
            event.setCanceled(true);
        }
    }

    // F5: force first person if the player somehow switches.
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        // With no player, as after leaving a world, the lock and fake camera are cleared so a
        // later session starts unlocked.
        if (mc.field_71439_g == null) {
            CameraState.locked = false;
            camera = null;
            return;
        }

        // Third-person views would offset from the fake camera, so only first person (0) is
        // allowed while locked.
        if (CameraState.locked && mc.field_71474_y.field_74320_O != 0) {
            mc.field_71474_y.field_74320_O = 0;
        }
    }

    // Model registration.

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        register(ModItems.CAMERA_LOCK);
        register(ModItems.CAMERA_UNLOCK);
    }

    private static void register(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
