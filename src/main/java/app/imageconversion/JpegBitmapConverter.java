/*
 * Decodes a JPEG camera frame into a Bitmap, then crops it to the region from CropRectCalculator
 * and rotates it by the frame's rotation in a single createBitmap call. The crop rect is
 * recomputed only when width, height or rotation changes, and the Matrix is reused across calls.
 */
package app.imageconversion;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import app.util.functional.MultiFunction;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import app.camera.video.ReportingHelpers;

/**
 * Converts an {@link ImageProxy} instance containing a format of {@link ImageFormat.JPEG} into a
 * {@link Bitmap} instance.
 */
public final class JpegBitmapConverter {
	private final CropMode cropMode;
	private final Matrix rotationMatrix;

	private int lastWidth;
	private int lastHeight;
	private int lastRotation;
	private Rect cropRect;

	public JpegBitmapConverter(CropMode cropMode) {
		this.cropMode = cropMode;
		this.rotationMatrix = new Matrix();
	}

	public final Bitmap convert(ImageProxy image) {
		// Only JPEG is accepted.
		if (image.getFormat() != ImageFormat.JPEG) {
			MultiFunction.throwIllegalArgument(ReportingHelpers.concatInt(image.getFormat(), "Unsupported format ", ". Only 256 is supported."));
			return null;
		}

		if (image.getWidth() != this.lastWidth || image.getHeight() != this.lastHeight || image.getImageInfo()
			.getRotationDegrees() != this.lastRotation) {
			this.lastWidth = image.getWidth();
			this.lastHeight = image.getHeight();
			this.lastRotation = image.getImageInfo().getRotationDegrees();
			this.cropRect = CropRectCalculator.computeCropRect(image, this.cropMode);
		}

		ByteBuffer bytesBuffer = image.getPlanes()[0].getBuffer();
		bytesBuffer.rewind();

		// The array is sized from capacity, so the whole buffer from position 0 up to capacity is
		// decoded.
		byte[] byteArray = new byte[bytesBuffer.capacity()];
		bytesBuffer.get(byteArray);

		Bitmap bitmap = BitmapFactory.decodeByteArray(
			byteArray,
			0,
			byteArray.length
		);

		Matrix m = this.rotationMatrix;
		// Reset clears the previous call's rotation; without it, rotations would accumulate across
		// frames.
		m.reset();
		m.postRotate(this.lastRotation);

		Rect rect = this.cropRect;
		if (rect == null) {
			Intrinsics.throwUninitializedProperty("rect");
			throw null;
		}

		// The subset is cut from the decoded bitmap in its unrotated coordinates and then rotated,
		// with filtering on. For rotation 90, a 640x480 crop returns a 480x640 bitmap.
		bitmap = Bitmap.createBitmap(
			bitmap,
			rect.left,
			rect.top,
			rect.right - rect.left,
			rect.bottom - rect.top,
			this.rotationMatrix,
			true
		);

		return bitmap;
	}
}
