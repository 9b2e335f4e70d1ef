package com.zalrilix.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrilix.ui.validation.view.ViewErrorHighlighter;

/**
 * A form element: the subclass makes its field's views (createFieldViews, called from the
 * constructor); the element shows them, puts text into the field's text view and keeps the
 * field's state across recreation through saveState and restoreState.
 */
public abstract class FloatingLabelElement extends LinearLayout {
    private static final String KEY_SUPER_STATE = "superState";
    private static final String KEY_FIELD_STATE = "fieldState";

    private final FieldViews fieldViews;
    private final TextView labelView;
    private final TextView errorView;

    public FloatingLabelElement(Context context) {
        this(context, null);
    }

    public FloatingLabelElement(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingLabelElement(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        // The label sits above the field and the error below it; both stay hidden while empty.
        labelView = new TextView(context);
        labelView.setVisibility(GONE);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        fieldViews = createFieldViews(context);
        addView(labelView);
        addView(fieldViews.view);
        addView(errorView);
    }

    /** The field's views: the view shown, its text view and its error highlighter. */
    public static final class FieldViews {
        final View view;
        final TextView textView;
        final ViewErrorHighlighter highlighter;

        public FieldViews(View view, TextView textView, ViewErrorHighlighter highlighter) {
            this.view = view;
            this.textView = textView;
            this.highlighter = highlighter;
        }
    }

    public abstract FieldViews createFieldViews(Context context);

    public abstract void restoreState(Parcelable state);

    public abstract Parcelable saveState();

    public void setText(CharSequence text) {
        fieldViews.textView.setText(text);
    }

    /** The label shown above the field. */
    public TextView getLabelView() {
        return labelView;
    }

    /** The error shown below the field. */
    public TextView getErrorView() {
        return errorView;
    }

    /** The error text shown, empty when there is none. */
    public CharSequence getErrorText() {
        return errorView.getText();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        bundle.putParcelable(KEY_FIELD_STATE, saveState());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(getClass().getClassLoader());
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
        Parcelable fieldState = bundle.getParcelable(KEY_FIELD_STATE);
        if (fieldState != null) {
            restoreState(fieldState);
        }
    }
}
