// Game stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    private final RenderManager renderManager = new RenderManager();
    private Entity renderViewEntity;

    public static Minecraft func_71410_x() { return INSTANCE; }
    /**
     * Only stores the entity; the game's version also loads that entity's shader.
     */
    public void func_175607_a(Entity entity) { renderViewEntity = entity; }
    public Entity func_175606_aa() { return renderViewEntity; }
    public RenderManager func_175598_ae() { return renderManager; }
}
