/*
 * Converts pixels in plain Java: YUV 4:2:0 planes into packed ARGB ints with optional rotation,
 * and ARGB ints into interleaved RGB bytes or scaled floats.
 */
package app.imageconversion;

import com.uber.image.conversion.ImageConversion;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import app.camera.video.ReportingHelpers;

import errors.Failures;

public final class JavaImageConversion implements ImageConversion {
	public static final int CHANNEL_COUNT = 3;

	public static final float MAX_CHANNEL_VALUE = 255.0F;

	private static final int MASK_BYTE = 255;

	private static final int Y_OFFSET = 16;

	private static final int SHIFT_BYTE = 8;

	private static final int ZERO = 0;

	private static final int MAX_FIXED_POINT = 262143;

	public static final Companion companion = new Companion();

	@Override
	public final void assignARGBIntToRGBBuffer(
		int[] input,
		ByteBuffer output
	) {
		// Writing starts at index 0 and alpha is dropped. The output needs 3 bytes per input int,
		// or put throws BufferOverflowException.
		output.rewind();
		for (int element : input) {
			output.put((byte) (element >> 16 & 0xFF));
			output.put((byte) (element >> 8 & 0xFF));
			output.put((byte) (element & 0xFF));
		}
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
		int outputWidth = endX - startX;
		int outputHeight = endY - startY;
		for (int y = startY; y < endY; y++) {
			int yRowStartIndex = yRowStride * y;
			// Chroma is subsampled by two in both directions, so each 2x2 block of luma pixels
			// reads one U and one V sample at the same index.
			int uvRowStartIndex = (y >> 1) * uvRowStride;
			for (int x = startX; x < endX; x++) {
				int uvIndex = (x >> 1) * uvPixelStride + uvRowStartIndex;
				int yValue = yBuffer.get(yRowStartIndex + x) & 0xFF;
				int uValue = (uBuffer.get(uvIndex) & 0xFF) - 128;
				int vValue = (vBuffer.get(uvIndex) & 0xFF) - 128;
				int yLevel = Math.max(yValue - Y_OFFSET, ZERO);
				// Fixed-point math with a 10-bit fraction. For y=16 and u=v=128, yLevel and both
				// chroma terms are 0, giving opaque black 0xFF000000.
				int red = yLevel * 1192 + vValue * 1634;
				int green = yLevel * 1192 - vValue * 833 - uValue * 400;
				int blue = yLevel * 1192 + uValue * 2066;

				// Clamp to 0-262143 (equivalent to 0-255 in fixed-point)
				red = Math.min(red, MAX_FIXED_POINT);
				red = Math.max(red, ZERO);
				green = Math.min(green, MAX_FIXED_POINT);
				green = Math.max(green, ZERO);
				blue = Math.min(blue, MAX_FIXED_POINT);
				blue = Math.max(blue, ZERO);

				// Each shift moves bits 10 to 17 of a channel into its byte. The clamp maximum
				// yields 255: 262143 << 6 masked with 0xFF0000 is 0xFF0000.
				int color = (red << 6 & 0xFF0000) | 0xFF000000 | (green >> 2 & 0xFF00) | (blue >> 10 & 0xFF);
				int xPos = x - startX;
				int yPos = y - startY;
				// Index of the pixel in the rotated output image
				int position;
				switch (outputOrientation) {
					case 0:
						position = xPos + yPos * outputWidth;
						break;
					case 90:
						// Output rows are outputHeight wide here. With a 4x2 region, source (0,0)
						// lands at index 1, the top-right of a 2-wide output, so the image turns
						// clockwise.
						position = xPos * outputHeight + outputHeight - 1 - yPos;
						break;
					case 180:
						position = (outputHeight - yPos - 1) * outputWidth + outputWidth - 1 - xPos;
						break;
					case 270:
						position = (outputWidth - xPos - 1) * outputHeight + yPos;
						break;
					default:
						Failures.throwIllegalArgumentMessage(ReportingHelpers.concatInt(outputOrientation, "Unsupported rotation: ", " only {0, 180, 90, 270} are supported"));
						return;
				}
				outputIntArray[position] = color;
			}
		}
	}

	@Override
	public final void assignARGBIntToRGBFloatBuffer(
		int[] input,
		FloatBuffer output,
		float imageStd
	) {
		// Each channel is divided by imageStd with no offset, so 255 with imageStd 255 gives 1.0.
		// The output needs 3 floats per int.
		output.rewind();
		for (int element : input) {
			output.put(((element >> 16) & 0xFF) / imageStd);
			output.put(((element >> 8) & 0xFF) / imageStd);
			output.put((element & 0xFF) / imageStd);
		}
	}

	public static final class Companion {}
}
