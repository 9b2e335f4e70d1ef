package com.zalrilix.risk.challenges.confirmcvv;

import io.reactivex.Observable;

/**
 * The loading state of the confirm-CVV screen while its CVV is being checked: the flow that checks
 * it updates the state, the screen shows it.
 */
public interface ConfirmCvvLoadingStream {

    void update(LoadingState state);

    /** The states as they are updated; a new subscriber gets the latest first. */
    Observable<LoadingState> loadingState();

    /** Whether the screen shows that it is loading. */
    enum LoadingState {
        LOADING,
        NOT_LOADING
    }
}
