/*
 * Immutable, public-facing message that carries either a UTF-8 text body or raw protobuf bytes,
 * never both. Every constructor fills all final fields; where no value is passed, seq defaults to
 * 0 and priority to -1. All constructors except the ByteString one mark the content as JSON.
 * getContentType reduces the protobuf content enum to one of two strings.
 */
package com.zalrilix.network.ramen.model;

import com.google.protobuf.ByteString;
import com.uber.streaming.ramen.Content.ContentType;

public class Message {
    /**
     * These two strings are the only values getContentType returns.
     */
    public static final String CONTENT_TYPE_JSON = "json";
    public static final String CONTENT_TYPE_PROTOBUF = "protobuf";
    /**
     * Every constructor except the ByteString one sets this to CONTENT_TYPE_JSON.
     */
    private final ContentType contentType;
    private final String diffInterpretType;
    private final byte[] messageBytes;
    private final String msgUuid;
    private final String mMessage;
    private final int priority;
    private final int seq;
    private final String mType;

    /**
     * Empty message: text, bytes, type and id are null, seq is 0, and priority is -1, the same
     * default the other constructors use.
     */
    public Message() {
        this.mMessage = null;
        this.mType = null;
        this.msgUuid = null;
        this.seq = 0;
        this.priority = -1;
        this.messageBytes = null;
        this.diffInterpretType = null;
        this.contentType = ContentType.CONTENT_TYPE_JSON;
    }

    /**
     * Copies text, type, id, sequence, priority and interpret type from the internal model; its
     * session and validation key are dropped, and the content is treated as JSON text.
     */
    public Message(com.zalrilix.network.ramen.internal.model.Message message) {
        this.mMessage = message.getMessage();
        this.mType = message.getType();
        this.msgUuid = message.getMessageId();
        this.seq = message.getSequenceNum();
        this.priority = message.getPriority();
        this.diffInterpretType = message.getInterpretType();
        this.contentType = ContentType.CONTENT_TYPE_JSON;
        this.messageBytes = null;
    }

    public Message(String message, String type, String msgUuid) {
        this.mMessage = message;
        this.mType = type;
        this.seq = 0;
        this.priority = -1;
        this.msgUuid = msgUuid;
        this.messageBytes = null;
        this.diffInterpretType = null;
        this.contentType = ContentType.CONTENT_TYPE_JSON;
    }

    /**
     * Same as the three-argument text constructor but with a null message id.
     */
    @Deprecated
    public Message(String message, String type) {
        this.mMessage = message;
        this.mType = type;
        this.seq = 0;
        this.priority = -1;
        this.msgUuid = null;
        this.messageBytes = null;
        this.diffInterpretType = null;
        this.contentType = ContentType.CONTENT_TYPE_JSON;
    }

    /**
     * Like the two-argument form but keeps the given seq; priority stays -1 and the id stays null.
     */
    @Deprecated
    public Message(String message, String type, int seq) {
        this.mMessage = message;
        this.mType = type;
        this.seq = seq;
        this.priority = -1;
        this.msgUuid = null;
        this.messageBytes = null;
        this.diffInterpretType = null;
        this.contentType = ContentType.CONTENT_TYPE_JSON;
    }

    public Message(String message, String type, int seq, int priority, String msgUuid) {
        this.mMessage = message;
        this.mType = type;
        this.seq = seq;
        this.priority = priority;
        this.msgUuid = msgUuid;
        this.messageBytes = null;
        this.diffInterpretType = null;
        this.contentType = ContentType.CONTENT_TYPE_JSON;
    }

    /**
     * Branches on contentType. CONTENT_TYPE_PROTO_BINARY keeps the raw bytes and leaves the text
     * null, while any other type decodes the bytes as UTF-8 text and leaves the bytes null.
     * contentType must be non-null, because equals is called on it.
     */
    public Message(ByteString message, ContentType contentType, String type, int seq, int priority, String msgUuid) {
        this.mType = type;
        this.seq = seq;
        this.priority = priority;
        this.msgUuid = msgUuid;
        this.diffInterpretType = null;
        this.contentType = contentType;
        if (contentType.equals(ContentType.CONTENT_TYPE_PROTO_BINARY)) {
            this.messageBytes = message.toByteArray();
            this.mMessage = null;
            // The early return skips the text assignment below, so each final field is assigned
            // exactly once on either path.
            return;
        }
        this.mMessage = message.toStringUtf8();
        this.messageBytes = null;
    }

    /**
     * Only CONTENT_TYPE_PROTO_BINARY yields "protobuf"; JSON and every other enum value yield
     * "json". For example, a message built from bytes with CONTENT_TYPE_PROTO_BINARY reports
     * "protobuf" and returns null from getMessage.
     */
    public String getContentType() {
        if (ContentType.CONTENT_TYPE_PROTO_BINARY == this.contentType) {
            return CONTENT_TYPE_PROTOBUF;
        }
        return CONTENT_TYPE_JSON;
    }

    public String getDiffInterpretType() {
        return this.diffInterpretType;
    }

    public String getMessage() {
        return this.mMessage;
    }

    public String getMsgUuid() {
        return this.msgUuid;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * Non-null only for messages built from a ByteString with the binary content type; the
     * returned array is the one held internally.
     */
    public byte[] getProtoMessageBytes() {
        return this.messageBytes;
    }

    public int getSeqId() {
        return this.seq;
    }

    public String getType() {
        return this.mType;
    }
}
