/*
 * Holds the CPF entry field of the screen: a numeric edit text that starts masked, a clear button
 * and a visibility toggle. formatCpf rewrites the field text into the dotted CPF pattern and hands
 * the bare digits to the CPFVerificationView set through setInputListener, which decides whether
 * submit is enabled. The toggle switches between masked numeric password input and a
 * transformation that shows the text, keeping the cursor in place.
 */
package com.zalrilix.risk.challenges.cpf_verification;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.ViewScopeProvider;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.URelativeLayout;
import app.jalsalix.DelegatingCallback;
import analytics.session.MessageFormatter;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.analytics.impression.ViewUtils;

public class CPFVerificationLayout extends URelativeLayout {
    private static final String SEPARATOR_PATTERN = "[.-]";
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only through setInputListener; while it is null, formatCpf leaves the text untouched.
     */
    private InputCPFValidationListener inputListener;
    /**
     * True while the digits are hidden; flipped on each click of the visibility button.
     */
    private boolean masked = true;
    /**
     * Typeface the edit text had after inflation, put back when the digits are shown.
     */
    private Typeface typeface;

    private UImageButton clearButton;
    private UImageButton visibilityButton;
    private UEditText cpfEditText;

    private OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Empties the field and hides the keyboard; touch-mode focusability is switched off
            // around clearFocus and switched back on afterwards.
            cpfEditText.setText("");
            setFocusableInTouchMode(false);
            clearFocus();
            ViewUtils.hideKeyboard(CPFVerificationLayout.this);
            setFocusableInTouchMode(true);
        }
    };

    private OnClickListener visibilityClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            masked = !masked;
            // The cursor position is saved because changing the input type or transformation can
            // move it; it is restored after either branch.
            int selectionId = cpfEditText.getSelectionStart();
            if (masked) {
                visibilityButton.setImageResource(DrawableIds.ub_ic_show);
                // The password variation masks the digits again.
                cpfEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                cpfEditText.setTypeface(Typeface.MONOSPACE);
            } else {
                visibilityButton.setImageResource(DrawableIds.ub_ic_hide);
                // ShowTextTransformation returns the text unchanged, so the digits appear in
                // clear.
                cpfEditText.setTransformationMethod(new ShowTextTransformation());
                cpfEditText.setTypeface(typeface);
            }
            cpfEditText.setSelection(selectionId);
        }
    };

    public CPFVerificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CPFVerificationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CPFVerificationLayout(Context context) {
        super(context);
    }

    // Reformats the typed digits as ###.###.###-## and passes the bare digits on.
    public static void formatCpf(CPFVerificationLayout layout, CharSequence s) {
        if (layout.inputListener != null) {
            // Example: typed 12345678901 becomes 123.456.789-01; typed 1234 becomes 123.4; typed
            // 123 first becomes 123. and the last step drops the trailing dot. Dots and dashes are
            // stripped first, so text that is already formatted comes out the same.
            String input =
                    s.toString()
                            .replaceAll("[.-]", "")
                            .replaceFirst(".{3}", "$0.")
                            .replaceFirst(".{7}", "$0.")
                            .replaceFirst(".{11}", "$0-")
                            .replaceFirst("[.-]$", "");
            layout.cpfEditText.setText(input);
            // The cursor is put after the last character so typing continues at the end after the
            // text is replaced.
            layout.cpfEditText.setSelection(input.length());

            // Only the digits, such as 12345678901, go to the view; the cast holds because
            // setInputListener accepts nothing but a CPFVerificationView.
            String cpfText = input.replaceAll("[.-]", "");
            ((CPFVerificationView) layout.inputListener).updateCpf(cpfText);
        }
    }

    public final void setInputListener(CPFVerificationView inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Looks up the children, hooks both button listeners, starts the field as masked numeric input
     * and subscribes to its text changes for as long as this view is attached, through
     * ViewScopeProvider.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        clearButton = findViewById(ViewIds.ub__clear_btn);
        clearButton.setOnClickListener(this.clearClickListener);

        visibilityButton = findViewById(ViewIds.ub__visible_btn);
        visibilityButton.setOnClickListener(visibilityClickListener);

        cpfEditText = findViewById(ViewIds.ub__cpf_mask_et);
        // The inflated typeface is captured before the input type is set, so unmasking can restore
        // it.
        typeface = cpfEditText.getTypeface();
        cpfEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        cpfEditText.setTypeface(typeface);

        cpfEditText.textChanges()
                .as(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
                .subscribe(new DelegatingCallback(this, 4),
                        new MessageFormatter(15));
    }

    public interface InputCPFValidationListener {
    }

    /**
     * Extends PasswordTransformationMethod but returns the source as is, so the text is displayed
     * unmasked.
     */
    public static final class ShowTextTransformation extends PasswordTransformationMethod {
        @Override
        public final CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }
}
