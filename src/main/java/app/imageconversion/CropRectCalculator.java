/*
 * Computes the pixel region of a camera frame that the bitmap converters keep, according to a
 * CropMode.
 */
package app.imageconversion;

import app.accountsettings.GenericFunctionAdapter;

import android.graphics.Rect;

import androidx.camera.core.ImageProxy;

public final class CropRectCalculator {
	public static final CropRectCalculator INSTANCE = new CropRectCalculator();

	public static Rect computeCropRect(
		ImageProxy image,
		CropMode cropMode
	) {
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		switch (cropMode) {
			case NO_CROPPING:
				return new Rect(0, 0, imageWidth, imageHeight);
			case CENTER_SQUARE: {
				// Takes the largest centered square, with odd differences rounding down: for
				// 640x480 the side is 480 and the offsets are 80 and 0, giving Rect(80, 0, 560,
				// 480).
				int squareLength = imageWidth < imageHeight ? imageWidth : imageHeight;
				int horizontalOffset = (imageWidth - squareLength) / 2;
				int verticalOffset = (imageHeight - squareLength) / 2;
				return new Rect(
					horizontalOffset,
					verticalOffset,
					horizontalOffset + squareLength,
					verticalOffset + squareLength
				);
			}
			case CROP_TO_RECT: {
				// The result is a new Rect, so callers that cache it do not hold the object
				// returned by getCropRect.
				Rect temp = image.getCropRect();
				return new Rect(
					temp.left,
					temp.top,
					temp.right,
					temp.bottom
				);
			}
			default:
				GenericFunctionAdapter.throwBadDescriptor();
				return null;
		}
	}
}
