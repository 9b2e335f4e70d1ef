/*
 * Creates a UK terms page scope from the parent view group, page ID, view model and page listener.
 */
package com.uber.ekyc.pages.uk.terms;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKTermsPageViewModel;

public interface UKTermsPageScope$Builder {

    UKTermsPageScopeImpl build(ViewGroup parentViewGroup, MobilePageID pageId, UKTermsPageViewModel model, EKYCPageListener listener);
}
