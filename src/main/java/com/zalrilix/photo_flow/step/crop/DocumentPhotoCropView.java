/*
 * A PhotoCropView variant for document photos. After inflation it looks up its crop button, photo
 * view, toolbar and document camera mask by id and stores them in fields. It gives the toolbar a
 * close navigation icon. The casts need each id to resolve to a view of the stated type, and the
 * lookups only work once onFinishInflate has run and the children exist.
 */
package com.zalrilix.photo_flow.step.crop;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.photo_flow.camera.panels.DocumentCameraMaskView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;

/**
 * Custom view for cropping photos.
 */

public class DocumentPhotoCropView extends PhotoCropView {

    private DocumentCameraMaskView cameraMaskView;

    private UTextView cropButton;
    private UImageView cropPhotoView;
    private UToolbar toolbar;

    public DocumentPhotoCropView(Context context) {
        this(context, null);
    }

    public DocumentPhotoCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DocumentPhotoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        cropButton = (UTextView) findViewById(ViewIds.crop_button);
        cropPhotoView = (UImageView) findViewById(ViewIds.crop_photo);
        toolbar = (UToolbar) findViewById(ViewIds.ub__toolbar);
        // The navigation icon is set here because the toolbar exists only after inflation.
        toolbar.setNavigationIconResource(DrawableIds.ic_close_inverse);
        cameraMaskView = (DocumentCameraMaskView) findViewById(ViewIds.ub__document_camera_mask);
    }

}
