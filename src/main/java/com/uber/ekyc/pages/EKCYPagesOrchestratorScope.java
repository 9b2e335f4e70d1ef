/*
 * Declares the Motif scope that owns the orchestrator page flow. It extends the builder interface
 * of every page scope, so one scope object can create a child scope for any page type; the
 * router's static builders rely on this. Builder shows how a parent creates this scope from a
 * container, a launch context and a listener.
 */
package com.uber.ekyc.pages;

import android.view.ViewGroup;

import com.uber.ekyc.pages.alert.AlertPageScope$Builder;
import com.uber.ekyc.pages.camera.CameraPageScope;
import com.uber.ekyc.pages.detail.DetailPageScope$Builder;
import com.uber.ekyc.pages.info.InfoPageScope$Builder;
import com.uber.ekyc.pages.loading.LoadingPageScope$Builder;
import com.uber.ekyc.pages.uk.addressform.UKAddressFormPageScope$Builder;
import com.uber.ekyc.pages.uk.terms.UKTermsPageScope$Builder;
import com.uber.ekyc.pages.userform.UserFormPageScope$Builder;

import motif.Scope;

import ekyc.pages.dependencies.EkycPagesLaunchContext;

@Scope
public interface EKCYPagesOrchestratorScope
        extends AlertPageScope$Builder,
        DetailPageScope$Builder,
        InfoPageScope$Builder,
        LoadingPageScope$Builder,
        UKAddressFormPageScope$Builder,
        UKTermsPageScope$Builder,
        UserFormPageScope$Builder,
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
         * The launch context and listener given here are the values the orchestrator interactor is
         * built from.
         */
        EKCYPagesOrchestratorScopeImpl createScope(
                ViewGroup container,
                EkycPagesLaunchContext interactorArgs,
                EKYCOrchestratorListener orchestratorListener);
    }

}
