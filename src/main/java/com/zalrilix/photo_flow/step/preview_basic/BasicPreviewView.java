/*
 * Constraint layout that shows a captured photo with accept and retry icons. After inflation it
 * binds the three image views. The scope then calls setPhoto and the tint setters, and the
 * interactor can subscribe to the accept and retry click streams. Every method needs
 * onFinishInflate to have run first, because the child fields are set there.
 */
package com.zalrilix.photo_flow.step.preview_basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageView;

import app.resources.ViewIds;

import io.reactivex.Observable;

import tint.ViewTintUtils;

import kotlin.Unit;

public class BasicPreviewView extends UConstraintLayout {

    private UImageView acceptView;
    private UImageView retryView;
    private UImageView imageView;

    public BasicPreviewView(Context context) {
        this(context, null);
    }

    public BasicPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The stream is taken from the accept view, so the view must already be inflated.
     */
    public final Observable<Unit> acceptClicks() {
        return this.acceptView.clicks();
    }

    public final Observable<Unit> retryClicks() {
        return this.retryView.clicks();
    }

    /**
     * resId is passed to ViewTintUtils, which applies it as the tint of the accept icon.
     */
    public final void setAcceptTint(int resId) {
        ViewTintUtils.applyTint(this.acceptView, resId);
    }

    public final void setRetryTint(int resId) {
        ViewTintUtils.applyTint(this.retryView, resId);
    }

    public final void setPhoto(PhotoResult photoResult) {
        // The bitmap is shown as given, with no scaling or copying here.
        Bitmap bitmap = photoResult.getBitmap();
        this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        acceptView = findViewById(ViewIds.ub__basic_preview_accept);
        retryView = findViewById(ViewIds.ub__basic_preview_retry);
        imageView = findViewById(ViewIds.ub__basic_preview_image);
    }

}
