/*
 * Drives the loading page. When the page becomes active, it logs an impression and shows the view
 * model's title and page content on the presenter. On a back press, it logs the view model's back
 * action and hands that action to the page listener.
 */
package com.uber.ekyc.pages.loading;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.loading.analytics.LoadingPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.LoadingPageViewModel;

import app.worker.flow.Interactor;

public final class LoadingPageInteractor extends Interactor<LoadingPageInteractor.LoadingPagePresenter, LoadingPageRouter> {
    private final LoadingPagePresenter presenter;
    private final LoadingPageViewModel model;
    private final EKYCPageListener listener;
    private final LoadingPageAnalytics analytics;

    public LoadingPageInteractor(final LoadingPagePresenter presenter, final LoadingPageViewModel model, final EKYCPageListener listener, final LoadingPageAnalytics analytics) {
        super(presenter);
        this.presenter = presenter;
        this.model = model;
        this.listener = listener;
        this.analytics = analytics;
    }

    /**
     * Presenter interface implemented by this Interactor's corresponding View.
     */
    public interface LoadingPagePresenter {
        void setTitle(final CharSequence title);

        void setDescription(final CharSequence text);
    }

    @Override
    public final void didBecomeActive() {
        analytics.trackImpression();
        presenter.setTitle(model.getTitle());
        presenter.setDescription(model.getPageContent());
    }

    @Override
    public final boolean handleBackPress() {
        // The back action is tracked before it is forwarded, so analytics records the tap even if
        // the listener then throws.
        EKYCPageAction action = model.getBackAction();
        analytics.trackButtonTap(action);
        listener.onPageAction(action);
        // Always returns true, whatever the listener does with the action.
        return true;
    }
}
