/*
 * Turns a YUV_420_888 camera frame into an ARGB_8888 Bitmap, cropped by CropMode and rotated by
 * the frame's rotation. The pixel array, bitmap and crop rect are kept between calls and rebuilt
 * only when width, height or rotation changes. FallbackImageConversion fills the array, and
 * setPixels copies it into the bitmap. The same Bitmap instance is returned each time and is
 * overwritten by the next convert, so callers that keep a frame must copy it.
 */
package app.imageconversion;

import android.graphics.ImageFormat;
import app.accountsettings.GenericFunctionAdapter;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

import com.uber.image.conversion.ImageConversion;

import app.util.functional.MultiFunction;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import app.camera.video.ReportingHelpers;

/**
 * Converts an {@link ImageProxy} instance containing a format of ImageFormat.YUV_420_888 into a
 * {@link Bitmap} instance using native methods, falling back to Java if they fail.
 */
public final class YuvBitmapConverter {
	private int lastHeight;
	private int lastRotation;
	private int lastWidth;

	private final ImageConversion converter;
	private final CropMode cropMode;

	private int[] outputPixels;
	private Bitmap outputBitmap;
	private Rect cropRect;

	public YuvBitmapConverter(CropMode cropMode) {
		ImageConversion converter = new FallbackImageConversion();
		this.cropMode = cropMode;
		this.converter = converter;
	}

	public final Bitmap convert(ImageProxy image) {
		// Only YUV_420_888 is accepted; anything else is rejected before any buffer is touched.
		if (image.getFormat() != ImageFormat.YUV_420_888) {
			MultiFunction.throwIllegalArgument(ReportingHelpers.concatInt(image.getFormat(), "Unsupported format ", " only 35 is supported"));
			return null;
		}
		// Buffers are reallocated only when the image size or rotation changes
		if (this.outputBitmap == null
			|| image.getWidth() != this.lastWidth
			|| image.getHeight() != this.lastHeight
			|| image.getImageInfo().getRotationDegrees() != this.lastRotation) {
			this.lastWidth = image.getWidth();
			this.lastHeight = image.getHeight();
			this.lastRotation = image.getImageInfo().getRotationDegrees();

			int outputSize;
			switch (this.cropMode) {
				case NO_CROPPING:
					// Each size equals the area of the rect computed below, so the converter's
					// indices stay in bounds; CENTER_SQUARE on 640x480 gives 480*480 = 230400.
					outputSize = image.getWidth() * image.getHeight();
					break;
				case CENTER_SQUARE:
					int cropRectDimension = image.getWidth() < image.getHeight() ? image.getWidth() : image.getHeight();
					outputSize = cropRectDimension * cropRectDimension;
					break;
				case CROP_TO_RECT:
					outputSize = image.getCropRect().width() * image.getCropRect().height();
					break;
				default:
					GenericFunctionAdapter.throwBadDescriptor();
					return null;
			}
			this.outputPixels = new int[outputSize];
			Rect rect = CropRectCalculator.computeCropRect(image, this.cropMode);
			this.cropRect = rect;

			// Rotations 90 and 270 swap the bitmap's sides, so a 640x480 rect becomes a 480x640
			// bitmap. Any other value also swaps, but JavaImageConversion rejects it.
			if (this.lastRotation != 0 && this.lastRotation != 180) {
				this.outputBitmap = Bitmap.createBitmap(rect.height(), rect.width(), Bitmap.Config.ARGB_8888);
			} else {
				this.outputBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
			}
		}
		int outputRotation = image.getImageInfo().getRotationDegrees();
		int yRowStride = image.getPlanes()[0].getRowStride();
		// Strides are read from plane 1 and used for plane 2 too, so the U and V planes must share
		// row and pixel strides.
		int uvRowStride = image.getPlanes()[1].getRowStride();
		int uvPlanePixelStride = image.getPlanes()[1].getPixelStride();

		ByteBuffer yPlaneBuffer = image.getPlanes()[0].getBuffer();
		ByteBuffer uPlaneBuffer = image.getPlanes()[1].getBuffer();
		ByteBuffer vPlaneBuffer = image.getPlanes()[2].getBuffer();

		yPlaneBuffer.rewind();
		uPlaneBuffer.rewind();
		vPlaneBuffer.rewind();

		ImageConversion converter = this.converter;

		int[] pixels = this.outputPixels;
		if (pixels == null) {
			Intrinsics.throwUninitializedProperty("outputPixels");
			throw null;
		}

		Rect rect = this.cropRect;
		if (rect == null) {
			Intrinsics.throwUninitializedProperty("rect");
			throw null;
		}

		// Converts rows top to bottom and columns left to right of the crop rect, end-exclusive,
		// and writes them into pixels already rotated.
		converter.convertYUV420ToARGB(
			pixels,
			yPlaneBuffer,
			uPlaneBuffer,
			vPlaneBuffer,
			yRowStride,
			uvRowStride,
			uvPlanePixelStride,
			rect.top,
			rect.bottom,
			rect.left,
			rect.right,
			outputRotation
		);

		// setPixels needs the stride of one output row: the rect width when upright, the rect
		// height when turned. A 640x480 rect at 90 degrees uses stride 480 and 640 rows, matching
		// the converter's 90-degree indexing.
		if (this.lastRotation == 0 || this.lastRotation == 180) {
			Rect uprightRect = this.cropRect;
			if (uprightRect == null) {
				Intrinsics.throwUninitializedProperty("rect");
				throw null;
			}
			int width = uprightRect.width();
			int height = uprightRect.height();

			Bitmap bitmap = this.outputBitmap;
			if (bitmap == null) {
				Intrinsics.throwUninitializedProperty("outputBitmap");
				throw null;
			}
			int[] bitmapPixels = this.outputPixels;
			if (bitmapPixels == null) {
				Intrinsics.throwUninitializedProperty("outputPixels");
				throw null;
			}
			bitmap.setPixels(bitmapPixels, 0, width, 0, 0, width, height);
		} else {
			Rect rotatedRect = this.cropRect;
			if (rotatedRect == null) {
				Intrinsics.throwUninitializedProperty("rect");
				throw null;
			}
			int width = rotatedRect.height();
			int height = rotatedRect.width();

			Bitmap bitmap = this.outputBitmap;
			if (bitmap == null) {
				Intrinsics.throwUninitializedProperty("outputBitmap");
				throw null;
			}
			int[] bitmapPixels = this.outputPixels;
			if (bitmapPixels == null) {
				Intrinsics.throwUninitializedProperty("outputPixels");
				throw null;
			}
			bitmap.setPixels(bitmapPixels, 0, width, 0, 0, width, height);
		}

		Bitmap result = this.outputBitmap;
		if (result == null) {
			Intrinsics.throwUninitializedProperty("outputBitmap");
			throw null;
		}

		return result;
	}


	public static final class Companion {
	}

	public static final Companion companion = new Companion();
}
