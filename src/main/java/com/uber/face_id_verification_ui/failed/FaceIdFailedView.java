/*
 * Android layout that serves as the face-ID failure presenter. It exposes toolbar taps and two
 * button click streams, and it can reveal the customer support button. Its widget fields are
 * looked up in onFinishInflate, so the click methods may be called only after inflation has
 * finished.
 */
package com.uber.face_id_verification_ui.failed;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

class FaceIdFailedView extends ULinearLayout implements FaceIdFailedInteractor.FaceIdFailedPresenter{
    private BaseMaterialButton gotItButton;
    private BaseMaterialButton customerSupportButton;
    /**
     * Null until onFinishInflate runs; every presenter method dereferences one of these fields.
     */
    private UToolbar toolbar;

    @Override
    public final Observable<Unit> navigationClicks() {
        return toolbar.getTapEvents();
    }

    @Override
    public final Observable<Unit> customerSupportClicks() {
        return customerSupportButton.clicks();
    }

    @Override
    public final Observable<Unit> gotItClicks() {
        return gotItButton.clicks();
    }

    @Override
    public final void showCustomerSupport() {
        // The button is shown only when a help plugin exists for the configured
        // context.
        customerSupportButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The lookups run after the base class finishes inflating, and each cast fails if the
        // layout uses another widget type for that id.
        toolbar = (UToolbar) findViewById(ViewIds.ub__face_id_verification_failed_toolbar);
        toolbar.applyNavigationIcon(DrawableIds.navigation_icon_back);
        customerSupportButton = (BaseMaterialButton) findViewById(ViewIds.ub__face_id_failed_customer_support);
        gotItButton = (BaseMaterialButton) findViewById(ViewIds.ub__face_id_failed_got_it);
    }

    /**
     * The other two constructors delegate here, defaulting the style value to 0 and the attribute
     * set to null.
     */
    public FaceIdFailedView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    public FaceIdFailedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FaceIdFailedView(Context context) {
        this(context,(AttributeSet) null);
    }
}
