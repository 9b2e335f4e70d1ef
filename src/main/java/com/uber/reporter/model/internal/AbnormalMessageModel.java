/*
 * Immutable value pairing an ordered list of message digests with a resolution, created through
 * create and read or written as JSON by its Gson type adapter.
 */
package com.uber.reporter.model.internal;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

import java.util.List;

@GenerateTypeAdapter
public abstract class AbnormalMessageModel {

    public static AbnormalMessageModel create(List<MessageDigest> orderedMessages, MsgResolution resolution) {
        return new AutoValue_AbnormalMessageModel(orderedMessages, resolution);
    }

    public abstract List<MessageDigest> list();

    public abstract MsgResolution resolution();
}
