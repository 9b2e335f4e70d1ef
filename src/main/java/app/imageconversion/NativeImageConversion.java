/*
 * Forwards each ImageConversion method unchanged to ImageConverterNative.Companion. Any throwable
 * raised there is caught by FallbackImageConversion.runConversion, which then stops native use for
 * that instance.
 */
package app.imageconversion;

import com.uber.image.conversion.ImageConversion;
import com.uber.ml.imageproc.ImageConverterNative;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public final class NativeImageConversion implements ImageConversion {
	@Override
	public final void assignARGBIntToRGBBuffer(
		int[] input,
		ByteBuffer output
	) {
		ImageConverterNative.Companion.assignARGBIntToRGBBuffer(input, output);
	}

	@Override
	public final void convertYUV420ToARGB(
		int[] outputIntArray,
		ByteBuffer yBuffer,
		ByteBuffer uBuffer,
		ByteBuffer vBuffer,
		int yRowStride,
		int uvRowStride,
		int uvPixelStride,
		int startY,
		int endY,
		int startX,
		int endX,
		int outputOrientation
	) {
		// Argument order and meaning match JavaImageConversion.convertYUV420ToARGB, since
		// FallbackImageConversion replays the same action on either one.
		ImageConverterNative.Companion.convertYUV420ToARGB(
			outputIntArray,
			yBuffer,
			uBuffer,
			vBuffer,
			yRowStride,
			uvRowStride,
			uvPixelStride,
			startY,
			endY,
			startX,
			endX,
			outputOrientation
		);
	}

	@Override
	public final void assignARGBIntToRGBFloatBuffer(
		int[] input,
		FloatBuffer output,
		float imageStd
	) {
		ImageConverterNative.Companion.assignARGBIntToRGBFloatBuffer(input, output, imageStd);
	}
}
