package com.uber.ekyc.pages.userform.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

/** Analytics of the eKYC user form page; the submit carries what each field's check said. */
public interface UserFormPageAnalytics {

    void trackPageImpression();

    void trackBackButtonTap(EKYCPageAction action);

    void trackPrimaryButtonTap(CharSequence first, CharSequence second, CharSequence third, CharSequence fourth,
            Boolean isValid, EKYCPageAction action);
}
