/*
 * Input field for the bank card form, wrapping the inner input view of a BaseEditText. Each
 * constructor attaches a FormEditTextWatcher given this field. The methods read the text, expose
 * text changes as an Observable, and set the hint, content description and input type on the inner
 * view. A validity flag, starting true, is read through the static isValid.
 */
package com.uber.bankcard.ui.form;

import android.content.Context;
import android.util.AttributeSet;

import app.bankcard.form.FormEditTextWatcher;

import com.jakewharton.rxbinding2.widget.RxTextView;

import com.zalrilix.ui.core.input.BaseEditText;

import io.reactivex.Observable;

/**
 * An edit text used for the fields of the bank card form.
 */
public class FormEditText extends BaseEditText {

    /**
     * Starts true, so isValid reports a new field as valid.
     */
    private boolean valid = true;

    public FormEditText(Context context) {
        // Every constructor adds its own watcher, so each instance has exactly one.
        super(context, null);
        inputView().addTextChangedListener(new FormEditTextWatcher(this));
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputView().addTextChangedListener(new FormEditTextWatcher(this));
    }

    public FormEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inputView().addTextChangedListener(new FormEditTextWatcher(this));
    }

    public static boolean isValid(FormEditText formEditText) {
        return formEditText.valid;
    }

    public final String getTextValue() {
        // Null text comes back as "", so callers never receive null.
        if (inputView().getText() == null) {
            return "";
        }
        return inputView().getText().toString();
    }

    /** The field's text, now and after each edit. */
    public final Observable<CharSequence> textChanges() {
        // RxBinding emits the current text on subscribe and then each change. It expects to be
        // subscribed on the main thread.
        return RxTextView.textChanges(inputView());
    }

    public final void setHintText(String hint) {
        inputView().setHint(hint);
    }

    /** What accessibility services read for the field. */
    public final void setAccessibilityText(String text) {
        inputView().setContentDescription(text);
    }

    public final void setInputType(int inputType) {
        // Set on the inner view, which is where CountryButton's TYPE_NULL takes effect.
        inputView().setInputType(inputType);
    }
}
