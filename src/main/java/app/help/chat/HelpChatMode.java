package app.help.chat;

/** Which help chat screen opens: one chat, or the inbox of all chats. */
public enum HelpChatMode {
    CHAT,
    INBOX
}
