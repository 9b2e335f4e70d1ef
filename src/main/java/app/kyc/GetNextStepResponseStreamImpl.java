/*
 * Carries next-step responses from producers to subscribers over two channels. The V1 channel is a
 * PublishSubject exposed through a cache; the V2 channel is a BehaviorSubject that hands its
 * latest value to each new subscriber. After an error push, later pushes to that subject are
 * ignored, as RxJava subjects do after a terminal event.
 */
package app.kyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponse;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.zalrilix.risk.challenges.ekyc.MutableGetNextStepResponseStream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public final class GetNextStepResponseStreamImpl implements MutableGetNextStepResponseStream {
    private final PublishSubject<SubmitAndGetNextStepResponse> nextStepSubject = PublishSubject.create();
    private final BehaviorSubject<SubmitAndGetNextStepResponseV2> responseSubject = BehaviorSubject.create();

    @Override
    public void pushNextStepResponse(SubmitAndGetNextStepResponse nextStepResponse) {
        nextStepSubject.onNext(nextStepResponse);
    }

    @Override
    public void pushNextStepError(Throwable error) {
        nextStepSubject.onError(error);
    }

    @Override
    public Observable<SubmitAndGetNextStepResponse> nextStepResponseStream() {
        // Each call builds a new cached Observable. It subscribes to the subject on its own first
        // subscriber and replays what it received to later ones, but responses pushed before that
        // first subscription are lost.
        return nextStepSubject.cacheWithInitialCapacity(1);
    }

    @Override
    public Observable<SubmitAndGetNextStepResponseV2> nextStepResponseV2Stream() {
        // hide() keeps callers from casting back to the subject and pushing values.
        return responseSubject.hide();
    }

    @Override
    public void pushNextStepResponseV2(SubmitAndGetNextStepResponseV2 nextStepResponse) {
        responseSubject.onNext(nextStepResponse);
    }

    @Override
    public void pushNextStepErrorV2(Throwable error) {
        responseSubject.onError(error);
    }
}
