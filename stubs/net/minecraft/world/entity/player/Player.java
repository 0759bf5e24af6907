// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Player {
    private final GameProfile gameProfile;

    /**
     * Stub keeps only the profile; other arguments ignored.
     */
    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    public GameProfile m_36316_() {
        return gameProfile;
    }
}
