package com.uber.model.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import text.Charsets;

public final class EmptyBody extends RequestBody {

    private static final String EMPTY_JSON_OBJECT = "{}";
    /**
     * This is the byte length of "{}" in UTF-8 (2), and it must match what writeTo writes.
     */
    private static final long CONTENT_LENGTH = 2L;
    /**
     * INSTANCE is created before MEDIA_TYPE and the byte array are set. That works only because
     * those fields are read at call time, not in the constructor.
     */
    public static final EmptyBody INSTANCE = new EmptyBody();
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private static final byte[] EMPTY_JSON_OBJECT_AS_BYTE_ARRAY = "{}".getBytes(Charsets.UTF_8);

    private EmptyBody() {
    }

    @Override
    public long contentLength() {
        return CONTENT_LENGTH;
    }

    @Override
    public MediaType contentType() {
        return MEDIA_TYPE;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(EMPTY_JSON_OBJECT_AS_BYTE_ARRAY);
    }
}
