package app.priratro.iteration;

import java.util.Spliterators;
import java.util.function.Supplier;

import sequences.GeneratingSequence;

/**
 * Supplies a spliterator of unknown size over a fresh iterator of the wrapped sequence.
 */
public final class SpliteratorSupplier implements Supplier {

    public final GeneratingSequence sequence;

    public SpliteratorSupplier(GeneratingSequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Each call builds a new iterator over the sequence, so every spliterator starts from the
     * beginning; 16 is the characteristics bit set passed to spliteratorUnknownSize.
     */
    @Override
    public final Object get() {
        return Spliterators.spliteratorUnknownSize(new GeneratingSequence.SequenceIterator(sequence), 16);
    }
}
