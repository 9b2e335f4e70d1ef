/*
 * Drives the loading page shown during document upload. On activation it records a page view,
 * launches the injected worker in this interactor's coroutine scope, and fills the presenter's
 * title and description from string resources. A back press is reported to the listener as a
 * failed upload.
 */
package app.ekyc.upload;

import android.content.Context;

import com.uber.ekyc.pages.document.uploader.DocumentUploaderListener;
import com.uber.ekyc.pages.document.uploader.DocumentUploaderRouter;
import com.uber.ekyc.pages.document.uploader.analytics.DocumentUploaderAnalytics;
import com.uber.ekyc.pages.loading.LoadingPageInteractor;
import com.uber.rib.core.RibCoroutineWorker;

import app.resources.StringResources;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;
import app.worker.flow.CoroutineLauncher;

public final class DocumentUploaderLoadingInteractor extends Interactor<LoadingPageInteractor.LoadingPagePresenter, DocumentUploaderRouter> {
    public static final int STABILITY_VERSION = 8;

    private final RibCoroutineWorker worker;
    private final DocumentUploaderListener listener;
    private final LoadingPageInteractor.LoadingPagePresenter presenter;
    private final Context context;
    private final DocumentUploaderAnalytics analytics;

    public DocumentUploaderLoadingInteractor(RibCoroutineWorker worker, DocumentUploaderListener listener, LoadingPageInteractor.LoadingPagePresenter presenter, Context context, DocumentUploaderAnalytics analytics) {
        super(presenter);
        // Each getClass call fails fast with NullPointerException on a null dependency, so later
        // methods can use the fields unchecked.
        worker.getClass();
        listener.getClass();
        presenter.getClass();
        context.getClass();
        analytics.getClass();
        this.worker = worker;
        this.listener = listener;
        this.presenter = presenter;
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public final boolean handleBackPress() {
        analytics.trackUploadStarted();
        listener.onUploadFailed();
        return true;
    }

    @Override
    public final void didBecomeActive() {
        analytics.trackPageViewed();
        // The worker starts before the texts are set, so the upload begins even if resource lookup
        // fails afterwards.
        CoroutineLauncher.launch(CoroutineScopes.getCoroutineScope(this), worker);

        LoadingPageInteractor.LoadingPagePresenter presenter = this.presenter;
        String title = context.getString(StringResources.ub__ekyc_uber_money_document_uploader_title);
        // Null check on the looked-up string before it reaches the presenter.
        title.getClass();
        presenter.setTitle(title);

        LoadingPageInteractor.LoadingPagePresenter presenter2 = this.presenter;
        String content = context.getString(StringResources.ub__ekyc_uber_money_document_uploader_content);
        content.getClass();
        presenter2.setDescription(content);
    }
}
