/*
 * Factory contract that creates the address form scope from a parent view group, the page ID, the
 * page's view model and the listener that receives page actions.
 */
package com.uber.ekyc.pages.uk.addressform;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.UKAddressFormPageViewModel;

public interface UKAddressFormPageScope$Builder {
    UKAddressFormPageScopeImpl createScope(ViewGroup viewGroup, MobilePageID mobilePageID, UKAddressFormPageViewModel uKAddressFormPageViewModel, EKYCPageListener eKYCPageListener);
}
