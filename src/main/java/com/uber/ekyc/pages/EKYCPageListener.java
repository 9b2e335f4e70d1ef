/*
 * Receives each action a page raises; the orchestrator interactor implements it.
 */
package com.uber.ekyc.pages;

import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

public interface EKYCPageListener {

    void onPageAction(EKYCPageAction pageAction);
}
