/*
 * Each instance either copies the player's eye position and rotation into the shared static
 * CameraState or clears its locked flag, depending on the flag fixed in the constructor.
 * CameraHandler reads that state while rendering, so using an item changes the view from the next
 * frame on.
 */
package com.solveria.camlock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * Item that locks the camera at the player's current eye position and
 * rotation, or unlocks it, when used on the client.
 */
public class ItemCamera extends Item {

    private final boolean lock;

    public ItemCamera(boolean lock) {
        this.lock = lock;
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (worldIn.field_72995_K) {
            // A second lock use overwrites the earlier snapshot; unlock only clears the flag, so
            // the old coordinates stay stored until the next lock.
            if (this.lock) {
                // Store the eye position rather than the feet position.
                CameraState.lock(playerIn.field_70165_t,
                        playerIn.field_70163_u + playerIn.func_70047_e(),
                        playerIn.field_70161_v,
                        playerIn.field_70177_z,
                        playerIn.field_70125_A);
                playerIn.func_146105_b(
                        new TextComponentTranslation("camlock.message.locked"), true);
            } else {
                CameraState.unlock();
                playerIn.func_146105_b(
                        new TextComponentTranslation("camlock.message.unlocked"), true);
            }
        }
        // Both branches, and calls with the world flag unset, return SUCCESS with the held stack
        // unchanged.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
