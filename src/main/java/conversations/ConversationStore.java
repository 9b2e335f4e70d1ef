package conversations;

/**
 * The chat's store of conversations; the help web chat tells it the contact that a chat belongs
 * to.
 */
public interface ConversationStore {
    void onContactId(String contactId);
}
