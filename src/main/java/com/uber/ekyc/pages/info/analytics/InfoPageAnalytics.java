/*
 * Declares the info page's tracking calls: its impression, and its primary, secondary and back
 * taps, each with an action.
 */
package com.uber.ekyc.pages.info.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

/** Analytics of the eKYC info page. */
public interface InfoPageAnalytics {

    void trackImpression();

    void trackPrimaryTap(EKYCPageAction action);

    void trackSecondaryTap(EKYCPageAction action);

    void trackBackTap(EKYCPageAction action);
}
