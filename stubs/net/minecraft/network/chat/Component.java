// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public class Component {
    public static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    /**
     * In this stub the key is not translated; the text is the key followed by the printed argument
     * list.
     */
    public static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key + java.util.List.of(args));
    }
}
