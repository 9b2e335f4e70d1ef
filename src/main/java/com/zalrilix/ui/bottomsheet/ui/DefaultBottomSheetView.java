/*
 * Builds a vertical bottom sheet container from a drag bar, a header slot and a content slot, and
 * adds elevation. readAttributes creates these children and checks an injected parameter: when it
 * matches, the children go inside an inner shadowContainer, otherwise they are added to this view
 * directly. The background getters and setters ask the same parameter on each call and send
 * background changes to shadowContainer when it matches, so callers always style the layer that
 * holds the children. observeSheetEvents installs an accessibility delegate on the drag bar that
 * is fed by the sheet's anchor point events.
 */
package com.zalrilix.ui.bottomsheet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.Dimens;

import accessibility.bottomsheet.BottomSheetAccessibilityDelegate;

import com.zalrilix.ui.bottomsheet.AnchorPointName;
import com.zalrilix.ui.commons.header.DefaultHeaderView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.uview.core.injection.UViewInjection;

import io.reactivex.Observable;

import androidx.core.view.ViewCompat;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * See {@link BottomSheetView}
 */
public final class DefaultBottomSheetView extends ULinearLayout implements BottomSheetView {

    private ViewGroup headerContainer;
    private ViewGroup contentContainer;
    private DragBarView dragBar;
    private UPlainView placeholderView;
    @Nullable private ULinearLayout shadowContainer;
    @Nullable private Context context;

    /**
     * Constructor
     *
     * @param context the Android context
     */
    public DefaultBottomSheetView(Context context) {
        super(context);
    }

    /**
     * Constructor
     *
     * @param context the Android context
     * @param attrs   the {@link AttributeSet} of xml properties for this view
     */
    public DefaultBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void readAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.readAttributes(context, attrs, defStyleAttr, defStyleRes);
        // Kept so isDropShadowEnabled can query the parameter again later; until this is set, the
        // background overrides act on this view itself.
        this.context = context;

        headerContainer = new UFrameLayout(context);
        contentContainer = new UFrameLayout(context);
        dragBar = new DragBarView(context);
        shadowContainer = new ULinearLayout(context);
        placeholderView = null;

        // The drag bar starts hidden; GONE means it takes no space until setDragBarVisible(true)
        // is called.
        setDragBarVisible(false);
        setOrientation(VERTICAL);

        // When the parameter matches, shadowContainer fills this view and holds the drag bar,
        // header and content in that order, so any background lands on the inner container.
        if (UViewInjection.Parameters.getInjectables(context)
                .createParameter()
                .matches("platform_ui_mobile", "base_default_bottom_sheet_view_drop_shadow_api")) {
            shadowContainer.setOrientation(VERTICAL);

            this.addView(
                    shadowContainer,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));

            shadowContainer.addView(
                    dragBar,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));

            shadowContainer.addView(
                    headerContainer,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));

            shadowContainer.addView(
                    contentContainer,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));

            // getBackground is overridden: context and shadowContainer are already set and the
            // parameter matches, so this reads shadowContainer's background and only fills in the
            // themed color when none was given.
            if (getBackground() == null) {
                shadowContainer.setBackgroundColor(
                        ViewUtils.createThemedContext(context, ColorRes.bgContainer).getColor());
            }
        } else {

            this.addView(
                    dragBar,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));

            this.addView(
                    headerContainer,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT));

            addView(contentContainer,
                    new LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT));

            // The parameter did not match here, so the overridden getBackground and
            // setBackgroundColor fall through to this view's own background.
            if (getBackground() == null) {
                setBackgroundColor(ViewUtils.createThemedContext(context, ColorRes.bgContainer).getColor());
            }
        }

        // The dimension is converted to whole pixels before being applied as elevation.
        int elevation = context.getResources().getDimensionPixelSize(Dimens.ui__elevation_medium);
        setElevation(elevation);
    }

    /**
     * Clears the previous header first, so the header slot holds at most one view, while
     * addContentView keeps appending to the content slot.
     */
    public final void setHeaderView(@NonNull DefaultHeaderView headerView) {
        headerContainer.removeAllViews();
        headerContainer.addView(headerView);
    }

    public final void addContentView(@NonNull View contentView) {
        contentContainer.addView(contentView);
    }

    @Override
    public final <A extends AnchorPointName> Observable<Unit> observeSheetEvents(Observable<A> sheetEvents) {
        // Each call creates a new relay and replaces the drag bar's delegate, so only the latest
        // delegate's relay receives anything; the caller gets the relay as a read-only Observable.
        BehaviorRelay<Unit> deprecatedRelay = BehaviorRelay.create();

        ViewCompat.setAccessibilityDelegate(
                dragBar,
                new BottomSheetAccessibilityDelegate<>(deprecatedRelay, sheetEvents, dragBar)
        );

        return deprecatedRelay.hide();
    }

    @Override
    public final void setDragBarVisible(boolean dragBarVisible) {
        dragBar.setVisibility(dragBarVisible ? VISIBLE : GONE);
    }


    /**
     * Evaluated on every call rather than cached; it returns false while context or
     * shadowContainer is still null, before readAttributes has run.
     */
    public final boolean isDropShadowEnabled() {
        return context != null && shadowContainer != null && UViewInjection.Parameters.getInjectables(context)
                .createParameter()
                .matches("platform_ui_mobile",
                        "base_default_bottom_sheet_view_drop_shadow_api");
    }

    /**
     * Reads the background from the same layer that the setters below write to, so a get after a
     * set returns the same drawable.
     */
    @Override
    public final Drawable getBackground() {
        return isDropShadowEnabled() ? shadowContainer.getBackground() : super.getBackground();
    }

    @Override
    public final void setBackground(Drawable background) {
        if (isDropShadowEnabled()) {
            shadowContainer.setBackground(background);
        } else {
            super.setBackground(background);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        if (isDropShadowEnabled()) {
            shadowContainer.setBackgroundColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }

    @Override
    public final void setBackgroundResource(int resid) {
        if (isDropShadowEnabled()) {
            shadowContainer.setBackgroundResource(resid);
        } else {
            super.setBackgroundResource(resid);
        }
    }
}
