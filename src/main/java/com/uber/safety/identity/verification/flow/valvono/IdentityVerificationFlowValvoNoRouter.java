package com.uber.safety.identity.verification.flow.valvono;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.dalmenia_uploader.DalmeNiaUploaderScopeImpl;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.uber.safety.identity.verification.valvono.model.ValvoNoContext;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

import app.screenstack.ScreenStack;
import io.reactivex.Observable;
import permissions.PermissionManager2;
import valvono.DalmeniaUploaderDependencies;
import valvono.ValvoNoDependencies;

/**
 * Attaches the doc scan flow's two children: the scan itself (ValvoNo, which pushes its screens on
 * the screen stack) and the uploader, whose view is added to this flow's view.
 */
public class IdentityVerificationFlowValvoNoRouter
        extends ViewRouter<IdentityVerificationFlowValvoNoView, IdentityVerificationFlowValvoNoInteractor> {

    private final IdentityVerificationFlowValvoNoScopeImpl scope;
    private final ScreenStack screenStack;
    private ViewRouter<?, ?> valvoNoRouter;
    private ViewRouter<?, ?> uploaderRouter;

    public IdentityVerificationFlowValvoNoRouter(IdentityVerificationFlowValvoNoScopeImpl scope,
            IdentityVerificationFlowValvoNoView view, IdentityVerificationFlowValvoNoInteractor interactor,
            ScreenStack screenStack) {
        super(view, interactor);
        this.scope = scope;
        this.screenStack = screenStack;
    }

    /**
     * Starts the scan with its context, navigation helper and the flow's actions; a scan already
     * attached stays.
     */
    public final void attachValvoNo(ValvoNoContext valvoNoContext, PermissionManager2 navigationParams,
            Observable flowActions) {
        if (valvoNoRouter != null) {
            return;
        }
        valvoNoRouter = new ValvoNoScopeImpl(new ValvoNoDependencies(scope, getView(), Optional.absent(),
                screenStack, valvoNoContext, navigationParams, flowActions)).getRouter();
        attachChild(valvoNoRouter);
    }

    public final void detachValvoNo() {
        if (valvoNoRouter == null) {
            return;
        }
        detachChild(valvoNoRouter);
        valvoNoRouter = null;
    }

    /**
     * Shows the uploader for the scanned documents; its status comes from the given stream. An
     * uploader already attached stays.
     */
    public final void attachUploader(ImmutableList documents, Observable statusStream, Optional titleOverride,
            DalmeNiaConfig config) {
        if (uploaderRouter != null) {
            return;
        }
        uploaderRouter = new DalmeNiaUploaderScopeImpl(new DalmeniaUploaderDependencies(scope, getView(),
                titleOverride, config, statusStream, documents)).router();
        attachChild(uploaderRouter);
        getView().addView(uploaderRouter.getView());
    }

    public final void detachUploader() {
        if (uploaderRouter == null) {
            return;
        }
        getView().removeView(uploaderRouter.getView());
        detachChild(uploaderRouter);
        uploaderRouter = null;
    }
}
