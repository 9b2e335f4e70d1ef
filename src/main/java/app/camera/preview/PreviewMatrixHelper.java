/*
 * Builds a Matrix that fits the camera texture to the preview view and counter-rotates it for the
 * display. Ratios of view size to texture size are computed per axis. Texture width and height are
 * swapped when "sensor orientation is zero" and "landscape" disagree. The larger ratio then sets
 * the scale so that no axis shrinks, and both scaling and rotation pivot on the view centre.
 */
package app.camera.preview;

import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import com.zalrilix.safety_media_ui.rmr_preview.component.RecordMyRideCameraPreview;

public final class PreviewMatrixHelper {
    public static final PreviewMatrixHelper INSTANCE = new PreviewMatrixHelper();

    /**
     * Degrees per display rotation index, so index 1 gives 90 and index 3 gives 270.
     */
    private static final int ROTATION_STEP = 90;
    public static final int DEFAULT_ROTATION = 0;

    public static Matrix buildPreviewMatrix(
            RecordMyRideCameraPreview preview,
            Size cameraTextureSize,
            boolean isLandscape,
            int displayRotationIndex,
            CameraCharacteristics cameraCharacteristics) {

        Size cropSize = cameraTextureSize;
        int rotationDegrees = displayRotationIndex * ROTATION_STEP;
        int previewWidth = preview.getWidth();
        int previewHeight = preview.getHeight();
        Size originalSize = new Size(previewWidth, previewHeight);

        Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A missing sensor orientation is treated as 0.
        int sensorOrientationValue = sensorOrientation != null ? sensorOrientation : 0;

        float scaleY;
        float scaleX;
        // Any non-zero orientation, such as 90 or 270, takes the second branch, where the width
        // and height swap is inverted: there landscape compares view width with texture height.
        if (sensorOrientationValue == 0) {
            float surfaceWidth = previewWidth;
            float surfaceHeight = previewHeight;

            if (!isLandscape) {
                scaleX = surfaceWidth / cropSize.getHeight();
            } else {
                scaleX = surfaceWidth / cropSize.getWidth();
            }

            if (!isLandscape) {
                scaleY = surfaceHeight / cropSize.getWidth();
            } else {
                scaleY = surfaceHeight / cropSize.getHeight();
            }
        } else {
            float surfaceWidth = previewWidth;
            float surfaceHeight = previewHeight;

            if (isLandscape) {
                scaleX = surfaceWidth / cropSize.getHeight();
            } else {
                scaleX = surfaceWidth / cropSize.getWidth();
            }

            if (isLandscape) {
                scaleY = surfaceHeight / cropSize.getWidth();
            } else {
                scaleY = surfaceHeight / cropSize.getHeight();
            }
        }

        // The larger ratio wins, so both landscape factors are at least 1. For example, ratios
        // 1.78 and 0.56 give factors 1 and 3.16.
        float scale = Math.max(scaleX, scaleY);
        float pivotX = previewWidth / 2.0f;
        float pivotY = previewHeight / 2.0f;

        Matrix matrix = new Matrix();

        if (!isLandscape) {
            // Portrait example: a 1080x1920 view with a 1920x1080 texture and non-zero sensor
            // orientation gives ratios 0.5625 and 1.78 and scale 1.78, and both factors become
            // 1.78.
            float scaleToSurface = (float) originalSize.getHeight() / (float) originalSize.getWidth();

            float scaleToBuffer = (float) originalSize.getWidth() / (float) originalSize.getHeight();

            matrix.setScale(
                    scaleToSurface / scaleY * scale,
                    scaleToBuffer / scaleX * scale,
                    pivotX,
                    pivotY);
        } else {
            matrix.setScale(
                    1.0f / scaleX * scale,
                    1.0f / scaleY * scale,
                    pivotX,
                    pivotY);
        }

        // Post-applied so the rotation follows the scale, and negated to turn the image against
        // the display rotation.
        matrix.postRotate(-(float) rotationDegrees, pivotX, pivotY);
        return matrix;
    }
}
