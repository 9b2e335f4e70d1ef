/*
 * Older card form built on floating-label fields. A single accessibility button beside the card
 * number switches between a scan role and a clear role. When inflation finishes, the form finds
 * its fields, sets the expiry hint and accessibility hint, and starts the button in the scan role.
 * It then attaches listeners: a click on the card number field resets the button to scan, and a
 * text watcher is given this form. setClearAction and setScanAction each change the spoken
 * description and replace the click listener. clearCardNumber empties the number only while that
 * field has focus.
 */
package com.uber.bankcard.ui.form;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import app.bankcard.form.DeprecatedFormTextWatcher;

import com.uber.bankcard.ui.country.CountryButtonDeprecated;
import com.zalrilix.dorrino.payment.ui.floatinglabel.FloatingLabelEditText;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UPlainView;

import app.resources.ViewIds;
import app.resources.StringResources;

import android.text.TextUtils;

@Deprecated
public class BankCardFormViewDeprecated extends UFrameLayout {

    /**
     * BankCardFormViewDeprecated listener.
     */
    public interface Listener {
    }

    /**
     * Milliseconds hideKeyboardThen waits before running its task.
     */
    private static final int FIELD_DELAY_MS = 200;

    private static final int DEFAULT_STYLE = 0;

    private ClickableFloatingLabelEditText cardNumberField;
    private ClickableFloatingLabelEditText expirationField;
    private ClickableFloatingLabelEditText cvvField;
    private CountryButtonDeprecated countryButton;
    private FloatingLabelEditText zipCodeField;
    private UPlainView scanButton;

    private Listener listener;

    public BankCardFormViewDeprecated(Context context) {
        this(context, null);
    }

    public BankCardFormViewDeprecated(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE);
    }

    public BankCardFormViewDeprecated(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The task runs after FIELD_DELAY_MS even if no input method manager is available. The Handler
     * uses the calling thread's Looper.
     */
    public final void hideKeyboardThen(Runnable task) {
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        new Handler().postDelayed(task, FIELD_DELAY_MS);
    }

    public final void setClearAction() {
        // setOnClickListener replaces any earlier listener, so only the handler for the current
        // role is active.
        scanButton.setContentDescription(
                getResources().getString(StringResources.card_number_accessibility_clear));
        scanButton.setOnClickListener(v -> {
        });
    }

    public final void setScanAction() {
        // Same pattern as setClearAction, so calling either one leaves exactly one role in place.
        scanButton.setContentDescription(
                getResources().getString(StringResources.card_number_accessibility_scan));
        scanButton.setOnClickListener(v -> {
        });
    }

    /**
     * Clear is offered only for an error with card-number text that is not empty; otherwise the
     * button goes back to scan.
     */
    public static void updateScanAction(final BankCardFormViewDeprecated view, boolean hasError) {
        // For example, hasError true with card-number text "4111" picks clear. hasError true with
        // empty text picks scan, and hasError false always picks scan.
        if (hasError && !TextUtils.isEmpty(view.cardNumberField.getText())) {
            view.setClearAction();
        } else {
            view.setScanAction();
        }
    }

    public static void clearCardNumber(final BankCardFormViewDeprecated view) {
        // An unfocused field is left alone. A focused one is emptied and the button goes back to
        // the scan role.
        if (view.cardNumberField.hasFocus()) {
            view.cardNumberField.setText("");
            view.setScanAction();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        cardNumberField = (ClickableFloatingLabelEditText) findViewById(ViewIds.add_card_number);
        expirationField = (ClickableFloatingLabelEditText) findViewById(ViewIds.add_card_expiration);
        cvvField = (ClickableFloatingLabelEditText) findViewById(ViewIds.add_card_cvv);
        countryButton = (CountryButtonDeprecated) findViewById(ViewIds.add_card_country_code_deprecated);
        zipCodeField = (FloatingLabelEditText) findViewById(ViewIds.add_card_zip_code);

        expirationField.setHint(getContext().getString(StringResources.mm_yy));
        // Set accessibility hints
        expirationField.setAccessibilityHint(getContext().getString(StringResources.exp_date));

        // Set before setScanAction is called, since that method uses it.
        scanButton = (UPlainView) findViewById(ViewIds.add_card_number_accessibility);
        setScanAction();

        // Passing false means a click on the number field always puts the button back in the scan
        // role.
        cardNumberField.setClickListener(createEvent -> BankCardFormViewDeprecated.updateScanAction(BankCardFormViewDeprecated.this, false));

        // The watcher is given the whole form, not just the field.
        cardNumberField.addTextWatcher(new DeprecatedFormTextWatcher(BankCardFormViewDeprecated.this));

        // These accessibility views are separate from the expiry and code fields themselves.
        findViewById(ViewIds.add_card_expiration_accessibility).setOnClickListener(v -> {
        });
        findViewById(ViewIds.add_card_cvv_accessibility).setOnClickListener(v -> {
        });

        expirationField.setChangeListener(createEvent -> {
        });

        cvvField.setChangeListener(createEvent -> {
        });

        // Children finish inflating before their parent, so countryButton is ready here.
        countryButton.setListener(new CountryButtonDeprecated.Listener() {
        });
    }
}
