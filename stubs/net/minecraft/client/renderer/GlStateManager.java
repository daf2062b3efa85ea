// Game stand-in.
package net.minecraft.client.renderer;

/**
 * Changes no GL state.
 */
public class GlStateManager {

    public static void func_179141_d() {}
    public static void func_179126_j() {}
    public static void func_179132_a(boolean flag) {}
    public static void func_179084_k() {}
}
