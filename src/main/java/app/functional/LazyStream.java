/*
 * Wraps a Kotlin Sequence so that filter, map and distinct only wrap it again in a new LazyStream
 * without touching any element. Elements are produced only when one of the other methods iterates
 * the sequence. A stream from fromIterable reads its source iterator through asSequence, which
 * Kotlin limits to one iteration. A second iterating call on that stream, or on any stream derived
 * from it, therefore fails with IllegalStateException.
 */
package app.functional;

import java.util.function.Consumer;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import java.util.function.Predicate;

import app.networking.SwitchFunction;

import app.verification.overlay.DispatchFunction;

import reporter.core.FunctionAdapter2;

import app.videocall.ValueMapper;

import evdazo.CompositeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import ntp.DelimitedJoiner;


@Deprecated
public final class LazyStream<T> {
    private final Sequence<T> sequence;

    public LazyStream(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    public static <T> LazyStream<T> fromIterable(Iterable<T> iterable) {
        // The source's iterator is taken once here, and onEach attaches ValueMapper(1) so it runs
        // on an element only when a later call pulls that element.
        return new LazyStream<>(SequencesKt.onEach(SequencesKt.asSequence(iterable.iterator()), new ValueMapper(1)));
    }

    public final boolean anyMatch(Predicate<? super T> predicate) {
        for (T x : SequencesKt.asIterable(sequence)) {
            // Stops at the first match, leaving later elements unproduced; an empty stream gives
            // false.
            if (predicate.test(x)) {return true;}
        }
        return false;
    }

    public final int count() {
        int result = 0;
        for (T x : SequencesKt.asIterable(sequence)) {
            // Fails once the count overflows int.
            if (++result < 0) {
                // After Integer.MAX_VALUE elements the next increment wraps to Integer.MIN_VALUE,
                // which is the negative value the check catches.
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return result;
    }

    public final LazyStream<T> distinct() {
        // Each element is its own key, so duplicates are decided by equals and hashCode; the first
        // occurrence is kept and the order of the rest is preserved.
        return new LazyStream<T>(new DistinctSequence<>(sequence, w -> w));
    }

    public final LazyStream<T> filter(Predicate<? super T> predicate) {
        return new LazyStream<>(SequencesKt.filter(sequence, new SwitchFunction(predicate, 12)));
    }

    public final Optional2<T> findFirst() {
        Iterator<T> iterator = sequence.iterator();
        // Only the first element is pulled; an empty sequence gives the shared empty Optional2.
        if (!iterator.hasNext()) {return Optional2.empty();}
        T character = iterator.next();
        if (character != null) {
            return new Optional2<>(character);
        }
        // A null first element is not reported as empty, because Optional2 cannot hold null; it
        // goes to CompositeAdapter.throwNullPointer instead.
        CompositeAdapter.throwNullPointer("First value is null");
        return null;
    }

    public final void forEach(Consumer<? super T> consumer) {
        for (T x : SequencesKt.asIterable(sequence)) {
            consumer.accept(x); Unit _u = Unit.INSTANCE;
        }
    }

    public final LinkedHashMap groupBy(FunctionAdapter2 function) {
        // LinkedHashMap keeps keys in first-seen order and each list keeps encounter order: "a",
        // "bb", "c" grouped by length give {1=[a, c], 2=[bb]}.
        LinkedHashMap result = new LinkedHashMap<>();
        for (T x : SequencesKt.asIterable(sequence)) {
            Object key = function.apply(x);
            Object group = result.get(key);
            if (group == null) {
                group = new ArrayList<>();
                result.put(key, group);
            }

            ((List) group).add(x);
        }
        return result;
    }

    public final <R> LazyStream<R> map(NonNullFunction<? super T, ? extends R> function) {
        return new LazyStream<>(SequencesKt.map(sequence, new DispatchFunction(function, 29)));
    }

    // Folds the elements, starting from an empty string.
    public final Object reduceToString(DelimitedJoiner function) {
        Object str = "";
        for (T x : SequencesKt.asIterable(sequence)) {
            str = function.apply(str, x);
        }
        return str;
    }

    public final List<T> toList() {
        return SequencesKt.toList(sequence);
    }
}
