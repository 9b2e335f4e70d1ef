/*
 * Contract for creating an AlertPageScopeImpl from a parent view group, page ID, alert view model
 * and page listener.
 */
package com.uber.ekyc.pages.alert;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

public interface AlertPageScope$Builder {
    AlertPageScopeImpl build(ViewGroup viewGroup, MobilePageID mobilePageID, AlertPageViewModel alertPageViewModel, EKYCPageListener eKYCPageListener);
}
