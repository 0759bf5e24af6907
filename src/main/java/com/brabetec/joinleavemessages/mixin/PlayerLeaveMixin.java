/*
 * Hooks into ServerPlayer's disconnect method to announce a player leaving. The config receives
 * the player's name and decides whether to send anything, then supplies either a translate key or
 * custom text. The built component and the server instance go to Joinleavemessages.SendMessage.
 */
package com.brabetec.joinleavemessages.mixin;

import com.mojang.authlib.GameProfile;
import com.brabetec.common.Definitions;
import com.brabetec.joinleavemessages.Joinleavemessages;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public class PlayerLeaveMixin  extends Player {
    @Shadow @Final public MinecraftServer f_8924_;

    /**
     * Exists only to satisfy the Player constructor; Mixin merges this class into ServerPlayer
     * rather than instantiating it.
     */
    public PlayerLeaveMixin(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(level, pos, yRot, gameProfile);

    }
    /**
     * HEAD runs this before any of the original disconnect code.
     */
    @Inject(at = @At("HEAD"), method = "disconnect")
    private void PlayerDisconnectLog(CallbackInfo info) {
        Definitions.SendMessageResponse response = Joinleavemessages.config.SendLeavingMessage(this.m_36316_().getName());
        // When the config declines, disconnect continues with no message.
        if (!response.getSendMessage()){
            return;
        }

        MutableComponent message;
        // A null key selects the custom text; otherwise the key is used with the player's name as
        // its argument.
        if (response.getTranslateKey() == null) {
             message =  Component.m_237113_(response.getCustomMessage());
        }
        else {
            message = Component.m_237110_(response.getTranslateKey(), this.m_36316_().getName());
        }
        Joinleavemessages.SendMessage(message, f_8924_);
    }

    // Abstract in Player; shadowed so ServerPlayer keeps its own.
    @Shadow public boolean m_5833_() {
        return false;
    }

    @Shadow public boolean m_7500_() {
        return false;
    }
}
