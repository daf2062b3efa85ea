// Game stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends Entity {

    protected GameProfile profile;
    public ItemStack heldItem;
    public ITextComponent lastMessage;
    public boolean lastMessageActionBar;

    public GameProfile func_146103_bH() { return profile; }
    /**
     * Same stack for any hand, unlike the game.
     */
    public ItemStack func_184586_b(EnumHand hand) { return heldItem; }

    public void func_146105_b(ITextComponent message, boolean actionBar) {
        lastMessage = message;
        lastMessageActionBar = actionBar;
    }
}
