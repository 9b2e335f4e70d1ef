/*
 * Holds the three user-facing texts for frame feedback pills: the missing-document, move-closer
 * and glare-or-blur messages. Equality, hashing and the string form are all built from these three
 * values.
 */
package feedback.autoscan;

import evdazo.DispatchAdapter;

import app.ui.misc.PushReplaceHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing changes after construction. The constructor takes Strings, but they are stored and
 * returned as CharSequence.
 */
public final class ClassificationCopy {
    private final CharSequence noIdDetected;
    private final CharSequence moveCloser;
    private final CharSequence glareAndBlurriness;

    public ClassificationCopy(String noIdDetected, String moveCloser, String glareAndBlurriness) {
        super();
        PushReplaceHandler.requireThreeNonNull(noIdDetected, moveCloser, glareAndBlurriness);
        this.noIdDetected = noIdDetected;
        this.moveCloser = moveCloser;
        this.glareAndBlurriness = glareAndBlurriness;
    }

    public final CharSequence getNoIdDetected() {
        return this.noIdDetected;
    }

    public final CharSequence getMoveCloser() {
        return this.moveCloser;
    }

    public final CharSequence getGlareAndBlurriness() {
        return this.glareAndBlurriness;
    }

    @Override
    public String toString() {
        // The label reads DocumentClassificationCopy, not the class name, so anything that parses
        // this output must match that text.
        return "DocumentClassificationCopy(noIdDetected=" + this.noIdDetected + ", moveCloser=" + this.moveCloser + ", glareAndBlurriness=" + this.glareAndBlurriness + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies noIdDetected's hash by 31, mixes in moveCloser through a helper, then adds
        // glareAndBlurriness's hash. It reads the same three fields that equals compares.
        return this.glareAndBlurriness.hashCode() + DispatchAdapter.combineCharSequenceHash(this.moveCloser, this.noIdDetected.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClassificationCopy)) {
            return false;
        }
        // Fields are compared in declaration order with a null-tolerant equals, so Strings match
        // by content.
        if(!Intrinsics.areEqual(this.noIdDetected, ((ClassificationCopy)other).noIdDetected)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.moveCloser, ((ClassificationCopy)other).moveCloser)) {
            return false;
        }
        return Intrinsics.areEqual(this.glareAndBlurriness, ((ClassificationCopy)other).glareAndBlurriness);
    }
}
