/*
 * Holds a recorder's name and state as a value object: two instances are equal when both fields
 * match, null included, and hashCode and toString derive from the same two fields.
 */
package mediarecorder;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class MediaRecorderFact {
    private String recorderName;
    private String recorderState;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRecorderFact)) {
            return false;
        }
        MediaRecorderFact other = (MediaRecorderFact) o;
        if (!Intrinsics.areEqual(recorderName, other.recorderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(recorderState, other.recorderState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, hashCode tolerates a null name or state.
        int i = (recorderName == null ? 0 : recorderName.hashCode()) * 31;
        // Yields 31 times the name hash plus the state hash; for example both fields null gives 0,
        // so facts with both fields null share one hash.
        return (recorderState == null ? 0 : recorderState.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("MediaRecorderFact(recorderName=", recorderName, ", recorderState=", recorderState, ")");
    }
}
