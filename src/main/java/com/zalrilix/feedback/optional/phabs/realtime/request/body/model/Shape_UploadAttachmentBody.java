/*
 * Mutable request body carrying an attachment's base64 content and its name, with equals, hashCode
 * and toString computed from both fields. Setters return the same instance for chaining, and
 * equals and hashCode read the same two fields, so objects that compare equal share a hash.
 */
package com.zalrilix.feedback.optional.phabs.realtime.request.body.model;

import text.MessageFormatter;

public final class Shape_UploadAttachmentBody extends UploadAttachmentBody {
    private String contentBase64;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching needs exactly this class; content is compared first and name second, and in
        // each a null value equals only null.
        if (o != null && Shape_UploadAttachmentBody.class == o.getClass()) {
            UploadAttachmentBody cacheKey = (UploadAttachmentBody) o;
            if (cacheKey.getContentBase64() == null ? getContentBase64() == null : cacheKey.getContentBase64().equals(getContentBase64())) {
                if (cacheKey.getName() == null ? getName() == null : cacheKey.getName().equals(getName())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.request.body.model.UploadAttachmentBody
    public String getContentBase64() {
        return this.contentBase64;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.request.body.model.UploadAttachmentBody
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // The content hash is xored with 1000003 and multiplied by it with int overflow, then
        // xored with the name hash; with both fields null this is 1000003 * 1000003 wrapped to
        // -721379959.
        return (((this.contentBase64 == null ? 0 : this.contentBase64.hashCode()) ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.request.body.model.UploadAttachmentBody
    public UploadAttachmentBody setContentBase64(String contentBase64) {
        this.contentBase64 = contentBase64;
        return this;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.request.body.model.UploadAttachmentBody
    public UploadAttachmentBody setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return MessageFormatter.finish(new StringBuilder("UploadAttachmentBody{contentBase64=").append(this.contentBase64).append(", name="), this.name, "}");
    }
}
