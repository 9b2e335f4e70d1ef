package app.help.web;

import com.zalrilix.help.core.interfaces.chat.HelpWebChatManager;

/**
 * Holds a static HelpWebChatManager slot that is not read anywhere in this class.
 */
public final class HelpWebStatics {
    private static final Companion COMPANION = new Companion();
    private static HelpWebChatManager chatManager;

    public static final class Companion {}
}
