/*
 * Holds three boolean screen-share states in BehaviorRelays, each starting false, and exposes them
 * as read-only Observables that replay the latest value.
 */
package app.videocall;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Holds the primary, secondary and toggle states of screen share.
 */
public final class ScreenShareStateHolder {
    private final BehaviorRelay<Boolean> primarySubject;
    private final BehaviorRelay<Boolean> secondarySubject;
    private final BehaviorRelay<Boolean> toggleSubject;

    /**
     * The false defaults mean a subscriber always receives a value at once. In this class only the
     * toggle state has a publisher.
     */
    public ScreenShareStateHolder() {
        this.primarySubject = BehaviorRelay.createDefault(false);
        this.secondarySubject = BehaviorRelay.createDefault(false);
        this.toggleSubject = BehaviorRelay.createDefault(false);
    }

    public final Observable<Boolean> observeSecondary() {
        return secondarySubject.hide();
    }

    public final Observable<Boolean> observeToggle() {
        return toggleSubject.hide();
    }

    public final Observable<Boolean> observePrimary() {
        return primarySubject.hide();
    }

    public final void publishToggle(boolean toggleState) {
        toggleSubject.accept(toggleState);
    }
}
