package app.sydanix;

/** The HTTP version that a network probe uses. */
public enum ProbeProtocol {
    HTTP2,
    HTTP3,
    UNKNOWN
}
