package com.uber.ekyc.pages.loading;

import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

/**
 * Builder for {@link LoadingPageScopeImpl}.
 */
public interface LoadingPageScope$Builder {

    /**
     * Returns a new instance of {@link LoadingPageScopeImpl}.
     *
     * @param pagesScopeContainer Parent Container ViewGroup
     * @param pageId              Loading page's ID
     * @param viewModel           View model for the loading page
     * @param listener            Listener
     */
    LoadingPageScopeImpl build(final ViewGroup pagesScopeContainer, final MobilePageID pageId, final LoadingPageViewModel viewModel, final EKYCPageListener listener);
}
