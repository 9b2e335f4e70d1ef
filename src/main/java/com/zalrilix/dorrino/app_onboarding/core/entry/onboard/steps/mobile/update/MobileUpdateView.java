/*
 * A mobile-number update step view that, after inflation, finds its progress circle, next button,
 * header text, input container and close button. It then subscribes to throttled clicks on the
 * next and close buttons. Both click streams are bound to this view's lifecycle through
 * AutoDispose, and each is handled by its own MultiFunction built with this view.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.update;

import android.content.Context;
import android.util.AttributeSet;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.progress.FabProgressCircle;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

import evdazo.CompositeAdapter;

import app.util.functional.MultiFunction;

public class MobileUpdateView extends MobileUpdateViewBase {

    private MobileUpdateViewBase.Listener listener;
    private FabProgressCircle progressCircle;
    private UFloatingActionButton nextButton;

    private UTextView headerText;
    private UFrameLayout inputContainer;
    private UImageView closeButton;

    public static final int DEFAULT_STATE = 0;

    public MobileUpdateView(Context context) {
        this(context, null);
    }

    public MobileUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MobileUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        progressCircle = findViewById(ViewIds.fab_progress);
        nextButton = findViewById(ViewIds.mobile_update_button_next);

        headerText = findViewById(ViewIds.mobile_update_header_text);
        inputContainer = findViewById(ViewIds.mobile_update_input_container);
        closeButton = findViewById(ViewIds.onboarding_app_bar_close);

        // Next clicks go through the composite click-throttle helper, while close clicks below use
        // the throttler's transformer directly. Both streams end in the same kind of handler.
        Observable<Unit> phoneUpdateClicked = CompositeAdapter.composeWithClickThrottle(
                ClickThrottler.Companion, nextButton.clicks());
        // AutoDispose disposes each subscription when this view's scope ends, so no click reaches
        // a handler after the view is detached.
        phoneUpdateClicked
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new MultiFunction(this, 2));
        closeButton.clicks()
                .compose(ClickThrottler.Companion.transformer())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new MultiFunction(this, 2));
    }

}
