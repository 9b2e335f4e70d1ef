package app.help.web;

import com.zalrilix.chat.ChatManager;

/**
 * Holds a static ChatManager slot that is not read anywhere in this class.
 */
public final class HelpWebStatics {
    private static final Companion COMPANION = new Companion();
    private static ChatManager chatManager;

    public static final class Companion {}
}
