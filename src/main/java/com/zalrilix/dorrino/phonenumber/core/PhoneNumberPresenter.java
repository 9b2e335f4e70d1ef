package com.zalrilix.dorrino.phonenumber.core;

import app.worker.flow.ViewPresenter;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

/**
 * Holds the chosen country and shows it on the phone number view; hands typed numbers and taps on
 * the country picker to its listener (the interactor).
 */
public class PhoneNumberPresenter extends ViewPresenter<PhoneNumberView> implements PhoneNumberView.Listener {

    /** Where the field's hint stands. */
    public enum HintMode {
        INLINE,
    }

    /** Receives what the user does on the view. */
    public interface Listener {
        void onPhoneNumberForwarded(String number);

        void openCountryPicker();
    }

    private Listener listener;
    private Country country;

    public PhoneNumberPresenter(PhoneNumberView view, PhoneNumberConfig config) {
        // The config's hint mode is not applied here.
        super(view);
        view.setPresenter(this);
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final void setCountry(Country country) {
        this.country = country;
        getView().setCountry(country);
    }

    /** The number as typed, separators stripped. */
    public final void onPhoneNumberChanged(String number) {
        this.listener.onPhoneNumberForwarded(number);
    }

    public final void onCountryPickerClicked() {
        this.listener.openCountryPicker();
    }
}
