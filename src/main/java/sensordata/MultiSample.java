package sensordata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A sample that holds several readings of the same kind: one primary and any number of
 * secondaries. Iterating visits the primary first, then the secondaries in order.
 */
public interface MultiSample<T> extends Iterable<T> {

    T getPrimarySample();

    List<T> getSecondarySamples();

    /** The number of readings, the primary included. */
    default int size() {
        return 1 + getSecondarySamples().size();
    }

    /** Every reading, the primary first. */
    default List<T> getSamples() {
        final List<T> all = new ArrayList<>(size());
        all.add(getPrimarySample());
        all.addAll(getSecondarySamples());
        return all;
    }

    @Override
    default Iterator<T> iterator() {
        return getSamples().iterator();
    }
}
