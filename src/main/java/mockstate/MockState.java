package mockstate;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * The mock location joystick's state: the joystick's controller passes on each movement, and the
 * location plug-in moves the mock location by the changes it observes.
 */
public final class MockState {
    private final PublishRelay<MockStateChange> changes = PublishRelay.create();

    public final void update(float direction, boolean moving) {
        this.changes.accept(new MockStateChange(direction, moving));
    }

    public final Observable<MockStateChange> observeChanges() {
        return this.changes.hide();
    }
}
