/*
 * Pairs one captured stack trace with the number of times it was counted. AppFreezeException adds
 * these counts into its captured total and shows them in the snapshot labels.
 */
package app.freeze;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class GroupedStacktrace {
    private final StackTraceElement[] stacktrace;
    private final int count;

    /**
     * The array is kept as passed, so later changes to it show through this object and affect
     * equals and hashCode.
     */
    public GroupedStacktrace(StackTraceElement[] stackTraceElementArr, int i) {
        Intrinsics.checkNotNullParameter(stackTraceElementArr, "stacktrace");
        this.stacktrace = stackTraceElementArr;
        this.count = i;
    }

    /**
     * Builds a new group that shares the same array, not a clone, with the given count.
     */
    public static GroupedStacktrace copy(GroupedStacktrace groupedStacktrace, int i) {
        StackTraceElement[] stacktrace = groupedStacktrace.stacktrace;
        Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
        return new GroupedStacktrace(stacktrace, i);
    }

    public final StackTraceElement[] getStacktrace() {
        return this.stacktrace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!GroupedStacktrace.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type app.freeze.GroupedStacktrace");
        GroupedStacktrace groupedStacktrace = (GroupedStacktrace) obj;
        // Arrays.equals and Arrays.hashCode compare contents. An array's own equals and hashCode
        // go by identity, so two matching traces would otherwise differ.
        return Arrays.equals(this.stacktrace, groupedStacktrace.stacktrace) && this.count == groupedStacktrace.count;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.stacktrace) * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "GroupedStacktrace(stacktrace=" + Arrays.toString(this.stacktrace) + ", count=" + this.count + ")";
    }

    public final int getCount() {
        return this.count;
    }
}
