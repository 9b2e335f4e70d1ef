package app.help.config;

/**
 * Which parts of the help chat screen are shown.
 */
public interface HelpChatUiConfig {

    boolean showHeader();

    boolean showAvatar();

    boolean showTimestamps();

    boolean showTypingIndicator();

    boolean showAttachments();

    boolean showRating();
}
