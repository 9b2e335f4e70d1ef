/*
 * A frame layout for previewing a face photo. After inflation it binds a circular photo view, the
 * title and body text, the primary and secondary buttons, a loading overlay, the toolbar and a
 * document image by id, and sets a back navigation icon on the toolbar. On low-density displays it
 * lowers the photo's top margin to the 2x spacing unit when the layout gives a larger one, and
 * leaves smaller margins alone. The casts need each id to resolve to the stated type, and the
 * lookups only work once onFinishInflate has run and the children exist.
 */
package com.zalrilix.photo_flow.step.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.analytics.impression.DisplayUtils;

import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.Dimens;
import app.resources.DrawableIds;
import app.resources.ViewIds;

/**
 * Custom view for previewing photos.
 */
public class FacePhotoPreviewView extends UFrameLayout {

    private UImageView documentView;
    private UToolbar toolbar;
    private CircleImageView photoView;
    private UTextView titleView;
    private UTextView bodyView;
    private BaseButtonMigration secondaryButton;
    private BaseButtonMigration primaryButton;
    private UFrameLayout loadingView;

    public FacePhotoPreviewView(Context context) {
        this(context, null);
    }

    public FacePhotoPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacePhotoPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        photoView = (CircleImageView) findViewById(ViewIds.ub__preview_photo);
        titleView = (UTextView) findViewById(ViewIds.ub__preview_title);
        bodyView = (UTextView) findViewById(ViewIds.ub__preview_body);
        secondaryButton = (BaseButtonMigration) findViewById(ViewIds.ub__preview_secondary);
        primaryButton = (BaseButtonMigration) findViewById(ViewIds.ub__preview_primary);
        loadingView = (UFrameLayout) findViewById(ViewIds.ub__preview_loading);
        toolbar = (UToolbar) findViewById(ViewIds.ub__toolbar);
        toolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);
        documentView = (UImageView) findViewById(ViewIds.ub__preview_document);

        // Cap the photo's top margin at the smaller spacing
        if (DisplayUtils.isLowDensity(getContext())) {
            int topOffsetPixels = getContext().getResources()
                    .getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
            // The layout params are changed in place, so the photo uses the new margin at its next
            // layout pass.
            ViewGroup.MarginLayoutParams photoParams = (ViewGroup.MarginLayoutParams) photoView.getLayoutParams();
            // This only lowers the margin. For example, a 40px margin with a 16px spacing becomes
            // 16, while an 8px margin stays 8.
            if (topOffsetPixels < photoParams.topMargin) {
                photoParams.topMargin = topOffsetPixels;
            }
        }
    }
}
