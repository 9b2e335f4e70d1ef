package com.zalrilix.feedback.optional.phabs.realtime.request.body.model;

import text.MessageFormatter;

/**
 * Model whose implementation Shape_UploadAttachmentBody generates; it declares the accessors that class implements.
 */
public abstract class UploadAttachmentBody {
    public abstract String getContentBase64();

    public abstract String getName();

    public abstract UploadAttachmentBody setContentBase64(String contentBase64);

    public abstract UploadAttachmentBody setName(String name);
}
