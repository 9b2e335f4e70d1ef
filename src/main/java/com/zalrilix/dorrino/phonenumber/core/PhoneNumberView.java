/*
 * A linear layout for typing a phone number next to a country flag and a dialing code.
 * onFinishInflate looks up the child views and attaches listeners. Until it runs, and always in
 * edit mode, the view fields stay null, so the setters must not be called before inflation. Each
 * edit rewrites the field's accessibility description, clears any error, and sends the number with
 * separators stripped to the presenter. Taps on the country area, throttled, ask the presenter to
 * open the picker. The listener is set only through setPresenter and is cast back to
 * PhoneNumberPresenter at each use.
 */
package com.zalrilix.dorrino.phonenumber.core;

import android.view.inputmethod.EditorInfo;
import app.camera.video.Helpers;
import keyboard.KeyboardUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.analytics.impression.ViewUtils;
import app.analytics.impression.TextWatcherAdapter;

import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.input.BaseEditText;

import app.resources.ViewIds;
import app.resources.StringResources;
import app.resources.Dimens;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.phonenumber.PhoneNumberFormattingWatcher;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class PhoneNumberView extends ULinearLayout {
    /**
     * Window for throttleFirst: the first tap passes, and any further tap within the next 500 ms
     * is dropped.
     */
    private final static int debounceMillis = 500;
    private boolean ignoreTextChanges;
    private ULinearLayout countryAndDropdown;
    private UTextView countryCodeText;
    private ULinearLayout countryContainer;
    private UImageView countryPicker;
    private BaseEditText baseTextField;
    private AppCompatEditText editText;
    private UTextInputLayout textInputLayout;
    /**
     * Null until setPresenter runs. While it is null, text and click callbacks are skipped.
     */
    private Listener listener;

    public interface Listener {
    }

    public PhoneNumberView(Context context) {
        this(context, null);
    }

    public PhoneNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.ignoreTextChanges = false;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor no lookup or wiring happens, so every view field stays null.
        if (!isInEditMode()) {
            this.countryAndDropdown = (ULinearLayout) findViewById(ViewIds.mobile_country_and_dropdown);
            this.countryCodeText = (UTextView) findViewById(ViewIds.mobile_country_code);
            this.countryContainer = (ULinearLayout) findViewById(ViewIds.mobile_country_container);
            this.countryPicker = (UImageView) findViewById(ViewIds.mobile_country_picker);
            this.baseTextField = (BaseEditText) findViewById(ViewIds.mobile_base_text_field);
            this.textInputLayout = (UTextInputLayout) findViewById(ViewIds.text_input_layout);
            Resources resources = getResources();
            // Kept so the description can be restored whenever the field becomes empty.
            final String contentDescription = resources.getString(StringResources.helix_phone_enter_your_mobile_number);
            AppCompatEditText field = this.baseTextField.inputView();
            this.editText = field;
            field.setContentDescription(contentDescription);
            this.editText.addTextChangedListener(new TextWatcherAdapter(0) {
                @Override
                public void afterTextChanged(Editable input) {
                    // An empty or null Editable falls back to the default prompt description.
                    if (input == null || input.length() == 0) {
                        PhoneNumberView.this.editText.setContentDescription(contentDescription);
                    } else {
                        // Spaced-out digits so accessibility services read them one by one
                        StringBuilder builder = new StringBuilder(input.length() * 2);
                        // Each character gets a trailing space, so capacity is twice the length.
                        // For example "555" becomes "5 5 5 ".
                        for (int i = 0; i < input.length(); i++) {
                            builder.append(input.charAt(i));
                            builder.append(' ');
                        }
                        PhoneNumberView.this.editText.setContentDescription(builder.toString());
                    }
                    // stripSeparators drops formatting characters such as dashes and spaces, so
                    // "555-1234" reaches the presenter as "5551234".
                    if (PhoneNumberView.this.listener != null && input != null) {
                        ((PhoneNumberPresenter) PhoneNumberView.this.listener).onPhoneNumberChanged(PhoneNumberUtils.stripSeparators(input.toString()));
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every edit before afterTextChanged, so typing removes any error
                    // shown by showError.
                    PhoneNumberView.this.textInputLayout.setErrorText(null);
                    PhoneNumberView.this.baseTextField.setErrorState(false);
                }
            });
            // The click subscription calls notifyListener, which does nothing while no presenter
            // is set.
            this.countryAndDropdown.clicks().throttleFirst(debounceMillis, TimeUnit.MILLISECONDS).subscribe(click -> notifyListener(this));
            // Only when the input layout's first child is a FrameLayout does its top position get
            // mirrored onto the country container's top margin, keeping the two aligned.
            if (this.textInputLayout.getChildCount() > 0 && (this.textInputLayout.getChildAt(0) instanceof FrameLayout)) {
                this.textInputLayout.getChildAt(0).addOnLayoutChangeListener(
                        (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                                setCountryContainerTopMargin(this, top, oldTop));
            }
        }
    }

    public final void setEditorActionListener(final View inputField) {
        // The listener's return value decides whether the IME action is consumed.
        this.editText.setOnEditorActionListener((textView, actionId, event) -> handleEditorAction(this, inputField, actionId));
    }

    public final void setText(String phone) {
        this.editText.setText(phone);
    }

    public final void setHintText(String hint) {
        // With the floating hint enabled the text goes to the label. Otherwise it becomes the edit
        // text's own hint.
        if (this.textInputLayout.isHintEnabled()) {
            this.textInputLayout.setHint(hint);
        } else {
            this.editText.setHint(hint);
        }
    }

    public final void setInputLayoutEnabled(boolean enabled) {
        this.textInputLayout.setEnabled(enabled);
    }

    public final void showKeyboard() {
        KeyboardUtils.showKeyboard(getContext(), this.editText);
    }

    public final void hideKeyboard() {
        ViewUtils.hideKeyboard(this.editText);
    }

    public final void addTextWatcher(PhoneNumberFormattingWatcher watcher) {
        this.editText.addTextChangedListener(watcher);
    }

    public final void setCountry(Country country) {
        // Setting the field to its current text runs every attached TextWatcher again, so the
        // presenter gets the current number once more when the country changes.
        this.editText.setText(this.editText.getText());
        Resources resources = this.countryPicker.getResources();
        RoundedBitmapDrawable flag;
        // A null country clears the flag and leaves the dialing code text as it was.
        if (country == null) {
            flag = null;
        } else {
            // Decodes the country's flag resource and rounds its corners with the shared UI corner
            // radius.
            Bitmap bitmap = BitmapFactory.decodeResource(resources, country.getFlagResId());
            flag = RoundedBitmapDrawableFactory.create(resources, bitmap);
            flag.setCornerRadius(resources.getDimensionPixelSize(Dimens.ui__corner_radius));
        }
        this.countryPicker.setImageDrawable(flag);
        if (country != null) {
            // The picker description is formatted in the default locale with the dialing code. The
            // code label is built from "+" and the dialing code.
            this.countryPicker.setContentDescription(String.format(Locale.getDefault(), getContext().getString(StringResources.helix_phone_country_picker_description), new Object[]{country.getDialingCode()}));
            this.countryCodeText.setText(Helpers.concatStrings("+", country.getDialingCode()));
        }
    }

    public final void setFieldEnabled(Boolean isEnabled) {
        this.baseTextField.setErrorState(isEnabled);
    }

    public final void setPresenter(PhoneNumberPresenter presenter) {
        this.listener = presenter;
    }

    /**
     * Sets the message and the error style together. Both are cleared by the next text change in
     * onTextChanged.
     */
    public final void showError(String msg) {
        this.textInputLayout.setErrorText(msg);
        this.baseTextField.setErrorState(true);
    }

    /**
     * Only the Next action on a non-empty field is handled. It runs the click listener of
     * inputField through callOnClick and returns true to consume the event.
     */
    public static boolean handleEditorAction(PhoneNumberView view, View inputField, int actionId) {
        // An empty field leaves the event to the
        // default handling.
        if (actionId != EditorInfo.IME_ACTION_NEXT || view.editText.getText().length() == 0) {
            return false;
        }
        inputField.callOnClick();
        return true;
    }

    /**
     * The arguments are the new and old top positions reported by the layout listener. The margin
     * changes only when the top moved and differs from the container's current top. For example,
     * tops 12 and 0 with the container at 0 set the margin to 12 and request a layout. Skipping
     * unchanged values avoids requesting a layout on every pass.
     */
    public static void setCountryContainerTopMargin(PhoneNumberView view, int newTopMargin, int previousTopMargin) {
        if (!(newTopMargin == previousTopMargin || newTopMargin == view.countryContainer.getTop())) {
            ((LinearLayout.LayoutParams) view.countryContainer.getLayoutParams()).topMargin = newTopMargin;
            view.countryContainer.requestLayout();
        }
    }

    /**
     * Called from the throttled click stream. With no presenter set, the tap is ignored.
     */
    public static void notifyListener(PhoneNumberView view) {
        if (view.listener != null) {
            ((PhoneNumberPresenter) view.listener).onCountryPickerClicked();
        }
    }

    /**
     * Static accessors read the fields directly and return null before inflation.
     */
    public static AppCompatEditText getEditText(PhoneNumberView view) {
        return view.editText;
    }

    public static Listener getListener(PhoneNumberView view) {
        return view.listener;
    }

    public static BaseEditText getBaseTextField(PhoneNumberView view) {
        return view.baseTextField;
    }

    public static UTextInputLayout getTextInputLayout(PhoneNumberView view) {
        return view.textInputLayout;
    }
}
