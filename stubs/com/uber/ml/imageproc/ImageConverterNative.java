// Stand-in for the image conversion native library's JNI entry points (com.uber.ml.imageproc),
// which no registry serves: no native library is loaded here, so every call throws
// UnsatisfiedLinkError and callers (FallbackImageConversion) turn to the Java conversion.
package com.uber.ml.imageproc;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class ImageConverterNative {
    public static final Companion Companion = new Companion();

    private ImageConverterNative() {}

    public static final class Companion {
        private Companion() {}

        public void assignARGBIntToRGBBuffer(int[] input, ByteBuffer output) {
            throw notLoaded();
        }

        public void assignARGBIntToRGBFloatBuffer(int[] input, FloatBuffer output, float imageStd) {
            throw notLoaded();
        }

        public void convertYUV420ToARGB(int[] outputIntArray, ByteBuffer yBuffer, ByteBuffer uBuffer,
                ByteBuffer vBuffer, int yRowStride, int uvRowStride, int uvPixelStride, int startY,
                int endY, int startX, int endX, int outputOrientation) {
            throw notLoaded();
        }

        private static UnsatisfiedLinkError notLoaded() {
            return new UnsatisfiedLinkError("image conversion native library is not loaded");
        }
    }
}
