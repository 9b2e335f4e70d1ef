/*
 * Custom frame layout for the card verification form that, once inflated, looks up its card
 * number, expiration and CVV input fields and attaches a click listener to each.
 */
package com.uber.bankcard.ui.verify;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.ViewIds;

import bankcard.ui.BankCardClickListener;

import com.uber.bankcard.ui.form.ClickableFloatingLabelEditText;
import com.zalrilix.ui.core.UFrameLayout;

public class BankCardVerifyFormView extends UFrameLayout {
    public static final int DEFAULT_INDEX = 0;
    private ClickableFloatingLabelEditText cardNumberField;
    private ClickableFloatingLabelEditText cvvField;
    private Listener listener;
    private ClickableFloatingLabelEditText expirationField;

    public interface Listener {
    }

    public BankCardVerifyFormView(Context context) {
        this(context, null);
    }

    public BankCardVerifyFormView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BankCardVerifyFormView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Requires the inflated layout to contain these three ids as
        // ClickableFloatingLabelEditText views. A missing id leaves a field null, so the
        // setClickListener calls below throw; a different view type throws ClassCastException
        // here.
        this.cardNumberField = (ClickableFloatingLabelEditText) findViewById(ViewIds.add_card_number);
        this.expirationField = (ClickableFloatingLabelEditText) findViewById(ViewIds.add_card_expiration);
        this.cvvField = (ClickableFloatingLabelEditText) findViewById(ViewIds.add_card_cvv);
        // Each field gets its own BankCardClickListener, bound to this view with the same argument
        // 0.
        this.expirationField.setClickListener(new BankCardClickListener(this, 0));
        this.cvvField.setClickListener(new BankCardClickListener(this, 0));
        this.cardNumberField.setClickListener(new BankCardClickListener(this, 0));
    }
}
