/*
 * Builds the two camera items as static constants when the class loads and adds both to Forge's
 * item registry when the registry event fires. CameraHandler attaches inventory models to these
 * same constants, so there is one instance per item.
 */
package com.solveria.camlock;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Declares the mod's items and registers them when Forge fires the item
 * registry event.
 */
@Mod.EventBusSubscriber(modid = CamLockMod.MODID)
public class ModItems {

    public static final Item CAMERA_LOCK = new ItemCamera(true)
            .setRegistryName(CamLockMod.MODID, "camera_lock")
            .func_77655_b("camlock.camera_lock");

    /**
     * False makes this the unlock item.
     */
    public static final Item CAMERA_UNLOCK = new ItemCamera(false)
            .setRegistryName(CamLockMod.MODID, "camera_unlock")
            .func_77655_b("camlock.camera_unlock");

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(CAMERA_LOCK, CAMERA_UNLOCK);
    }
}
