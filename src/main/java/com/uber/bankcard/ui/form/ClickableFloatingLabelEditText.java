package com.uber.bankcard.ui.form;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.zalrilix.dorrino.payment.ui.floatinglabel.FloatingLabelEditText;
import com.zalrilix.dorrino.payment.ui.floatinglabel.internal.EditTextForFloatingLabel;

/**
 * A card form's floating label field that reports taps, text changes and keyboard actions of its
 * inner edit text.
 */
public class ClickableFloatingLabelEditText extends FloatingLabelEditText {

    /** Gets the field's text after each change. */
    public interface ChangeListener {
        void onChanged(CharSequence text);
    }

    /** Gets the keyboard action; true when it was handled. */
    public interface EditorActionListener {
        boolean onEditorAction(int actionId, TextView view, KeyEvent event);
    }

    private ChangeListener changeListener;
    private boolean watchingText;

    public ClickableFloatingLabelEditText(Context context) {
        super(context);
    }

    public ClickableFloatingLabelEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ClickableFloatingLabelEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** Hands the current text to the change listener, if one is set. */
    public static void onTextChanged(ClickableFloatingLabelEditText field) {
        if (field.changeListener != null) {
            field.changeListener.onChanged(field.getText());
        }
    }

    /** A tap on the inner edit text (or on the field around it) goes to the listener. */
    public final void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
        getEditText(this).setOnClickListener(listener);
    }

    public final void setChangeListener(ChangeListener listener) {
        this.changeListener = listener;
        if (!watchingText) {
            watchingText = true;
            addTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ClickableFloatingLabelEditText.onTextChanged(ClickableFloatingLabelEditText.this);
                }
            });
        }
    }

    public final void setEditorActionListener(EditorActionListener listener) {
        getEditText(this).setOnEditorActionListener((view, actionId, event) -> listener.onEditorAction(actionId, view, event));
    }

    public final CharSequence getText() {
        EditTextForFloatingLabel editText = getEditText(this);
        return editText.getText() == null ? "" : editText.getText();
    }

    public final String currentText() {
        return getText().toString();
    }

    public final void setHint(CharSequence hint) {
        getEditText(this).setHint(hint);
    }

    /** Read out after the field's text by accessibility services; the shown hint stays. */
    public final void setAccessibilityHint(CharSequence hint) {
        ViewCompat.setStateDescription(getEditText(this), hint);
    }
}
