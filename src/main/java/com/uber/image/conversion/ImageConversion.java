package com.uber.image.conversion;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Pixel conversions between camera YUV frames, ARGB ints and the RGB buffers a model reads; done
 * natively or in Java (see app.imageconversion).
 */
public interface ImageConversion {
	/** Writes three bytes (red, green, blue) per ARGB pixel of input into output. */
	void assignARGBIntToRGBBuffer(int[] input, ByteBuffer output);

	/** Writes three floats per ARGB pixel of input into output, each channel divided by imageStd. */
	void assignARGBIntToRGBFloatBuffer(int[] input, FloatBuffer output, float imageStd);

	/** Converts the given region of a YUV 420 frame into ARGB ints, turned to outputOrientation. */
	void convertYUV420ToARGB(int[] outputIntArray, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer,
		int yRowStride, int uvRowStride, int uvPixelStride, int startY, int endY, int startX, int endX,
		int outputOrientation);
}
