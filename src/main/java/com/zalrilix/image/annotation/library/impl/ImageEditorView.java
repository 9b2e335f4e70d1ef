/*
 * Builds the editor surface by stacking a centered image view and an annotation overlay sized to
 * match it. It then creates a QueueDrainer from fresh annotation state, this layout as the
 * annotation parent and the overlay. Every constructor runs the same setup, and the drainer is
 * exposed as the ImageEditor.
 */
package com.zalrilix.image.annotation.library.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalrilix.image.annotation.library.ImageEditor;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.URelativeLayout;

import app.resources.ViewIds;

import annotationeditor.AnnotationOverlayView;
import annotationeditor.AnnotationState;
import annotationeditor.QueueDrainer;

public class ImageEditorView extends URelativeLayout implements AnnotationParentView {
    private UImageView imageView;
    private QueueDrainer editor;

    public ImageEditorView(Context context) {
        super(context);
        initViews();
    }

    public ImageEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public ImageEditorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews();
    }

    public ImageEditorView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initViews();
    }

    public final void initViews() {
        imageView = new UImageView(getContext());
        // The overlay's layout rules refer to this id, so it must be set before the overlay is
        // laid out against the image.
        imageView.setId(ViewIds.img_src_id);
        imageView.setAdjustViewBounds(true);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT and -1 is RelativeLayout.TRUE, so the image
        // is centered in this layout.
        layoutParams.addRule(13, -1);
        addView(imageView, layoutParams);
        AnnotationOverlayView annotationOverlayView = new AnnotationOverlayView(getContext());
        addView(annotationOverlayView, createOverlayLayoutParams());
        // The drainer is created last, once both children exist, so it receives an overlay that is
        // already attached to this layout.
        editor = new QueueDrainer(new AnnotationState(), this, annotationOverlayView);
    }

    // Centers the overlay and aligns all of its edges with the source image.
    public static RelativeLayout.LayoutParams createOverlayLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(13, -1);
        layoutParams.addRule(6, ViewIds.img_src_id);
        layoutParams.addRule(8, ViewIds.img_src_id);
        layoutParams.addRule(18, ViewIds.img_src_id);
        layoutParams.addRule(19, ViewIds.img_src_id);
        return layoutParams;
    }

    public final void setBitmap(Bitmap bitmap) {
        imageView.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    public final ImageEditor getEditor() {
        return editor;
    }

    /**
     * Measured sizes are zero until the first measure pass, so callers get 0 before layout.
     */
    public final int getImageWidth() {
        return imageView.getMeasuredWidth();
    }

    public final int getImageHeight() {
        return imageView.getMeasuredHeight();
    }

    /**
     * Only the image child is drawn onto the given canvas; the overlay is not included.
     */
    public final void drawImage(Canvas canvas) {
        imageView.draw(canvas);
    }
}
