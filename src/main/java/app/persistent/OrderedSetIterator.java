/*
 * Mutable iterator over a builder's ordered elements: it walks from the builder's head through its
 * map like the persistent iterator and can remove the element last returned, failing fast when the
 * builder changes in any other way.
 */
package app.persistent;

import app.errors.ConcurrencyErrors;
import app.typing.FunctionInvoker;

import reporter.core.DispatchFactory;

public final class OrderedSetIterator<E> extends OrderedPersistentSetIterator<E> {
    public static final int BRANCH_BITS = 8;

    private final OrderedPersistentSetBuilder<E> builder;
    private boolean canRemove;
    private int expectedVersion;
    private E lastReturned;

    public OrderedSetIterator(OrderedPersistentSetBuilder<E> persistentOrderedSetBuilder) {
        super(persistentOrderedSetBuilder.getHead(), persistentOrderedSetBuilder.getMap());
        this.builder = persistentOrderedSetBuilder;
        this.expectedVersion = persistentOrderedSetBuilder.getMap().getModCount();
    }

    @Override
    public E next() {
        // Changes not made through this iterator alter the map's mod count and fail here.
        if (this.builder.getMap().getModCount() != this.expectedVersion) {
            ConcurrencyErrors.throwConcurrentModification();
            return null;
        }
        E e = super.next();
        this.lastReturned = e;
        this.canRemove = true;
        return e;
    }

    @Override
    public void remove() {
        // remove works once per next call; a second call, or a call before next, fails.
        if (this.canRemove) {
            OrderedPersistentSetBuilder<E> persistentOrderedSetBuilder = this.builder;
            E e = this.lastReturned;
            FunctionInvoker.asMutableSet(persistentOrderedSetBuilder).remove(e);
            this.lastReturned = null;
            this.canRemove = false;
            // Its own removal changed the mod count, so the expected value is resynced and the
            // inherited index stepped back by one.
            this.expectedVersion = this.builder.getMap().getModCount();
            setIndex(getIndex() - 1);
            return;
        }
        DispatchFactory.throwIllegalState();
    }
}
