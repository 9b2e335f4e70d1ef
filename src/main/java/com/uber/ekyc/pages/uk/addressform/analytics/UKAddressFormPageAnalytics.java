package com.uber.ekyc.pages.uk.addressform.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

/** Analytics of the UK address form page; the submit carries what each field's check said. */
public interface UKAddressFormPageAnalytics {

    void sendImpressionEvent();

    void sendBackButtonTap(EKYCPageAction pageAction);

    void sendPrimaryButtonTap(CharSequence street1, CharSequence street2, CharSequence city,
            CharSequence state, CharSequence zipCode, Boolean isValid, EKYCPageAction pageAction);
}
