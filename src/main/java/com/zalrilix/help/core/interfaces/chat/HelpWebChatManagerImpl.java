/*
 * Relays chat contact ids to a ConversationStore and tracks notification suppression and manager
 * state in static fields, so every instance shares them. A suppression request both forwards its
 * contact id and sets or clears the remembered thread id, while clearSuppressedThread clears it
 * directly.
 */
package com.zalrilix.help.core.interfaces.chat;

import com.uber.model.core.generated.edge.services.help_webview_bridge.ChatNotificationSuppressionRequestPayload;

import conversations.ConversationStore;

import kotlin.jvm.internal.Intrinsics;

public final class HelpWebChatManagerImpl implements HelpWebChatManager {
    public static final Lock lock = new Lock();
    /**
     * Thread id from the latest request whose isSuppressed was TRUE; null otherwise or after
     * clearing.
     */
    private static String lastSuppressedThreadId;
    private static HelpWebChatManager.State state = HelpWebChatManager.State.NOT_INITIALIZED;
    private final ConversationStore conversationStore;

    public HelpWebChatManagerImpl(ConversationStore conversationStore) {
        this.conversationStore = conversationStore;
    }

    @Override
    public final void suppressNotifications(ChatNotificationSuppressionRequestPayload request) {
        String contactId = request.contactId();
        if (contactId != null) {
            this.conversationStore.onContactId(contactId);
        }
        // A null or FALSE isSuppressed both clear the field; e.g. TRUE with threadId t1 stores t1.
        lastSuppressedThreadId = Intrinsics.areEqual(request.isSuppressed(), Boolean.TRUE) ? request.threadId() : null;
    }

    @Override
    public final void setState(HelpWebChatManager.State nextState) {
        // Dereferences nextState so a null argument throws NullPointerException before state is
        // replaced.
        nextState.getClass();
        state = nextState;
    }

    @Override
    public final void clearSuppressedThread() {
        lastSuppressedThreadId = null;
    }

    @Override
    public final void updateChatThread(String contactId, String threadId) {
        // The rendered thread's contact is passed on to the store, as with a suppression request.
        if (contactId != null) {
            this.conversationStore.onContactId(contactId);
        }
    }

    public static final class Lock {
        public Lock() {
        }
    }
}
