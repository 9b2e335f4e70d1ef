package com.zalrilix.risk.challenges.confirmcvv;

/**
 * Takes the loading state of the confirm-CVV screen while its CVV is being checked.
 */
public interface ConfirmCvvLoadingStream {

    void update(LoadingState state);

    /** Whether the screen shows that it is loading. */
    enum LoadingState {
        LOADING,
        NOT_LOADING
    }
}
