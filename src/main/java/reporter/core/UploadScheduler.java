package reporter.core;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.reporter.model.internal.AppCrashLoopSample;
import com.uber.reporter.model.internal.AppCrashingData;
import io.reactivex.Observable;
import javax.inject.Inject;

/**
 * Collects the crashes that follow the first one in a process, for crash loop detection: each
 * recorded crash goes out at once as a sample under the session it happened in.
 */
public final class UploadScheduler {
    private static final String NO_SESSION = "";

    private final PublishRelay<AppCrashLoopSample> samples = PublishRelay.create();

    @Inject
    public UploadScheduler() {
    }

    public final Observable<AppCrashLoopSample> crashLoopSamples() {
        return this.samples.hide();
    }

    public final void record(AppCrashingData data) {
        String sessionId = data.getRawData().getSessionId();
        this.samples.accept(new AppCrashLoopSample(data, sessionId != null ? sessionId : NO_SESSION));
    }
}
