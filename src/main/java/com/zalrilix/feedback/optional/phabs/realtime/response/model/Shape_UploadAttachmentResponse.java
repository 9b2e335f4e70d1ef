/*
 * Mutable response model carrying the identifier of an uploaded attachment, with equals, hashCode
 * and toString built from that single field; setId returns this for chaining.
 */
package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import text.MessageFormatter;

public final class Shape_UploadAttachmentResponse extends UploadAttachmentResponse {
    private String id;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality needs exactly this class and then an equal id, where null equals only null.
        if (o != null && Shape_UploadAttachmentResponse.class == o.getClass()) {
            UploadAttachmentResponse cacheKey = (UploadAttachmentResponse) o;
            if (cacheKey.getId() == null ? getId() == null : cacheKey.getId().equals(getId())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.UploadAttachmentResponse
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and a null id gives 1000003.
        return 1000003 ^ (this.id == null ? 0 : this.id.hashCode());
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.UploadAttachmentResponse
    public UploadAttachmentResponse setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String toString() {
        return MessageFormatter.finish(new StringBuilder("UploadAttachmentResponse{id="), this.id, "}");
    }
}
