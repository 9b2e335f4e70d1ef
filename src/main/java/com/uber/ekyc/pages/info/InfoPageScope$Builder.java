/*
 * Builder contract for the info page scope: takes the parent view group, page ID, view model and
 * page listener.
 */
package com.uber.ekyc.pages.info;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.InfoPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

public interface InfoPageScope$Builder {
    InfoPageScopeImpl build(ViewGroup viewGroup, MobilePageID mobilePageID, InfoPageViewModel infoPageViewModel, EKYCPageListener eKYCPageListener);
}
