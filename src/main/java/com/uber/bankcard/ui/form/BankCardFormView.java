/*
 * Holds the card entry form: number, expiry, security code and postal code fields, a country
 * button and selector, and a nickname field revealed by a button. When inflation finishes it finds
 * the child views and sets the expiry hint and spoken text. Depending on two feature flags, it
 * also hides the input fields from accessibility and sets autofill hints. Each attach to a window
 * subscribes to expiry and code text changes and to nickname button clicks, bound through
 * AutoDispose to this view. hideKeyboardThen dismisses the keyboard and runs a task after a fixed
 * delay.
 */
package com.uber.bankcard.ui.form;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.paymentcard.PaymentCardFormParameters;
import app.paymentcard.PaymentFeatureParameters;

import com.uber.autodispose.AutoDispose;
import com.uber.bankcard.ui.country.CountryButton;
import com.uber.ui_compose_view.core.BaseSelectCustomSelectorView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;
import app.resources.StringResources;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BankCardFormView extends UFrameLayout {

    /**
     * These autofill hint strings are the same as Android's View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
     * EXPIRATION_DATE, SECURITY_CODE and POSTAL_CODE values. They are applied only when the form
     * content type flag is on.
     */
    protected static final String CREDIT_CARD_NUMBER_HINT = "creditCardNumber";
    protected static final String CREDIT_CARD_EXP_DATE_HINT = "creditCardExpirationDate";
    protected static final String CREDIT_CARD_SEC_CODE_HINT = "creditCardSecurityCode";
    protected static final String POSTAL_CODE_HINT = "postalCode";

    public interface Listener {
    }

    /**
     * Milliseconds hideKeyboardThen waits before running its task.
     */
    private static final int FIELD_DELAY_MS = 200;

    private static final int DEFAULT_STYLE = 0;

    private FormEditText cardNumberField;
    private FormEditText expirationField;
    private FormEditText cvvField;
    private CountryButton countryButton;
    private ViewGroup rightContainer;
    private ViewGroup leftContainer;
    private BaseSelectCustomSelectorView countryCodeSelector;
    private FormEditText zipCodeField;
    private FormEditText aliasField;
    private BaseMaterialButton aliasButton;
    private BaseTextView zipCodePlaceholder;
    private BaseImageView aliasIcon;
    private BaseImageView aliasIconSecondary;

    private Listener listener;

    public BankCardFormView(Context context) {
        this(context, null);
    }

    public BankCardFormView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public BankCardFormView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The task is scheduled even when no input method manager is available, and it always runs
     * FIELD_DELAY_MS (200 ms) later. The no-argument Handler uses the calling thread's Looper, so
     * this must be called on a thread that has one, such as the main thread.
     */
    public final void hideKeyboardThen(Runnable task) {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        new Handler().postDelayed(task, FIELD_DELAY_MS);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The fields are found in onFinishInflate, which comes before attach, so they are set
        // here. Each attach makes new subscriptions, bound through AutoDispose to this view.
        // RxTextView emits the current text as soon as it is subscribed.
        expirationField
                .textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(ignored -> {
                });

        cvvField
                .textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(ignored -> {
                });


        // Each click hides the nickname button and shows the nickname field.
        aliasButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(ignored -> BankCardFormView.showAliasField(BankCardFormView.this));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        cardNumberField = (FormEditText) findViewById(ViewIds.add_card_number);
        expirationField = (FormEditText) findViewById(ViewIds.add_card_expiration);
        cvvField = (FormEditText) findViewById(ViewIds.add_card_cvv);
        countryButton = (CountryButton) findViewById(ViewIds.add_card_country_code);
        countryCodeSelector = (BaseSelectCustomSelectorView) findViewById(ViewIds.add_card_country_code_selector);
        zipCodeField = (FormEditText) findViewById(ViewIds.add_card_zip_code);
        aliasField = (FormEditText) findViewById(ViewIds.add_card_display_name_alias);
        aliasButton = (BaseMaterialButton) findViewById(ViewIds.add_card_display_name_alias_button);
        zipCodePlaceholder = (BaseTextView) findViewById(ViewIds.add_card_zip_code_placeholder);

        expirationField.setHintText(getContext().getString(StringResources.mm_yy));
        expirationField.setAccessibilityText(getContext().getString(StringResources.exp_date_accessibility));

        // With this flag on, the four input fields and the form itself are marked not important
        // for accessibility. The country button and selector are left unchanged.
        if (new PaymentFeatureParameters().isBankCardFormViewAccessibilityFixEnabled()) {
            cardNumberField.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            expirationField.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            cvvField.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            zipCodeField.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // setAutofillHints goes on each field's inner input view, the view that actually takes the
        // text.
        if (new PaymentCardFormParameters().isFormContentTypeEnabled()) {
            cardNumberField.inputView().setAutofillHints(CREDIT_CARD_NUMBER_HINT);
            expirationField.inputView().setAutofillHints(CREDIT_CARD_EXP_DATE_HINT);
            cvvField.inputView().setAutofillHints(CREDIT_CARD_SEC_CODE_HINT);
            zipCodeField.inputView().setAutofillHints(POSTAL_CODE_HINT);
        }
    }

    /**
     * GONE also removes the button's space from the layout. A second call leaves the same state.
     */
    public static void showAliasField(final BankCardFormView view) {
        view.aliasButton.setVisibility(GONE);
        view.aliasField.setVisibility(VISIBLE);
    }

}
