// Game stand-in.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {

    /**
     * Sets only world and profile.
     */
    public EntityOtherPlayerMP(World world, GameProfile profile) {
        field_70170_p = world;
        this.profile = profile;
    }
}
