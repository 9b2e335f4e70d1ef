/*
 * Carries only a STABILITY_BITS constant with no other state or behaviour, and being abstract it
 * cannot be instantiated.
 */
package app.help.chat;

public abstract class HelpChatDefaults {
    public static final int STABILITY_BITS = 8;
}
