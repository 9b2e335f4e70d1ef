package com.uber.ekyc.pages.kycintroscreen;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;

/**
 * Listener for events from the KYC intro screen.
 */
public interface KYCIntroScreenListener {

    /**
     * Called when the user continues from the intro screen.
     */
    void onIntroContinue();

    /**
     * Routes to the given page.
     *
     * @param action page action data
     */
    void routeToPage(EKYCPageAction.RouteToPage action);

    /**
     * Submits KYC form data.
     *
     * @param formKey  form data key
     * @param formData mobile form data
     * @param pageId   current page id
     */
    void onFormSubmitted(String formKey, FormData formData, String pageId);
}
