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
     * The null checks run in the constructor, so a missing view or interactor fails at
     * construction.
     */
    public DocumentUploaderRouter(DocumentUploaderScopeImpl owner, LoadingPageView view, DocumentUploaderLoadingInteractor interactor) {
        super(view, interactor);
        view.getClass();
        interactor.getClass();
        this.scope = owner;
    }
}
