/*
 * Declares analytics calls for a UK terms page: page views, button taps, actions with a reason,
 * and declaration or checkbox changes.
 */
package com.uber.ekyc.pages.uk.terms.analytics;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

public interface UKTermsPageAnalytics {
    void trackPageView();
    void trackButtonTap(EKYCPageAction action);
    void trackActionWithReason(EKYCPageAction action, String reason);
    void trackDeclarationChecked(boolean isChecked);
    void trackCheckboxChanged(boolean newState, EKYCPageAction action);
}
