/*
 * Bridges next-step responses from a source into a response stream as a worker started with a
 * lifecycle scope. On start it records a push start and subscribes one observer to each of two
 * subjects, V1 and V2. It then feeds each subject from the matching response source. Each observer
 * reports to analytics and then pushes the response or error into the mutable response stream.
 * Every subscription is observed on the main thread and is disposed when the given scope ends.
 */
package app.kyc;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.uber.rib.core.Worker;
import com.zalrilix.risk.challenges.ekyc.EKYCResultRamenPushWorkerAnalytics;
import com.zalrilix.risk.challenges.ekyc.MutableGetNextStepResponseStream;

import app.network.classification.CallbackAdapter;
import app.worker.flow.ScopeProviderWrapper;
import app.orchestrator.NextStepResponseStreams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public final class EkycResultRamenPushWorker implements Worker {
    /**
     * With timeout, each item, including the first after subscription, must arrive within 20
     * seconds of the previous one. Otherwise the observer receives a TimeoutException and the
     * subscription ends.
     */
    private static final int TIMEOUT_SECONDS = 20;
    /**
     * These subjects are handed in by the constructor and filled by onStart from responseSource.
     * Items reach the observers only after those observers have subscribed.
     */
    private final PublishSubject<SubmitAndGetNextStepResponse> nextStepSubject;
    private final PublishSubject<SubmitAndGetNextStepResponseV2> nextStepV2Subject;
    private final NextStepResponseStreams responseSource;
    private final MutableGetNextStepResponseStream responseStream;
    private final EKYCResultRamenPushWorkerAnalytics analytics;


    @Override
    public final void onStart(ScopeProviderWrapper scopeProvider) {
        // Recorded before any subscription, so the start event is sent even if no response ever
        // arrives.
        analytics.onPushStarted();
        ((ObservableSubscribeProxy) nextStepSubject
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new NextStepResponseObserver(this));

        ((ObservableSubscribeProxy) nextStepV2Subject
                .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scopeProvider))).subscribe(new NextStepResponseV2Observer(this));

        // The source subscriptions come after the observers are attached, because a PublishSubject
        // drops items emitted while it has no subscribers.
        ObservableSubscribeProxy proxy =
                responseSource
                        .getResponses()
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(scopeProvider));
        PublishSubject<SubmitAndGetNextStepResponse> publishSubject = this.nextStepSubject;
        // Type 2 makes the adapter call onNext on the V1 subject with each response.
        proxy.subscribe(new EkycCallbackAdapter(publishSubject, 2));
        ObservableSubscribeProxy proxy2 =
                responseSource
                        .getResponsesV2()
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(scopeProvider));
        PublishSubject<SubmitAndGetNextStepResponseV2> publishSubject2 = this.nextStepV2Subject;
        // The V2 source is forwarded to the V2 subject through a separate adapter class.
        proxy2.subscribe(new CallbackAdapter(publishSubject2, 16));
    }

    public EkycResultRamenPushWorker(NextStepResponseStreams responseSource,
                                  MutableGetNextStepResponseStream responseStream, PublishSubject<SubmitAndGetNextStepResponse> nextStepSubject, PublishSubject<SubmitAndGetNextStepResponseV2> nextStepV2Subject,
                                  EKYCResultRamenPushWorkerAnalytics analytics) {
        this.responseSource = responseSource;
        this.responseStream = responseStream;
        this.nextStepSubject = nextStepSubject;
        this.nextStepV2Subject = nextStepV2Subject;
        this.analytics = analytics;
    }

	/**
	 * A static accessor that lets the observer classes reach the private analytics.
	 */
	public static EKYCResultRamenPushWorkerAnalytics getAnalytics(EkycResultRamenPushWorker from) {
		return from.analytics;
	}

	/**
	 * A static accessor that lets the observer classes reach the private response stream.
	 */
	public static MutableGetNextStepResponseStream getResponseStream(EkycResultRamenPushWorker from) {
		return from.responseStream;
	}
}
