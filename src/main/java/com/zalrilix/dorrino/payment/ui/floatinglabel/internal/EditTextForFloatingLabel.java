/*
 * Edit text used as the inner field of the floating-label container; it adds an error-highlight
 * drawable state that clears itself as soon as the text changes. setHighlighted toggles a flag and
 * refreshes drawable state, onCreateDrawableState appends the extra state while the flag is set,
 * and the watcher added in the constructor resets the flag after each edit. It also accepts its
 * container as an input connection proxy, hides hint text from accessibility and ties focusability
 * to visibility.
 */
package com.zalrilix.dorrino.payment.ui.floatinglabel.internal;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.zalrilix.dorrino.payment.ui.floatinglabel.FloatingLabelEditText;
import com.zalrilix.ui.validation.view.ViewErrorHighlighter;
import com.zalrilix.ui.core.UEditText;

import app.resources.AttrResources;

import app.analytics.impression.TextWatcherAdapter;

public class EditTextForFloatingLabel extends UEditText implements ViewErrorHighlighter {
    /**
     * The single extra state merged in while the field is highlighted, which is why one extra slot
     * is reserved in onCreateDrawableState.
     */
    private static final int[] ERROR_HIGHLIGHT_STATE = {AttrResources.state_error_highlight};
    private boolean errorHighlighted;
    private View floatingLabel;

    @Override
    public final void setHighlighted(boolean z) {
        // Skips the refresh when the value is unchanged, so repeated calls with the same flag do
        // no drawable work.
        if (this.errorHighlighted != z) {
            this.errorHighlighted = z;
            refreshDrawableState();
        }
    }

    public EditTextForFloatingLabel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public EditTextForFloatingLabel(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        // Added at construction, so any edit, including a programmatic setText, removes the
        // highlight.
        addTextChangedListener(new ErrorClearingWatcher());
    }

    // Lets the floating label container act as an input connection proxy for this field.
    @Override
    public final boolean checkInputConnectionProxy(View view) {
        View view2 = this.floatingLabel;
        // Only the exact container instance given to setFloatingLabel counts; any other view, or
        // no container yet, goes to the default check.
        if (view2 == null || view2 != view) {
            return super.checkInputConnectionProxy(view);
        }
        return true;
    }

    @Override
    public final int[] onCreateDrawableState(int i2) {
        if (!this.errorHighlighted) {
            return super.onCreateDrawableState(i2);
        }
        // Requests one extra slot so mergeDrawableStates has room for the single error state.
        int[] onCreateDrawableState = super.onCreateDrawableState(i2 + 1);
        mergeDrawableStates(onCreateDrawableState, ERROR_HIGHLIGHT_STATE);
        return onCreateDrawableState;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // Hint reporting is switched off so the hint is not read on top of the container's
        // combined description.
        accessibilityNodeInfo.setShowingHintText(false);
        accessibilityNodeInfo.setHintText(null);
    }

    public final void setFloatingLabel(FloatingLabelEditText floatingLabelEditText) {
        this.floatingLabel = floatingLabelEditText;
    }

    @Override
    public final void setVisibility(int i2) {
        super.setVisibility(i2);
        // Only VISIBLE keeps the field focusable; hidden or gone fields cannot take focus.
        boolean z = i2 == View.VISIBLE;
        setFocusable(z);
        setFocusableInTouchMode(z);
    }

    public final class ErrorClearingWatcher extends TextWatcherAdapter {
        public ErrorClearingWatcher() {
            super(0);
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Runs after every edit; setHighlighted refreshes drawable state only if the highlight
            // was on.
            EditTextForFloatingLabel.this.setHighlighted(false);
        }
    }
}
