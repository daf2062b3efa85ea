// Game stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Not a ResourceLocation; keeps case.
 */
public class ModelResourceLocation {

    private final String location;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        this.location = location + "#" + variant;
    }

    @Override
    public String toString() { return location; }
}
