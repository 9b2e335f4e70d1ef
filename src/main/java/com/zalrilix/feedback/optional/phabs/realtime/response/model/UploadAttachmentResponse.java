package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import text.MessageFormatter;

/**
 * Model whose implementation Shape_UploadAttachmentResponse generates; it declares the accessors that class implements.
 */
public abstract class UploadAttachmentResponse {
    public abstract String getId();

    public abstract UploadAttachmentResponse setId(String id);
}
