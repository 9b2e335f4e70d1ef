/*
 * Declares the contextual data attached to a message as six read-only values: session, location,
 * device, carrier, app and network. Values are obtained through builder() and filled in field by
 * field. The @GenerateTypeAdapter annotation marks the type for Gson serialization through its
 * type adapter.
 */
package com.uber.ur.model.message;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;
import com.uber.reporter.model.meta.App;
import com.uber.reporter.model.meta.Carrier;
import com.uber.reporter.model.meta.Network;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.model.meta.experimental.LocationMeta;

import com.google.gson.annotations.SerializedName;

/**
 * contextual data of a message
 */
@GenerateTypeAdapter
public abstract class ContextualData {
    /**
     * Each call returns a new, empty builder.
     */
    public static ContextualData.Builder builder() {
        return new AutoValue_ContextualData.Builder();
    }

    public abstract Session session();

    public abstract LocationMeta location();

    @SerializedName("device")
    public abstract DeviceMeta trimmedDevice();

    public abstract Carrier carrier();

    public abstract App app();

    public abstract Network network();

    public abstract static class Builder {

        public abstract Builder session(Session session);

        public abstract Builder location(LocationMeta location);

        public abstract Builder trimmedDevice(DeviceMeta trimmedDevice);

        public abstract Builder carrier(Carrier carrier);

        public abstract Builder app(App app);

        public abstract Builder network(Network network);

        public abstract ContextualData build();
    }
}
