package messaging;

/** How strongly a messaging banner is shown; High picks the high badge, any other the low one. */
public enum MessagingEmphasis {
    High,
    Low
}
