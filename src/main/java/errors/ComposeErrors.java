package errors;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw at the end of a composable's when (or switch) that met a value none of its branches
 * takes: the branch's replace group is opened and closed under its key, so the slot table stays
 * balanced, and the caller throws what is returned.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException unmatchedBranch(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer) {
        return unmatchedBranch(key, composer);
    }

    /** The flag is the caller's changed bit for the group; the group is closed all the same. */
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean changed) {
        return unmatchedBranch(key, composer);
    }
}
