package messaging;

/** The kind of message a messaging banner carries; it picks the banner's badge and colours. */
public enum MessagingVariant {
    Failure,
    Info,
    Success,
    Warning
}
