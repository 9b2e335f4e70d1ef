package com.uber.ekyc.pages;

import android.view.ViewGroup;

import com.uber.ekyc.pages.alert.AlertPageScope;
import com.uber.ekyc.pages.camera.CameraPageScope;
import com.uber.ekyc.pages.detail.DetailPageScope;
import com.uber.ekyc.pages.info.InfoPageScope;
import com.uber.ekyc.pages.loading.LoadingPageScope;
import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageScope;
import com.uber.ekyc.pages.uk.terms.UKTermsPageScope;
import com.uber.ekyc.pages.userform.UserFormPageScope;

import motif.Scope;

import ekyc.pages.dependencies.EkycPagesLaunchContext;

/**
 * The orchestrator scope acts as the builder for every page scope, so each page type's Builder
 * must be listed here for routeToPage to build it.
 */
@Scope
public interface EKCYPagesOrchestratorScope
        extends AlertPageScope.Builder,
        DetailPageScope.Builder,
        InfoPageScope.Builder,
        LoadingPageScope.Builder,
        UKAddressFormPageScope.Builder,
        UKTermsPageScope.Builder,
        UserFormPageScope.Builder,
        CameraPageScope.Builder {

    /**
     * Object factories of this scope.
     */
    abstract class Constants {
    }

    /**
     * Creates the orchestrator scope.
     */
    interface Builder {

        /**
         * The listener passed here receives every action that the orchestrator does not handle
         * itself.
         */
        EKCYPagesOrchestratorScopeImpl createScope(
                ViewGroup container,
                EkycPagesLaunchContext interactorArgs,
                EKYCOrchestratorListener orchestratorListener);
    }

}
