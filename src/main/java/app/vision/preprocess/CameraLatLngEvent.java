package app.vision.preprocess;

import com.uber.image.conversion.ImageConversion;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ml.inference.InputBuffer;

/**
 * Model input buffers for {@link ImagePreprocessor}: sized for the model's input type and filled
 * with a frame's ARGB pixels as RGB channels.
 */
public final class CameraLatLngEvent {
    public static final CameraLatLngEvent INSTANCE = new CameraLatLngEvent();

    /** Channels per pixel: red, green, blue. */
    private static final int CHANNELS = 3;
    /** With this divisor each channel value falls in 0 to 1. */
    private static final float IMAGE_STD = 255.0f;

    private CameraLatLngEvent() {
    }

    /** A direct buffer in native order holding width by height pixels of the given type. */
    public static ByteBuffer createBuffer(InputBuffer type, int width, int height) {
        int bytesPerChannel = type == InputBuffer.FLOAT32 ? Float.BYTES : 1;
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * CHANNELS * bytesPerChannel);
        buffer.order(ByteOrder.nativeOrder());
        return buffer;
    }

    /** Overwrites the buffer from its start with the pixels, converted for the given type. */
    public static void fillBuffer(InputBuffer type, ImageConversion conversion, int[] pixels, ByteBuffer buffer) {
        buffer.rewind();
        if (type == InputBuffer.FLOAT32) {
            conversion.assignARGBIntToRGBFloatBuffer(pixels, buffer.asFloatBuffer(), IMAGE_STD);
        } else {
            conversion.assignARGBIntToRGBBuffer(pixels, buffer);
        }
        buffer.rewind();
    }
}
