package flags;

/**
 * The chat's feature switches, read by its message and thread models. No experiment client
 * answers them here, so each stays at its default: off.
 */
public final class ChatFeatureFlags {

    /** Whether deleted messages stop counting as unread. */
    public boolean isUnreadFilterEnabled() {
        return false;
    }

    /** Whether a pushed system message keeps its body as its text. */
    public boolean isSystemMessageTextEnabled() {
        return false;
    }
}
