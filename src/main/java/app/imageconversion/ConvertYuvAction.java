/*
 * Packages the arguments of one convertYUV420ToARGB call so the identical call can be run against
 * whichever ImageConversion it is given. FallbackImageConversion.runConversion invokes it with the
 * native converter and, after a throw, again with the Java one.
 */
package app.imageconversion;

import com.uber.image.conversion.ImageConversion;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ConvertYuvAction implements Function1 {

	public final ByteBuffer yBuffer;
	public final ByteBuffer uBuffer;
	public final ByteBuffer vBuffer;
	public final int yRowStride;
	public final int uvRowStride;
	public final int uvPixelStride;
	public final int startRow;
	public final int endRow;
	public final int startCol;
	public final int endCol;
	public final int rotation;
	public final int[] outputPixels;

	public ConvertYuvAction(
		int[] outputPixels,
		ByteBuffer yBuffer,
		ByteBuffer uBuffer,
		ByteBuffer vBuffer,
		int yRowStride,
		int uvRowStride,
		int uvPixelStride,
		int startRow,
		int endRow,
		int startCol,
		int endCol,
		int rotation
	) {
		this.outputPixels = outputPixels;
		this.yBuffer = yBuffer;
		this.uBuffer = uBuffer;
		this.vBuffer = vBuffer;
		this.yRowStride = yRowStride;
		this.uvRowStride = uvRowStride;
		this.uvPixelStride = uvPixelStride;
		this.startRow = startRow;
		this.endRow = endRow;
		this.startCol = startCol;
		this.endCol = endCol;
		this.rotation = rotation;
	}

	@Override
	public final Object invoke(Object o) {
		ImageConversion conversion = (ImageConversion) o;

		conversion.convertYUV420ToARGB(
			outputPixels,
			yBuffer,
			uBuffer,
			vBuffer,
			yRowStride,
			uvRowStride,
			uvPixelStride,
			startRow,
			endRow,
			startCol,
			endCol,
			rotation
		);

		return Unit.INSTANCE;
	}
}
