/*
 * Wraps one inner edit text inside the floating-label container and passes text watchers,
 * drawables, enabled state, saved state and text-change streams through to it. initAccessibility
 * uses the inner field, which only createFieldViews assigns, so createFieldViews must already have
 * run when a constructor reaches it. Accessibility is collapsed onto the inner field: the
 * container, label and error views are hidden from screen readers, and the nested delegate builds
 * one spoken description from the stored label description, the current text and any error text.
 */
package com.zalrilix.dorrino.payment.ui.floatinglabel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.zalrilix.dorrino.payment.ui.floatinglabel.internal.EditTextForFloatingLabel;
import com.zalrilix.ui.FloatingLabelElement;

import android.text.TextWatcher;

import app.resources.StringResources;

import io.reactivex.Observable;

import android.text.TextUtils;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public class FloatingLabelEditText extends FloatingLabelElement {
    /**
     * Fallback the delegate uses when the field or the label description is null, so the formatted
     * announcement gets an empty argument instead of the word null.
     */
    private static final String EMPTY_STRING = "";
    /**
     * Description taken from the inner field before initAccessibility clears it; the delegate
     * reads it back through getLabelDescription.
     */
    private CharSequence contentDescription;
    /**
     * The one view created in createFieldViews; it fills all three field view slots handed to the
     * superclass.
     */
    private EditTextForFloatingLabel editText;

    public FloatingLabelEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAccessibility();
    }

    public FloatingLabelEditText(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        initAccessibility();
    }

    public FloatingLabelEditText(Context context) {
        super(context);
        initAccessibility();
    }

    /**
     * Static accessors used by the inner delegate; they return the stored value as it is, which
     * may be null.
     */
    public static CharSequence getLabelDescription(FloatingLabelEditText floatingLabelEditText) {
        return floatingLabelEditText.contentDescription;
    }

    public static EditTextForFloatingLabel getEditText(FloatingLabelEditText floatingLabelEditText) {
        return floatingLabelEditText.editText;
    }

    /**
     * The watcher goes on the inner field, next to the error-clearing watcher that the field's
     * constructor adds.
     */
    public final void addTextWatcher(TextWatcher textWatcher) {
        this.editText.addTextChangedListener(textWatcher);
    }

    /** Puts the start and end drawables on the inner edit text; a null one leaves that side empty. */
    public final void setDrawables(Drawable start, Drawable end) {
        this.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
    }

    // The inner edit text is the only accessibility node; its description is announced by the delegate instead.
    public final void initAccessibility() {
        // Must be read before the description is set to null below; with the steps reversed, null
        // would be stored and the announcement would lose its label part.
        this.contentDescription = this.editText.getContentDescription();
        // The container, label and error views are not important, so screen readers
        // skip them and only the edit text is announced.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        getLabelView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        getErrorView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.editText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The value now lives only in contentDescription, from which the delegate rebuilds the
        // node's description.
        this.editText.setContentDescription(null);
    }

    public final void hideCursor() {
        this.editText.setCursorVisible(false);
    }

    public final void disableInput(int i2) {
        this.editText.setInputType(InputType.TYPE_NULL);
    }

    public final Observable<CharSequence> getTextChanges() {
        return this.editText.textChanges();
    }

    @Override
    public final FloatingLabelElement.FieldViews createFieldViews(Context context) {
        // Null attributes make the two-argument constructor fall back to the editTextStyle
        // default.
        this.editText = new EditTextForFloatingLabel(context, null);
        // Installed before the field is returned, so every node info the field produces gets the
        // combined description.
        ViewCompat.setAccessibilityDelegate(this.editText, new AccessibilityDelegate());
        // Registering the container lets the field's checkInputConnectionProxy accept this view as
        // its proxy.
        this.editText.setFloatingLabel(this);
        EditTextForFloatingLabel editTextForFloatingLabel = this.editText;
        return new FloatingLabelElement.FieldViews(editTextForFloatingLabel, editTextForFloatingLabel, editTextForFloatingLabel);
    }

    @Override
    public final void setEnabled(boolean z) {
        // Focusability follows the enabled flag, so a disabled field cannot take focus by key or
        // by touch.
        super.setEnabled(z);
        EditTextForFloatingLabel editTextForFloatingLabel = this.editText;
        editTextForFloatingLabel.setFocusable(z);
        editTextForFloatingLabel.setFocusableInTouchMode(z);
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
        // State is restored only into the inner field; the container adds nothing of its own to
        // the parcel.
        this.editText.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Parcelable saveState() {
        return this.editText.onSaveInstanceState();
    }

    public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
        public AccessibilityDelegate() {
        }

        @Override
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
            super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
            // Stays empty if the inner field has not been created yet.
            CharSequence text = FloatingLabelEditText.EMPTY_STRING;
            if (FloatingLabelEditText.getEditText(FloatingLabelEditText.this) != null) {
                text = FloatingLabelEditText.getEditText(FloatingLabelEditText.this).getText();
            }
            CharSequence labelDescription = FloatingLabelEditText.getLabelDescription(FloatingLabelEditText.this);
            CharSequence description = FloatingLabelEditText.EMPTY_STRING;
            if (labelDescription != null) {
                description = FloatingLabelEditText.getLabelDescription(FloatingLabelEditText.this);
            }
            CharSequence errorText = FloatingLabelEditText.this.getErrorText();
            // Text is cleared so a screen reader speaks the value once, inside the description,
            // rather than twice.
            nodeInfo.setText(null);
            // With no error text, the regular string gets two arguments, the label description and
            // the value; otherwise the error string gets a third, the error. For example, a label
            // of Card number, a value of 4242 and an error of Invalid choose the error form, with
            // those three in that order.
            nodeInfo.setContentDescription(TextUtils.isEmpty(errorText) ? FloatingLabelEditText.this.getResources().getString(StringResources.ub__payment_ui_floatinglabel_accessibility_regular, description, text.toString()) : FloatingLabelEditText.this.getResources().getString(StringResources.ub__payment_ui_floatinglabel_accessibility_error, description, text.toString(), errorText));
        }
    }
}
