/*
 * Records operations for later execution, keeping them in one array and packing their int and
 * object arguments back to back in two flat arrays. push appends an operation and reserves as many
 * argument slots as it declares, growing the arrays when needed. WriteScope's static setters then
 * fill the object slots of the most recently pushed operation, so arguments must be written after
 * their push and before the next one. execute walks the queue in push order with a Cursor whose
 * bases advance by each operation's argument counts, then clears it for reuse.
 */
package changelist;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.SlotWriter;

import kotlin.collections.ArraysKt;

import compose.StackTraceBuilder;

import kotlin.jvm.JvmInline;

import kotlin.jvm.internal.Intrinsics;

import outbox.ErrorReporter;

import tooling.OperationRoot;

public final class OperationQueue extends OperationBase {

    /**
     * Caps each growth step: an array of length 2048 grows to 3072, not 4096.
     */
    private static final int MaxReusePoolSize = 1 << 10;

    public Operation[] ops = new Operation[16];

    /**
     * The first intUsed entries are in use, and each queued operation owns a slice as long as its
     * getIntArgCount, in push order.
     */
    public int[] intArgs = new int[16];

    /**
     * Same layout as intArgs, sized by getObjectArgCount and bounded by objUsed.
     */
    public Object[] objArgs = new Object[16];

    public int size;

    public int intUsed;

    public int objUsed;

    private int reservedInts;

    private int reservedObjects;

    @JvmInline
    public static final class WriteScope {
        private OperationQueue stack;

        /**
         * Offsets count from the first object slot of the last pushed operation, so at least one
         * push must come first. Example: objUsed 5 and a last operation with 2 object arguments
         * give base 3, so offset 1 writes objArgs[4].
         */
        public static <T> void setObject(OperationQueue stack, int offset, T value) {
            stack.objArgs[
                    stack.objUsed - stack.ops[stack.size - 1].getObjectArgCount() + offset
            ] = value;
        }

        public static <T, R> void setObjectPair(OperationQueue stack, int offset1, T value1, int offset2, R value2) {
            int base = stack.objUsed - stack.ops[stack.size - 1].getObjectArgCount();
            stack.objArgs[base + offset1] = value1;
            stack.objArgs[base + offset2] = value2;
        }

        /**
         * Fills offsets 0, 1 and 2 of the last pushed operation.
         */
        public static void setObjectTriple(OperationQueue stack, Object value1, Object value2, Object value3) {
            int base = stack.objUsed - stack.ops[stack.size - 1].getObjectArgCount();
            stack.objArgs[base] = value1;
            stack.objArgs[base + 1] = value2;
            stack.objArgs[base + 2] = value3;
        }

        @Override
        public final boolean equals(Object other) {
            OperationQueue stack = this.stack;
            return other instanceof WriteScope && Intrinsics.areEqual(stack, ((WriteScope) other).stack);
        }

        @Override
        public final int hashCode() {
            return stack.hashCode();
        }

        @Override
        public final String toString() {
            return "WriteScope(stack=" + stack + ")";
        }
    }

    /**
     * All three fields start at 0, so a new cursor points at the first operation and the start of
     * its argument slices.
     */
    public final class Cursor {
        private int opIndex;
        private int intBase;
        private int objBase;

        /**
         * Moves the bases past the current operation's slices before stepping on. With size 2, the
         * first call returns true at operation 1 and the second returns false.
         */
        public final boolean moveNext() {

            if (opIndex >= size) {
                return false;
            }

            Operation operation = getOperation();

            intBase += operation.getIntArgCount();
            objBase += operation.getObjectArgCount();

            return ++opIndex < size;
        }

        public final int getIntArg(int index) {
            return intArgs[intBase + index];
        }

        /**
         * The cast is unchecked, so a wrong T fails only where the caller uses the value.
         */
        @SuppressWarnings("unchecked")
        public final <T> T getObjArg(int index) {
            return (T) objArgs[objBase + index];
        }

        public final Operation getOperation() {
            return ops[opIndex];
        }
    }

    public final void push(Operation op) {
        // Each array grows by its current length, but by at most MaxReusePoolSize at a time.
        if (size == ops.length) {
            Operation[] grownOps = new Operation[size + Math.min(size, MaxReusePoolSize)];
            System.arraycopy(ops, 0, grownOps, 0, size);
            ops = grownOps;
        }

        int expectedIntUsed = intUsed + op.getIntArgCount();
        if (expectedIntUsed > intArgs.length) {
            int grownIntSize = intArgs.length + Math.min(intArgs.length, MaxReusePoolSize);
            // Growing to at least expectedIntUsed covers an operation that needs more than one
            // growth step. Example: length 16, intUsed 14 and 3 new arguments give 17, so the
            // array grows to 32.
            int[] grownIntArgs = new int[Math.max(grownIntSize, expectedIntUsed)];
            ArraysKt.copyInto(intArgs, grownIntArgs, 0, 0, intArgs.length);
            intArgs = grownIntArgs;
        }

        int expectedObjUsed = objUsed + op.getObjectArgCount();
        if (expectedObjUsed > objArgs.length) {
            int grownObjSize = objArgs.length + Math.min(objArgs.length, MaxReusePoolSize);
            Object[] grownObjArgs = new Object[Math.max(grownObjSize, expectedObjUsed)];
            System.arraycopy(objArgs, 0, grownObjArgs, 0, objArgs.length);
            objArgs = grownObjArgs;
        }

        // The operation is stored only after all three arrays have room; its reserved slots are
        // left for the caller to fill.
        ops[size++] = op;

        intUsed += op.getIntArgCount();
        objUsed += op.getObjectArgCount();
    }

    public final void execute(
            Applier<?> applier,
            SlotWriter slots,
            RememberManager remberance,
            OperationErrorContext context
    ) {
        if (size != 0) {
            Cursor cursor = new Cursor();

            while (true) {
                Operation operation = cursor.getOperation();
                // Taken before executing so it is still available for the error report.
                OperationRoot root = operation.root(cursor);

                try {
                    operation.execute(cursor, applier, slots, remberance, context);
                } catch (Throwable exception) {
                    // With a context, the exception gets a StackTraceBuilder attached; it is
                    // rethrown either way, so clear() is skipped and the queue keeps its contents.
                    if (context != null) {
                        ErrorReporter.attach(exception, new StackTraceBuilder(root, slots, context, 2));
                    }
                    throw exception;
                }

                if (!cursor.moveNext()) {
                    break;
                }
            }
        }
        // Also runs when the queue was empty.
        clear();
    }

    public final void clear() {
        size = 0;
        intUsed = 0;
        // Only the used object slots are nulled, dropping references to past arguments; int values
        // and array capacity are kept.
        ArraysKt.fill(objArgs, null, 0, objUsed);
        objUsed = 0;
    }

}
