/*
 * The one- and two-argument constructors chain to the three-argument one, using null attributes
 * and style 0. dismissClicks looks the button up by id each time it is called. It therefore needs
 * the layout's children in place, and each call returns a fresh click stream.
 */
package com.zalrilix.risk.challenges.multi_session_denial;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.Observable;

import kotlin.Unit;

/** The multi-session denial screen, with the button that dismisses it. */
public final class MultiSessionDenialView extends ULinearLayout
        implements MultiSessionDenialInteractor.MultiSessionDenialPresenter {

    public MultiSessionDenialView(Context context) {
        this(context, null);
    }

    public MultiSessionDenialView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MultiSessionDenialView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public Observable<Unit> dismissClicks() {
        return ((BaseMaterialButton) findViewById(ViewIds.ub__multi_session_denial_dismiss)).clicks();
    }
}
