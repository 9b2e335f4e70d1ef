/*
 * Maps a RecordingTimerState to whatever its next() returns, packaged as a UnaryOperator; an input
 * of any other type throws ClassCastException.
 */
package screenrecord.trigger;

import app.timer.RecordingTimerState;

import java.util.function.UnaryOperator;

public final class RecorderValueOperator implements UnaryOperator {
    @Override // java.util.function.UnaryOperator, java.util.function.Function
    public final Object apply(Object obj) {
        return ((RecordingTimerState) obj).next();
    }
}
