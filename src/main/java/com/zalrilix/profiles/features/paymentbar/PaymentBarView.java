/*
 * Bar view that, after inflation, looks up its background, icon, info and text children. It
 * attaches one layout-change listener to both the background and icon containers and gives the
 * info container an accessibility delegate that sets a role description. updateTouchDelegate
 * widens taps on the icon container's only child across the leading part of the background. It
 * caches the last bounds and target so the TouchDelegate is replaced only when they change. The
 * constructor sets the relay, the margin size and the cached touch state, and builds the listener
 * that onFinishInflate registers.
 */
package com.zalrilix.profiles.features.paymentbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import app.resources.Dimens;
import app.resources.ViewIds;
import app.resources.StringResources;

import kotlin.Unit;

import androidx.core.view.ViewCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import com.jakewharton.rxrelay2.PublishRelay;

import dorrino.layoutlisteners.ViewLayoutChangeListener;

public class PaymentBarView extends ULinearLayout {
    private static final int HIDE_ANIMATION_DURATION_MS = 200;
    private static final int SHOW_ANIMATION_DURATION_MS = 100;
    private ULinearLayout backgroundContainer;
    private int backgroundMarginAndPadding;
    private BaseTooltipView tooltipView;
    private UImageView intentCaret;
    private UFrameLayout intentIconContainer;
    private UImageView intentIconImage;
    private ULinearLayout intentInfoContainer;
    private BaseTextView intentSubtitle;
    private UFrameLayout intentSubtitleContainer;
    private UTextView intentTitle;
    boolean isExpanded;
    private boolean isLaidOut;
    private boolean isVisible;
    private final OnLayoutChangeListener layoutChangeListener;
    private final PublishRelay<Unit> stream;
    private Rect touchDelegateBounds;
    private View touchDelegateTarget;

    // Extends the touch area of the single icon child to the leading part of the background container.
    public static void updateTouchDelegate(final PaymentBarView paymentBarView) {
        // Both containers are null before onFinishInflate, and in that case no state changes.
        if (paymentBarView.backgroundContainer == null || paymentBarView.intentIconContainer == null) {
            return;
        }
        // Reached from a layout pass, so the bar counts as laid out from here on.
        paymentBarView.isLaidOut = true;
        // Visibility is read again on every call.
        paymentBarView.isVisible = paymentBarView.getVisibility() == View.VISIBLE;
        View view;
        // A target exists only when the container has exactly one child; zero or several children
        // clear the delegate.
        if (paymentBarView.intentIconContainer.getChildCount() == 1) {
            view = paymentBarView.intentIconContainer.getChildAt(0);
        }
        else {
            view = null;
        }
        Rect rect;
        // A zero icon width or background height means no usable size yet, so the rect stays null
        // and the delegate is cleared.
        if (paymentBarView.isLaidOut && paymentBarView.isVisible && view != null && paymentBarView.intentIconContainer.getWidth() > 0 && paymentBarView.backgroundContainer.getHeight() > 0) {
            final int height = paymentBarView.backgroundContainer.getHeight();
            // For RTL with icon left 300, background width 360 and height 56 the rect is
            // (300,0,360,56), and for LTR with icon right 48 it is (0,0,48,56).
            if (paymentBarView.backgroundContainer.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                rect = new Rect(paymentBarView.intentIconContainer.getLeft(), 0, paymentBarView.backgroundContainer.getWidth(), height);
            }
            else {
                rect = new Rect(0, 0, paymentBarView.intentIconContainer.getRight(), height);
            }
        }
        else {
            rect = null;
        }
        View touchDelegateTarget = view;
        // Without a rect the target is forced to null as well, so the cached pair stays
        // consistent.
        if (rect == null) {
            touchDelegateTarget = null;
        }
        // Bounds compare by value through Rect.equals and the target by identity, so repeated
        // calls with an unchanged layout do nothing.
        if (((rect == null) ? (paymentBarView.touchDelegateBounds != null) : (!rect.equals(paymentBarView.touchDelegateBounds))) || touchDelegateTarget != paymentBarView.touchDelegateTarget) {
            paymentBarView.touchDelegateBounds = rect;
            paymentBarView.touchDelegateTarget = touchDelegateTarget;
            if (rect == null || touchDelegateTarget == null) {
                // Setting null removes any delegate installed earlier.
                paymentBarView.backgroundContainer.setTouchDelegate(null);
            }
            else {
                paymentBarView.backgroundContainer.setTouchDelegate(new TouchDelegate(rect, touchDelegateTarget));
            }
        }
    }

    public PaymentBarView(final Context context) {
        this(context, null);
    }

    public PaymentBarView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public PaymentBarView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.stream = PublishRelay.create();
        this.isExpanded = false;
        // The dimension is read once, in pixels.
        this.backgroundMarginAndPadding = this.getResources().getDimensionPixelSize(Dimens.ub__payment_bar_background_margin_and_padding);
        this.isLaidOut = false;
        this.isVisible = false;
        this.touchDelegateBounds = null;
        this.touchDelegateTarget = null;
        // Built here because the field is final, and registered on the containers in
        // onFinishInflate.
        this.layoutChangeListener = new ViewLayoutChangeListener(this, 0);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.backgroundContainer = (ULinearLayout)this.findViewById(ViewIds.ub__payment_bar_background_container);
        this.intentIconContainer = (UFrameLayout)this.findViewById(ViewIds.ub__intent_icon_container);
        this.intentIconImage = (UImageView)this.findViewById(ViewIds.ub__intent_icon_image);
        this.intentInfoContainer = (ULinearLayout)this.findViewById(ViewIds.ub__intent_info_container);
        this.intentCaret = (UImageView)this.findViewById(ViewIds.ub__intent_caret);
        this.intentTitle = (UTextView)this.findViewById(ViewIds.ub__intent_title_row);
        this.intentSubtitle = (BaseTextView)this.findViewById(ViewIds.ub__intent_subtitle_row);
        this.intentSubtitleContainer = (UFrameLayout)this.findViewById(ViewIds.ub__intent_subtitle_view_row);
        // The tooltip is built in code with null attributes and a zero style.
        this.tooltipView = new BaseTooltipView(this.getContext(), null, 0);
        // The same listener instance serves both containers.
        this.backgroundContainer.addOnLayoutChangeListener(this.layoutChangeListener);
        this.intentIconContainer.addOnLayoutChangeListener(this.layoutChangeListener);
        ViewCompat.setAccessibilityDelegate(this.intentInfoContainer, new PaymentBarAccessibilityDelegate());
    }

    public static final class PaymentBarAccessibilityDelegate extends AccessibilityDelegateCompat
    {
        @Override
        public final void onInitializeAccessibilityNodeInfo(final View view, final androidx.core.view.accessibility.AccessibilityNodeInfoCompat a) {
            super.onInitializeAccessibilityNodeInfo(view, a);
            // The role description comes from a string resource each time the node info is
            // initialized.
            a.setRoleDescription(view.getContext().getString(StringResources.payment_bar_node_button_role));
        }
    }
}
