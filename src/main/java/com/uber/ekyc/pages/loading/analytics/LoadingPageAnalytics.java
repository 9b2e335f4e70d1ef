package com.uber.ekyc.pages.loading.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

/** Analytics of the eKYC loading page. */
public interface LoadingPageAnalytics {

    void trackImpression();

    void trackButtonTap(EKYCPageAction buttonAction);
}
