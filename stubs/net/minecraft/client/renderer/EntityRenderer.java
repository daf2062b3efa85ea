// Game stand-in.
package net.minecraft.client.renderer;

/**
 * Empty bodies, unlike the game's.
 */
public class EntityRenderer {

    public void func_180436_i() {}
    public void func_175072_h() {}
}
