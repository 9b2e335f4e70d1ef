package tracing;

/** What a stack frame of a trace is: NONE for no frame at all, UNKNOWN for a frame whose class and method are not known. */
public enum FrameKind {
    NONE,
    UNKNOWN
}
