package app.bugreporter;

import android.net.Uri;

import app.functional.Optional2;

import io.reactivex.functions.Consumer;

/** Tracks a picked file that could not be copied into the report (tagged with the pick's time). */
public final class TrackingSource implements Consumer<Optional2<Uri>> {
    private final IssueDetailsInteractor interactor;
    private final long timestamp;

    public TrackingSource(IssueDetailsInteractor interactor, long timestamp) {
        this.interactor = interactor;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Optional2<Uri> copied) {
        if (!copied.isPresent()) {
            this.interactor.analytics.logFailure(null, this.interactor.reportId, "file copy failed at " + this.timestamp);
        }
    }
}
