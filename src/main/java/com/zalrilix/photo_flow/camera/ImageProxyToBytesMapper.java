/*
 * Mapping function for getCapturedImages. It lets the presenter's decode step work on plain bytes
 * after each camera image has been released.
 */
package com.zalrilix.photo_flow.camera;

import androidx.camera.core.ImageProxy;

import io.reactivex.functions.Function;

import java.nio.ByteBuffer;

import values.LoggableValue;

/**
 * Copies the bytes of the first image plane and closes the image.
 */
public final class ImageProxyToBytesMapper implements Function {
    @Override
    public final Object apply(Object obj) throws Exception {
        ByteBuffer buffer = ((ImageProxy) obj).getPlanes()[0].getBuffer();
        // The array matches the buffer's capacity. rewind resets the position to zero, so get
        // copies from the start of the buffer.
        byte[] bytes = new byte[buffer.capacity()];
        buffer.rewind();
        buffer.get(bytes);
        LoggableValue fromBytes = LoggableValue.fromBytes(bytes);
        ((ImageProxy) obj).close();
        return fromBytes;
    }
}
