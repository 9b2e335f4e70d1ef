package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sequence of values made one after another: the first from the start function, each later one
 * from the previous one by the next function; a null value ends it.
 */
public final class GeneratingSequence<T> implements Iterable<T> {
    final Function0<T> first;
    final Function1<T, T> next;

    public GeneratingSequence(Function0<T> first, Function1<T, T> next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<T> iterator() {
        return new SequenceIterator<>(this);
    }

    /** Walks the sequence once, making each value only when it is asked for. */
    public static final class SequenceIterator<T> implements Iterator<T> {
        private final GeneratingSequence<T> sequence;
        private T nextItem;
        // -2: not started, -1: not computed yet, 0: ended, 1: nextItem holds the next value.
        private int state = -2;

        public SequenceIterator(GeneratingSequence<T> sequence) {
            this.sequence = sequence;
        }

        private void calcNext() {
            nextItem = state == -2 ? sequence.first.invoke() : sequence.next.invoke(nextItem);
            state = nextItem == null ? 0 : 1;
        }

        @Override
        public boolean hasNext() {
            if (state < 0) {
                calcNext();
            }
            return state == 1;
        }

        @Override
        public T next() {
            if (state < 0) {
                calcNext();
            }
            if (state == 0) {
                throw new NoSuchElementException();
            }
            T result = nextItem;
            state = -1;
            return result;
        }
    }
}
