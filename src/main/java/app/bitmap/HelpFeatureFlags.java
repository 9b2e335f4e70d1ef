package app.bitmap;

/**
 * The help actions' feature switches: whether a resume-chat action opens the chat, and whether a
 * phone topic action without a node opens the phone call.
 */
public interface HelpFeatureFlags {

    boolean isResumeChatEnabled();

    boolean isPhoneCallEnabled();
}
