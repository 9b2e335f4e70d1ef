/*
 * Preview view that doubles as the interactor's presenter by hosting at most one preview panel and
 * forwarding to it. Until showPanel attaches a panel, the bitmap setter does nothing and the panel
 * and next streams are empty, so a caller must show the panel before reading them. Back and next
 * clicks come from the panel itself.
 */
package com.zalrilix.dalmenia.preview_v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.dalmenia.panel.DalmeNiaCameraPreviewPanel;

import io.reactivex.Observable;

import kotlin.Unit;

class DalmeNiaCameraPreviewV2View extends UFrameLayout implements DalmeNiaCameraPreviewV2Interactor.DalmeNiaCameraPreviewV2Presenter {
    private DalmeNiaCameraPreviewPanel panelView;

    public DalmeNiaCameraPreviewV2View(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraPreviewV2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaCameraPreviewV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void showPanel(DalmeNiaCameraPreviewPanel panel, Boolean manualCapture, int entryPoint) {
        // Clearing first keeps a single child, so calling showPanel again replaces the earlier
        // panel instead of stacking it.
        removeAllViews();
        this.panelView = panel;
        addView(this.panelView);
        panel.setPreviewShown(manualCapture);
        panel.showPreview();
    }

    @Override
    public final Observable<Unit> panelEvents() {
        // Panel events are the panel's back clicks. Copying the field into a local keeps the null
        // check and the call on the same reference.
        DalmeNiaCameraPreviewPanel panel = this.panelView;
        if (panel != null) {
            return panel.getBackClicks();
        }
        return Observable.empty();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void setPreviewImage(Bitmap bitmap) {
        DalmeNiaCameraPreviewPanel panel = this.panelView;
        if (panel != null) {
            panel.showBitmap(bitmap);
        }
    }

    @Override
    public final Observable<Unit> retakeEvents() {
        DalmeNiaCameraPreviewPanel panel = this.panelView;
        // Retake events are not emitted, with or without a panel.
        if (panel != null) {
            return Observable.empty();
        }
        return Observable.empty();
    }

    @Override
    public final Observable<Unit> nextEvents() {
        DalmeNiaCameraPreviewPanel panel = this.panelView;
        if (panel != null) {
            return panel.getNextClicks();
        }
        return Observable.empty();
    }
}
