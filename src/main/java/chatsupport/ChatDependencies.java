package chatsupport;

import conversations.ConversationStore;

/**
 * The help chat's conversation store: it keeps the contact that the latest chat belongs to, so a
 * chat opened again finds its contact after the web view is gone.
 */
public final class ChatDependencies implements ConversationStore {
    private static final String KEY_CONTACT_ID = "contact_id";

    private final ChatContextHolder contextHolder;

    public ChatDependencies(ChatContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public void onContactId(String contactId) {
        contextHolder.getPreferences().edit().putString(KEY_CONTACT_ID, contactId).apply();
    }

    /** The contact of the latest chat; null before any. */
    public String getContactId() {
        return contextHolder.getPreferences().getString(KEY_CONTACT_ID, null);
    }
}
