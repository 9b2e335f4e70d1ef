/*
 * Lists what the eKYC alert page reports: its impression and taps on its primary, secondary and
 * back buttons.
 */
package com.uber.ekyc.pages.alert.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

/** Analytics of the eKYC alert page. */
public interface AlertPageAnalytics {

    void onImpression();

    void onPrimaryButtonTap(EKYCPageAction buttonAction);

    void onSecondaryButtonTap(EKYCPageAction buttonAction);

    void onBackButtonTap(EKYCPageAction buttonAction);
}
