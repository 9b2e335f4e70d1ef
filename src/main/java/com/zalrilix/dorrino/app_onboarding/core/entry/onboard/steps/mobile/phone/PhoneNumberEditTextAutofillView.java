/*
 * A phone-number edit text that intercepts system autofill. When a country and a PhoneNumberUtil
 * are set, it parses the filled text against that country's ISO code. For a possible and valid
 * number, it may fill in only the calling code instead of the full value. Parse failures are
 * logged, and a missing country or util is reported as a custom analytics event when a logger is
 * set. In every other case the original autofill value goes to the superclass.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.autofill.AutofillValue;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.commons.widget.ClearableEditText;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import analytics.client.AnalyticsEventPublisher;

import countrypicker.CountryIndex;
import app.countrypicker2.CountryNames;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import java.util.Collection;

public final class PhoneNumberEditTextAutofillView extends ClearableEditText {

    private Listener listener;
    private Country country;
    private PhoneNumberUtil phoneUtil;
    private AnalyticsEventPublisher logger;

    public PhoneNumberEditTextAutofillView(Context context) {
        super(context);
    }

    public PhoneNumberEditTextAutofillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneNumberEditTextAutofillView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void autofill(AutofillValue value) {
        CharSequence phoneNumber = value.getTextValue();

        if (country != null && phoneUtil != null) {
            try {
                // The country's ISO code serves as the default region, so a number without a
                // leading plus is read as a national number of that country.
                PhoneNumber parsedPhoneNumber = phoneUtil.parse(phoneNumber, country.getIsoCode());

                // Both checks must pass: isPossibleNumber checks the length, and isValidNumber
                // checks the full numbering pattern.
                if (phoneUtil.isPossibleNumber(parsedPhoneNumber) && phoneUtil.isValidNumber(parsedPhoneNumber)) {
                    // Only the numeric country calling code is kept here, for example 44 for a UK
                    // number, so this replacement value carries no national digits.
                    AutofillValue callingCode =
                            AutofillValue.forText(String.valueOf(parsedPhoneNumber.getCountryCode()));
                    String nationalNumber = String.valueOf(parsedPhoneNumber.getNationalNumber());

                    CountryNames countryNames = CountryNames.INSTANCE;
                    Collection<?> dialingCodeCollection = (ImmutableSet) CountryIndex.getCountryMap().get(nationalNumber);

                    // The field receives the calling code and returns early only when a listener
                    // is set and the country map gives a non-empty set. Otherwise control falls
                    // through to the full value below.
                    if (listener != null && dialingCodeCollection != null && !dialingCodeCollection.isEmpty()) {
                        super.autofill(callingCode);
                        return;
                    }
                }
            } catch (NumberParseException e) {
                AnalyticsEventLogger.forKey(MonitoringKey.ONBOARDING_PARSE_PHONE_NUMBER_ERROR)
                        .error(e, "Phone Number is " + value);
            }
        } else {
            if (logger != null) {
                logger.trackCustomEvent("5d12e032-598b");
            }
        }
        super.autofill(value);
    }


    public interface Listener {

    }
}
