/*
 * Maps each PhotoResult by replacing its bitmap with a centred crop whose ratio matches the
 * document panel view's current width and height, then returns that same result object.
 */
package com.zalrilix.photo_flow.camera.panels;

import android.graphics.Bitmap;

import com.zalrilix.photo_flow.model.PhotoResult;

import io.reactivex.functions.Function;

public final class PhotoCropper implements Function {

    public final DocumentCameraPanel panel;

    public PhotoCropper(DocumentCameraPanel documentCameraPanel) {
        this.panel = documentCameraPanel;
    }

    // Crops the photo to the aspect ratio of the panel, keeping it centered.
    @Override
    public final Object apply(Object o) {
        PhotoResult photoResult;
        boolean imageIsWider = true;
        PhotoResult photoResult2 = (PhotoResult) o;

        DocumentCameraPanel documentCameraPanel = this.panel;
        int layoutWidth = documentCameraPanel.panelView.getWidth();
        int layoutHeight = documentCameraPanel.panelView.getHeight();
        Bitmap bitmap = photoResult2.getBitmap();
        double imageRatio = ((double) bitmap.getWidth()) / ((double) bitmap.getHeight());
        double layoutRatio = ((double) layoutWidth) / ((double) layoutHeight);
        // A 4000x3000 photo (1.33) in a 1080x1920 layout (0.5625) is wider: it keeps full height,
        // width becomes 3000 * 0.5625 = 1687, and x = (4000 - 1687) / 2 = 1156. Equal ratios take
        // the else branch.
        if (!(imageRatio > layoutRatio)) {
            imageIsWider = false;
        }
        if (imageIsWider) {
            int width = (int) (((double) bitmap.getHeight()) * layoutRatio);
            int height = bitmap.getHeight();
            int x = (bitmap.getWidth() - width) / 2;
            int y = 0;
            photoResult2.setBitmap(Bitmap.createBitmap(bitmap, x, y, width, height));
            photoResult = photoResult2;
        } else {
            int x2 = 0;
            int width2 = bitmap.getWidth();
            // A 3000x4000 photo in a square layout keeps full width, gets height 3000 / 1.0 = 3000
            // and y = (4000 - 3000) / 2 = 500.
            int height2 = (int) (((double) bitmap.getWidth()) / layoutRatio);
            int y3 = (bitmap.getHeight() - height2) / 2;
            photoResult2.setBitmap(Bitmap.createBitmap(bitmap, x2, y3, width2, height2));
            photoResult = photoResult2;
        }

        return photoResult;
    }
}
