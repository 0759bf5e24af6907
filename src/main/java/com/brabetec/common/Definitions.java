/*
 * Defines a result pairing a send flag with a translation key or custom text.
 */
package com.brabetec.common;

public interface Definitions {
    record SendMessageResponse(boolean getSendMessage, String getTranslateKey, String getCustomMessage) {}
}
