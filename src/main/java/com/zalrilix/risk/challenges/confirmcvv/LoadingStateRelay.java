package com.zalrilix.risk.challenges.confirmcvv;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Whether the CVV verification is in progress. The verify step sets it around its network calls;
 * a new subscriber gets the latest state first. It is also the confirm-CVV screen's loading
 * stream, whose states it holds under the same names.
 */
public final class LoadingStateRelay extends Relay<LoadingStateRelay.LoadingState> implements ConfirmCvvLoadingStream {

    public enum LoadingState {
        LOADING,
        NOT_LOADING,
    }

    private final BehaviorRelay<LoadingState> relay = BehaviorRelay.create();

    @Override
    public void accept(LoadingState state) {
        relay.accept(state);
    }

    @Override
    public void update(ConfirmCvvLoadingStream.LoadingState state) {
        accept(LoadingState.valueOf(state.name()));
    }

    @Override
    public Observable<ConfirmCvvLoadingStream.LoadingState> loadingState() {
        return relay.map(state -> ConfirmCvvLoadingStream.LoadingState.valueOf(state.name()));
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super LoadingState> observer) {
        relay.subscribe(observer);
    }
}
