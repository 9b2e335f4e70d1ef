package com.uber.streaming.ramen;

/**
 * The content of a streamed message; its type tells how the payload bytes are encoded.
 */
public final class Content {

    private Content() {
    }

    /** How a message payload is encoded: JSON text or binary protobuf. */
    public enum ContentType {
        CONTENT_TYPE_JSON,
        CONTENT_TYPE_PROTO_BINARY
    }
}
