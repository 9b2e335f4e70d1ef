/*
 * Watches CVV text entries from an Rx stream and enables the presenter's next button only while
 * the entered length equals the presenter's maximum length, so any shorter or longer entry
 * disables it. Stream errors are logged, not rethrown.
 */
package bankcard.cvv;

import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import com.zalrilix.rx2.java.ObserverAdapter;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class CvvInputObserver extends ObserverAdapter {
    final ConfirmCvvPresenter presenter;

    @Override
    public final void onError(Throwable th) {
        AnalyticsEventLogger.error(th, "error on getCvv entry.", new Object[0]);
    }

    @Override
    public final void onNext(Object obj) {
        // The cast assumes every emitted item is a CharSequence; any other type throws
        // ClassCastException here.
        CharSequence charSequence = (CharSequence) obj;
        int length = charSequence.length();
        // The confirm button is enabled only once the entry has the expected CVV length.
        this.presenter.getView().getNextButton().setEnabled(length == ConfirmCvvPresenter.getMaxLength(this.presenter));
    }

    public CvvInputObserver(ConfirmCvvPresenter confirmCvvPresenter) {
        this.presenter = confirmCvvPresenter;
    }
}
