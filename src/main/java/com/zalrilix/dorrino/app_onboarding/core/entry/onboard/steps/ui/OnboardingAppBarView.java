/*
 * App bar for onboarding steps that inflates its own content, throttles clicks on its skip text,
 * and shows a divider line only once a linked scroll view has moved down from the top. The id of
 * that scroll view comes from the scrollView styled attribute read in initAttributes.
 * onAttachedToWindow looks the scroll view up from the root view and subscribes to its scroll
 * events once, and updateDividerVisibility turns a scroll event into the divider's visibility.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.resources.CropImageStyleables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile_verification.MobileVerificationView;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UTextView;

import evdazo.CompositeAdapter;

import parameters.ConditionMapper;

import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent;

import app.bridge.CallbackDispatcher2;

public class OnboardingAppBarView extends UFrameLayout {

    public static final int DEFAULT_FLAG = 0;
    private int scrollViewId;
    private boolean scrollLinked;
    private Listener listener;

    private UPlainView divider;
    private UTextView skipButton;

    public interface Listener {

    }

    public OnboardingAppBarView(Context context) {
        super(context);
    }

    public OnboardingAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnboardingAppBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initAttributes(context, attrs, defStyleAttr, defStyleRes);

        // Inflating into this view must come before the lookups below, which search the children
        // it adds.
        inflate(context, LayoutIds.ub__onboarding_app_bar_include, this);

        divider = findViewById(ViewIds.onboarding_app_bar_line);

        final UTextView skipButton = findViewById(ViewIds.onboarding_skip);
        this.skipButton = skipButton;
        // Skip clicks pass through ClickThrottler before reaching a ConditionMapper built from
        // this view.
        CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, skipButton.clicks())
                .subscribe(new ConditionMapper(this));

        // Without attributes, scrollViewId keeps its default of 0.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, CropImageStyleables.OnboardingAppBarView, defStyleAttr, 0);
            this.scrollViewId = a.getResourceId(CropImageStyleables.OnboardingAppBarView_scrollView, 0);
            // The TypedArray must be recycled once read so the system can reuse it.
            a.recycle();
        }
    }

    /**
     * Only a MobileVerificationView can be registered here, although the field is typed as
     * Listener.
     */
    public final void setListener(MobileVerificationView listener) {
        this.listener = listener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final UScrollView view = (UScrollView) getRootView().findViewById(this.scrollViewId);
        // scrollLinked stops a second subscription when the view is detached and attached again;
        // if the scroll view or the divider is missing, the divider is left untouched.
        if (!this.scrollLinked && view != null && this.divider != null) {
            view.scrollEvents().subscribe(new CallbackDispatcher2(this, 13));
            this.scrollLinked = true;
        }
    }

    /**
     * For example, scrollY 0 at the top gives INVISIBLE, which keeps the bar's height unchanged,
     * while scrollY 12 gives VISIBLE.
     */
    public static void updateDividerVisibility(OnboardingAppBarView view, ViewScrollChangeEvent event) {
        if (event.scrollY() > 0) {
            view.divider.setVisibility(View.VISIBLE);
        } else {
            view.divider.setVisibility(View.INVISIBLE);
        }
    }
}
