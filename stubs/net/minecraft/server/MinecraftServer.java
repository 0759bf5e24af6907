// Stand-in for Minecraft's server; main does Forge's and Mixin's part.
package net.minecraft.server;

import com.brabetec.joinleavemessages.Joinleavemessages;
import com.brabetec.joinleavemessages.mixin.PlayerLeaveMixin;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.MutableComponent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MinecraftServer {
    public MinecraftServer m_6846_() {
        return this;
    }

    /**
     * This stub only prints the text to standard output.
     */
    public void m_240416_(MutableComponent message, boolean overlay) {
        System.out.println(message.text());
    }

    public static void main(String[] names) throws Exception {
        new Joinleavemessages();
        var disconnect = PlayerLeaveMixin.class.getDeclaredMethod("PlayerDisconnectLog", CallbackInfo.class);
        disconnect.setAccessible(true);
        for (String name : names) {
            var player = new PlayerLeaveMixin(null, null, 0, new GameProfile(name));
            player.f_8924_ = new MinecraftServer();
            disconnect.invoke(player, new CallbackInfo("disconnect", false));
        }
    }
}
