package com.uber.ekyc.pages.detail.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

/** Analytics of the eKYC detail page. */
public interface DetailPageAnalytics {

    void trackImpression();

    void trackButtonTap(EKYCPageAction action);
}
