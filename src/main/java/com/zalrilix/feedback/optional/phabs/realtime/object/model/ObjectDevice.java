/*
 * Writable device model: create returns a Shape_ObjectDevice, and these setters fill its nested
 * Carrier, language, OS name and version, and two flags, rooted and voiceover, which stay false
 * until set.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Carrier;
import com.zalrilix.feedback.optional.phabs.realtime.model.Device;
import com.zalrilix.shape.Shape;

/**
 * {@link Device} model
 */
@Shape
public abstract class ObjectDevice implements Device {

    public static ObjectDevice create() {
        return new Shape_ObjectDevice();
    }

    public abstract void setCarrier(Carrier carrier);

    public abstract void setLanguage(String language);

    public abstract void setOs(String os);

    public abstract void setOsVersion(String osVersion);

    public abstract void setRooted(boolean rooted);

    public abstract void setVoiceoverEnabled(boolean voiceoverEnabled);
}
