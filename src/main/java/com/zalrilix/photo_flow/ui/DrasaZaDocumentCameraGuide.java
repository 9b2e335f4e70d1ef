/*
 * Linear layout for a document camera guide whose toolbar gets a close icon and a guide title at
 * inflation, when its container is also looked up. closeClicks exposes the toolbar's tap events
 * and needs onFinishInflate to have run, since toolbar is null before then.
 */
package com.zalrilix.photo_flow.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public class DrasaZaDocumentCameraGuide extends ULinearLayout {

    private UToolbar toolbar;
    private ULinearLayout container;

    public DrasaZaDocumentCameraGuide(Context context) {
        this(context, null);
    }

    public DrasaZaDocumentCameraGuide(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DrasaZaDocumentCameraGuide(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final Observable<Unit> closeClicks() {
        return toolbar.getTapEvents();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.ub__toolbar);
        toolbar.setNavigationIconResource(DrawableIds.ic_close);
        toolbar.setTitleResource(StringResources.photo_flow_guide_title);

        container = findViewById(
                ViewIds.photo_flow_guide_container);
    }
}
