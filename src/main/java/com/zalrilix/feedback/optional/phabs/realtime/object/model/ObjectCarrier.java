/*
 * Writable carrier model that adds setters for the mobile country code, network code and name to
 * the read-only Carrier type; create returns a Shape_ObjectCarrier.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Carrier;
import com.zalrilix.shape.Shape;

@Shape
public abstract class ObjectCarrier implements Carrier {

    public static ObjectCarrier create() {
        return new Shape_ObjectCarrier();
    }

    public abstract void setMcc(int mcc);

    public abstract void setMnc(int mnc);

    public abstract void setName(String name);
}
