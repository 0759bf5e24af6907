/*
 * Loads per-name leave-message overrides from a properties file into a shared static config, then
 * turns each player name into a send decision.
 */
package com.brabetec.joinleavemessages;

import com.brabetec.common.Definitions.SendMessageResponse;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Joinleavemessages {
    public static Config config = new Config();

    public Joinleavemessages() throws Exception {
        Path file = Path.of("joinleavemessages.properties");
        if (Files.exists(file)) {
            // A missing file leaves the config empty, so every name falls back to the default key.
            config.load(new StringReader(Files.readString(file)));
        }
    }

    public static void SendMessage(MutableComponent message, MinecraftServer server) {
        server.m_6846_().m_240416_(message, false);
    }

    public static class Config extends Properties {
        public SendMessageResponse SendLeavingMessage(String name) {
            String text = getProperty(name);
            // Unlisted names get the default key; 'Steve=' suppresses the message; 'Steve=bye'
            // sends bye.
            return text == null ? new SendMessageResponse(true, "multiplayer.player.left", null)
                    : new SendMessageResponse(!text.isEmpty(), null, text);
        }
    }
}
