// Stand-in for Forge's loader on a client: starts the mod, then plays a short session.
package com.solveria.camlock;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Every helper is static and works on the one shared MC, so player, world and view entity carry
 * from call to call; CamLockTest extends the class to reuse these steps.
 */
public class CamLockExample {

    static final Minecraft MC = Minecraft.func_71410_x();

    /**
     * Needs five numeric arguments for start; fewer throw ArrayIndexOutOfBoundsException, and text
     * that isn't a number throws NumberFormatException.
     */
    public static void main(String[] args) {
        start(args);
        System.out.println("items registered, models " + ModelLoader.MODELS.values());
        System.out.println("Camera Lock: " + rightClick(ModItems.CAMERA_LOCK, MC.field_71441_e));
        // Moves the player after locking, so the next frame shows whether the view stays at the
        // locked spot.
        MC.field_71439_g.func_70012_b(0, 70, 0, 45, 0);
        frame();
        // Switches to third-person view 1; the tests expect the following tick to put it back to 0
        // while locked.
        MC.field_71474_y.field_74320_O = 1;
        tick();
        System.out.println("F5, a tick: third-person view " + MC.field_71474_y.field_74320_O);
        System.out.println("Camera Unlock: " + rightClick(ModItems.CAMERA_UNLOCK, MC.field_71441_e));
        frame();
        MC.field_71439_g = null;
        tick();
        System.out.println("no player, a tick: locked " + CameraState.locked);
    }

    // Loads the mod, ticks once with no player, then puts one at x y z yaw pitch in a client world.
    static RegistryEvent.Register<Item> start(String... args) {
        new CamLockMod();
        // Each listed class must carry EventBusSubscriber, or getAnnotation returns null and
        // modid() throws NullPointerException.
        for (Class<?> c : new Class<?>[] {CameraHandler.class, ModItems.class}) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber with no value gets both sides by default, so it is registered too.
            if (subscriber.modid().equals(CamLockMod.MODID)
                    && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
                // The bus finds only public @SubscribeEvent methods and calls them with no
                // instance, so only static ones work.
                EVENT_BUS.register(c);
            }
        }
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();
        // Handlers register through getRegistry, which appends to registered in call order; the
        // tests read that order.
        EVENT_BUS.post(items);
        EVENT_BUS.post(new ModelRegistryEvent());
        // A tick with no player drops a lock left by an earlier start, as
        // keepsFirstPersonAndForgetsLockOnLeaving expects of such a tick.
        MC.field_71439_g = null;
        tick();
        MC.field_71441_e = new World();
        // locksOnClientOnly shows that a World with this flag left false neither locks nor sends a
        // message.
        MC.field_71441_e.field_72995_K = true;
        MC.field_71439_g = new EntityPlayerSP();
        MC.field_71439_g.field_70170_p = MC.field_71441_e;
        MC.field_71439_g.func_70012_b(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
                Double.parseDouble(args[2]), Float.parseFloat(args[3]), Float.parseFloat(args[4]));
        MC.func_175607_a(MC.field_71439_g);
        return items;
    }

    // Right click with the item in the main hand; answers what the item did.
    static String rightClick(Item item, World world) {
        EntityPlayerSP player = MC.field_71439_g;
        // A fresh stack for each call lets the identity check below recognise this call's stack.
        player.heldItem = new ItemStack();
        ActionResult<ItemStack> result = item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        // lastMessage is never cleared here, so an item that sends nothing shows the previous
        // click's message; e.g. "SUCCESS with held stack, message camlock.message.locked above the
        // hotbar".
        return result.type + (result.result == player.heldItem ? " with held stack" : "")
                + ", message " + player.lastMessage + (player.lastMessageActionBar ? " above the hotbar" : "");
    }

    static void frame() {
        // Cleared so the check below counts only a draw from this frame.
        MC.func_175598_ae().drawn = null;
        EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START));
        fog();
        System.out.println("frame drawn from the " + view());
        EVENT_BUS.post(new RenderWorldLastEvent(0.5F));
        // post returns whether a handler cancelled the event, which is read here as the hand being
        // hidden.
        System.out.println("  player drawn " + (MC.func_175598_ae().drawn == MC.field_71439_g) + ", hand hidden "
                + EVENT_BUS.post(new RenderHandEvent()));
        EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
        System.out.println("  after the frame: " + view());
    }

    static Entity fog() {
        EVENT_BUS.post(new EntityViewRenderEvent.FogColors());
        return MC.func_175606_aa();
    }

    static void tick() {
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    static String view() {
        Entity e = MC.func_175606_aa();
        // Any view entity other than the player prints as camera; with none set, e is null and
        // this throws.
        return (e == MC.field_71439_g ? "player" : "camera") + " at " + e.field_70165_t + " " + e.field_70163_u + " "
                + e.field_70161_v + " " + e.field_70177_z + " " + e.field_70125_A;
    }
}
