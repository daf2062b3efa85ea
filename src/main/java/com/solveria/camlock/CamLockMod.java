package com.solveria.camlock;

import net.minecraftforge.fml.common.Mod;

/**
 * Main mod entry point.
 *
 * Items are declared and registered in {@link ModItems}; the client-side
 * camera rendering is handled in {@link CameraHandler}.
 */
@Mod(modid = CamLockMod.MODID, name = "Camera Lock", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
public class CamLockMod {

    /**
     * Used as the registry namespace for both items and as the Forge mod id; the event subscribers
     * must use the same value.
     */
    public static final String MODID = "camlock";
}
