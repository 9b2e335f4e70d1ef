/*
 * Supplies one of two child views of a PhoneNumberView as a Kotlin Function0: kind 0 returns the
 * mobile country code text view, and any other kind returns the text input layout. Each invoke
 * call looks the view up again by id under the stored PhoneNumberView.
 */
package ui.bindings;

import android.view.View;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone.PhoneNumberView;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PhoneViewLookup implements Function0 {
    public final int kind;
    public final PhoneNumberView view;

    public PhoneViewLookup(PhoneNumberView phoneNumberView, int kind) {
        this.kind = kind;
        this.view = phoneNumberView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        View phoneNumberView = this.view;
        switch (kind) {
            case 0: {
                int initialState = PhoneNumberView.INITIAL_STATE;
                // findViewById returns null when no child has this id, and the cast lets that null
                // through to the caller.
                return (UTextView) phoneNumberView.findViewById(ViewIds.mobile_country_code);
            }
            default: {
                int initialState = PhoneNumberView.INITIAL_STATE;
                return (UTextInputLayout) phoneNumberView.findViewById(ViewIds.text_input_layout);
            }
        }
    }
}
