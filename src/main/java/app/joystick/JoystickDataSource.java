/*
 * Fans out joystick readings: publish pushes each value into a PublishRelay and observe exposes
 * the same stream, so a subscriber receives only values published after it subscribes.
 */
package app.joystick;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

public final class JoystickDataSource {
    private final Relay<JoystickData> subject = PublishRelay.create();

    public final Observable<JoystickData> observe() {
        // hide() stops callers from casting the result back to the relay and pushing values.
        return this.subject.hide();
    }

    public final void publish(JoystickData joystickData) {
        try {
            this.subject.accept(joystickData);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
