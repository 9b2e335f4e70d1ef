package app.bugreporter;

import bugreporter.IssueDetailsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Hands the combined readiness of the details screen (the recording state and every report
 * plugin) to its presenter, which enables the submit button only while all of them are ready.
 */
public final class PresenterUpdater implements Consumer<Boolean> {
    private final IssueDetailsPresenter presenter;

    public PresenterUpdater(IssueDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Boolean ready) {
        this.presenter.setSubmitEnabled(Boolean.TRUE.equals(ready));
    }
}
