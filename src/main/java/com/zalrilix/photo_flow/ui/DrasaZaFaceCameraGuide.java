/*
 * Linear layout for a face camera guide: after inflation it binds a container and a close text
 * view, and closeClicks exposes that text view's clicks, so it may be called only once
 * onFinishInflate has run. It looks up its container by the same ID as the document camera guide.
 */
package com.zalrilix.photo_flow.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public class DrasaZaFaceCameraGuide extends ULinearLayout {

    private ULinearLayout container;
    private UTextView closeButton;

    public DrasaZaFaceCameraGuide(Context context) {
        this(context, null);
    }

    public DrasaZaFaceCameraGuide(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DrasaZaFaceCameraGuide(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final Observable<Unit> closeClicks() {
        return closeButton.clicks();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        container = findViewById(
                ViewIds.photo_flow_guide_container);
        closeButton = findViewById(
                ViewIds.ub__carbon_face_guide_overlay_close);
    }

}
