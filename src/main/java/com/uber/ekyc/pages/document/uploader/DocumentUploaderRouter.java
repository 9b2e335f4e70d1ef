package com.uber.ekyc.pages.document.uploader;

import com.uber.ekyc.pages.loading.LoadingPageView;
import com.uber.rib.core.ViewRouter;

import app.ekyc.upload.DocumentUploaderLoadingInteractor;

/**
 * Router for the upload loading screen. It keeps the scope that created it and adds no children.
 */
public class DocumentUploaderRouter extends ViewRouter<LoadingPageView, DocumentUploaderLoadingInteractor> {
    private final DocumentUploaderScope scope;

    /**
     * The null checks run before super(), so a missing view or interactor fails here and not
     * inside ViewRouter.
     */
    public DocumentUploaderRouter(DocumentUploaderScopeImpl owner, LoadingPageView view, DocumentUploaderLoadingInteractor interactor) {
        view.getClass();
        interactor.getClass();
        super(view, interactor);
        this.scope = owner;
    }
}
