package com.zalrilix.risk.challenges.ekyc;

import com.zalrilix.ui.commons.modal.ModalBuilder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;

/**
 * The eKYC risk challenge: tracks where the user's verification stands and keeps the challenge's
 * modal in step with it (a header loader while a submission runs, dismissed once it ends).
 */
public final class EkycChallenge {

    /** Where the eKYC verification stands. */
    public enum EkycStatus {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETE
    }

    private final BehaviorSubject<EkycStatus> status = BehaviorSubject.createDefault(EkycStatus.NOT_STARTED);
    private final CompositeDisposable disposables = new CompositeDisposable();

    public Observable<EkycStatus> status() {
        return status.hide();
    }

    /** The user submitted the verification: it is now in progress. */
    public static void submit(EkycChallenge challenge) {
        challenge.status.onNext(EkycStatus.IN_PROGRESS);
    }

    /** The verification flow reported back: the challenge is complete. */
    public static void handleEvent(EkycChallenge challenge) {
        challenge.status.onNext(EkycStatus.COMPLETE);
        challenge.disposables.clear();
    }

    /** Binds the shown modal (a header loader while in progress, dismissed otherwise) to the challenge's status until the challenge completes. */
    public static void handleModalAction(EkycChallenge challenge, Pair pair, Object marker, ModalBuilder modal) {
        challenge.disposables.add(challenge.status.skip(1).subscribe(status ->
                modal.dispatch(status == EkycStatus.IN_PROGRESS
                        ? ModalBuilder.ModalAction2.START_HEADER_LOADING : ModalBuilder.ModalAction2.DISMISS)));
    }
}
