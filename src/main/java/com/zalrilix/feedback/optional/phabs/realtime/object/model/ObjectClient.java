/*
 * Writable client model: create hands back a Shape_ObjectClient, and callers then fill the
 * application identifier and version, the client identifier and the nested Device through the
 * abstract setters.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Client;
import com.zalrilix.feedback.optional.phabs.realtime.model.Device;
import com.zalrilix.shape.Shape;

/**
 * {@link Client} model
 */
@Shape
public abstract class ObjectClient implements Client {

    public static ObjectClient create() {
        return new Shape_ObjectClient();
    }

    public abstract void setApplicationIdentifier(String applicationIdentifier);

    public abstract void setApplicationVersion(String applicationVersion);

    public abstract void setClientIdentifier(String clientIdentifier);

    public abstract void setDevice(Device device);
}
