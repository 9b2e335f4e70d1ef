/*
 * Factory for the user form scope; its parameters match four of the scope's Dependencies by type,
 * but not the event publisher or context.
 */
package com.uber.ekyc.pages.userform;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UserFormPageViewModel;

public interface UserFormPageScope$Builder {
    UserFormPageScopeImpl build(ViewGroup viewGroup, MobilePageID mobilePageID, UserFormPageViewModel userFormPageViewModel, EKYCPageListener listener);
}
