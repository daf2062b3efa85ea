// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {

    public Entity field_78734_h;
    public Entity drawn;
    public float drawnPartialTicks;

    /**
     * Records arguments instead of rendering.
     */
    public void func_188388_a(Entity entity, float partialTicks, boolean hideDebugBox) {
        drawn = entity;
        drawnPartialTicks = partialTicks;
    }
}
