package com.zalrilix.ui.commons.widget;

import android.content.Context;
import keyboard.KeyboardUtils;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.ULinearLayout;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ResourceColors;
import resources.Styleables;
import app.resources.ViewIds;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * A set of cells to provide size-limited {@link android.widget.EditText} inputs, used for OTP codes.
 */
public class OTPInput extends ULinearLayout {

    public static final int DEFAULT_FLAGS = 0;

    private static final String HINT_TEXT = "0";
    /**
     * Used when the otp_count attribute is missing.
     */
    private static final int DEFAULT_OTP_COUNT = 1;
    /**
     * Matches the ten ids in OTP_INPUT_IDS; a larger count would index past that array.
     */
    private static final int MAX_OTP_COUNT = 10;

    private int otpCount = 0;
    protected UEditText[] editTexts;
    private static final int[] OTP_INPUT_IDS = {
            ViewIds.otp_input_0,
            ViewIds.otp_input_1,
            ViewIds.otp_input_2,
            ViewIds.otp_input_3,
            ViewIds.otp_input_4,
            ViewIds.otp_input_5,
            ViewIds.otp_input_6,
            ViewIds.otp_input_7,
            ViewIds.otp_input_8,
            ViewIds.otp_input_9,
    };

    private List<Observable<CharSequence>> textObservables;

    public OTPInput(Context context) {
        super(context);
    }

    public OTPInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OTPInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OTPInput(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public final void readAttributes(Context context,
            AttributeSet attributeSet,
            int defStyle,
            int defStyleRes) {

        super.readAttributes(context, attributeSet, defStyle, defStyleRes);

        // Set up spaced linear layout
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Forced LTR so cell order and left/right focus stay the same in RTL locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        setDividerPadding(ViewUtils.dpToPx(getResources(), 4));

        // Read attributes from the theme
        TypedArray a = context.obtainStyledAttributes(attributeSet, Styleables.OTPInput, defStyle,
                defStyleRes);
        try {
            otpCount = a.getInt(Styleables.OTPInput_otp_count, DEFAULT_OTP_COUNT);
        } finally {
            a.recycle();
        }

        // Limit the number of OTP characters to add
        otpCount = Math.min(otpCount, MAX_OTP_COUNT);

        // Initialize the necessary arrays
        editTexts = new UEditText[otpCount];
        // Holds one stream per cell, in cell order, for getCombinedTextStream.
        textObservables = new ArrayList<>(otpCount);

        // Inflate the regions and add the single character
        final Resources res = getResources();
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < otpCount; ++i) {
            UEditText otpCell = (UEditText) inflater.inflate(LayoutIds.otp_input, this, false);
            // Each cell needs a distinct fixed id so the next-focus ids can refer to the
            // neighbouring cells.
            final int otpResId = OTP_INPUT_IDS[i];
            otpCell.setId(otpResId);

            // Set the hint text
            otpCell.setHint(HINT_TEXT);
            otpCell.setHintTextColor(com.zalrilix.ui.core.ThemeUtils
                    .resolveAttribute(context, android.R.attr.textColorTertiary).getColor());

            // Add the field, stream to a set of observables for retrieving the input later
            editTexts[i] = otpCell;
            textObservables.add(otpCell.textChanges());

            // Pull focus to the next field when a character is input,
            // and back to the previous field when a field is cleared
            otpCell.textChanges()
                    .skip(1) // skip the default field text
                    .doOnNext(new OTPInputTintConsumer(this))
                    .subscribe(new OTPInputFocusConsumer(this, i));

            // Every cell but the first links the previous cell forward to it and gets a delete-key
            // listener that steps back; its left and up point to the previous cell, mirroring the
            // forward links.
            if (i != 0) {
                editTexts[i - 1].setNextFocusForwardId(otpResId);
                editTexts[i - 1].setNextFocusRightId(otpResId);
                editTexts[i - 1].setNextFocusDownId(otpResId);
                otpCell.setOnKeyListener(new OTPInputKeyListener(this, i));
                otpCell.setNextFocusLeftId(OTP_INPUT_IDS[i - 1]);
                otpCell.setNextFocusUpId(OTP_INPUT_IDS[i - 1]);
            }

            // Set up layout params
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    res.getDimensionPixelOffset(Dimens.ub__otp_text_view_size),
                    res.getDimensionPixelOffset(Dimens.ub__otp_text_view_size));
            // Spacing goes only between cells, not after the last one.
            if (i < otpCount - 1) {
                layoutParams.rightMargin = res.getDimensionPixelOffset(Dimens.ui__spacing_unit_1x);
            }

            // finally, add the OTP input and cell layout to the parent view.
            final ColorStateList textTint = ContextCompat.getColorStateList(getContext(), ResourceColors.otp_edittext_tint);
            otpCell.setBackgroundTintList(textTint);
            addView(otpCell, layoutParams);
        }
    }

    /**
     * Set an initialize an existing value into the input fields.
     * If the input does not match the length of the field, does nothing
     */
    public final void setValue(final String value) {
        // A null value throws; a length mismatch leaves all cells unchanged.
        if (value.length() == editTexts.length) {
            for (int i = 0; i < editTexts.length; i++) {
                editTexts[i].setText(String.valueOf(value.charAt(i)));
            }
        }
    }

    /**
     * Throws if otpCount is 0, since there is no first cell.
     */
    public final void focusFirstField() {
        KeyboardUtils.showKeyboard(getContext(), editTexts[0]);
    }

    /**
     * Emits the concatenated cells once each has emitted; skip(1) drops the first combination,
     * built from the initial texts.
     */
    public final Observable<CharSequence> getCombinedTextStream() {
        return Observable
                .combineLatest(textObservables,
                        (Function<Object[], CharSequence>) objects -> joinCharSequences(this, objects))
                .skip(1);
    }

    public static String joinCharSequences(final OTPInput this_, final Object[] objects) {
        // Capacity is just a size hint; each cell may hold more than one character.
        StringBuilder builder = new StringBuilder(this_.otpCount);
        for (Object o : objects) {
            builder.append((CharSequence) o);
        }
        return builder.toString();
    }
}
