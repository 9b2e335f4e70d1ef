/*
 * Builder contract that creates a detail page scope from a parent container, page id, view model
 * and page listener.
 */
package com.uber.ekyc.pages.detail;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.DetailPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

public interface DetailPageScope$Builder {
    DetailPageScopeImpl build(ViewGroup viewGroup, MobilePageID mobilePageID, DetailPageViewModel detailPageViewModel, EKYCPageListener eKYCPageListener);
}
