package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.ULinearLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;

/**
 * A vertical accordion: the first child is the header, which always shows; the other children
 * are the body, shown only while the accordion is expanded. The expanded state follows the stream
 * that applyExpanded is given.
 */
public class AccordionView extends ULinearLayout {
    private boolean expanded;

    public AccordionView(Context context) {
        this(context, null);
    }

    public AccordionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    /** Shows the body when expanded, hides it otherwise; the header stays. */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    /** Follows the expanded state of the stream; the returned subscription ends the following. */
    public final Disposable applyExpanded(Observable<Boolean> expandedStream) {
        return expandedStream.subscribe(this::setExpanded);
    }

    /** The expanded value applied to the view (ActionDispatcher kind 28 calls it). */
    public static Unit lambda$applyExpanded$0(AccordionView view, Boolean expanded) {
        view.setExpanded(expanded);
        return Unit.INSTANCE;
    }
}
