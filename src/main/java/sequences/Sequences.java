package sequences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes the sequences that callers walk with a for-each loop. */
public final class Sequences {
    private Sequences() {
    }

    /**
     * A sequence whose every value comes from the one function; the first null it returns ends
     * the sequence (so a queue's poll drains the queue).
     */
    public static <T> GeneratingSequence<T> generate(Function0<T> nextFunction) {
        Function1<T, T> next = previous -> nextFunction.invoke();
        return new GeneratingSequence<>(nextFunction, next);
    }
}
