/*
 * A read-only snapshot view that holds a merged read observer. It forwards the invalid set,
 * read-only flag, snapshot id and modification bookkeeping to its parent, or to the current global
 * snapshot when the parent is null. A further nested snapshot either goes straight to the parent
 * with the merged observer or, when the parent is not inherited, is taken bare and wrapped as a
 * transparent snapshot carrying that observer. Nested activation calls SnapshotLocks.unsupported.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends ReadonlySnapshot
{
    public static final int OBJECT_SIZE = 8;
    private final ReadonlySnapshot self;
    private final ReadonlySnapshot parent;
    private final boolean inheritsParent;
    private final boolean ownsParent;
    private Function1<Object, Unit> readObserver;
    private Function1<Object, Unit> writeObserver;
    private final long id;
    
    public NestedReadonlySnapshot(final ReadonlySnapshot parent, final Function1<Object, Unit> readObserver, final boolean inheritsParent, final boolean ownsParent) {
        super(SnapshotKt.nextId(), currentIdSet());
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.ownsParent = ownsParent;
        Function1<Object, Unit> parentObserver;
        // Uses the parent's current read observer, or the global's when there is no parent or the
        // parent has none; merging then follows inheritsParent.
        if (parent == null || (parentObserver = parent.currentReadObserver()) == null) {
            parentObserver = SnapshotKt.currentGlobal().getReadObserver();
        }
        this.readObserver = SnapshotKt.mergedReadObserver(readObserver, parentObserver, inheritsParent);
        this.id = Thread.currentThread().getId();
        this.self = this;
    }
    
    private static IdSet currentIdSet() {
        IdSet.Companion.getClass();
        return IdSet.getEmpty();
    }
    
    public final ReadonlySnapshot getParentOrGlobal() {
        final ReadonlySnapshot parent = this.parent;
        ReadonlySnapshot snapshot;
        // With no parent, the global snapshot is looked up anew on each call rather than fixed at
        // construction.
        if (parent == null) {
            snapshot = SnapshotKt.currentGlobal();
        }
        else {
            snapshot = parent;
        }
        return snapshot;
    }
    
    public final long getId() {
        return this.id;
    }
    
    public final void setReadObserver(final Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }
    
    @Override
    public final void dispose() {
        this.markDisposed();
        // The parent is disposed only when this snapshot owns it, and only after this snapshot is
        // marked disposed.
        if (this.ownsParent) {
            final ReadonlySnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }
    
    @Override
    public final IdSet getInvalid() {
        return this.getParentOrGlobal().getInvalid();
    }
    
    @Override
    public final Function1 currentReadObserver() {
        return this.readObserver;
    }
    
    @Override
    public final boolean isReadOnly() {
        return this.getParentOrGlobal().isReadOnly();
    }
    
    @Override
    public final long getSnapshotId() {
        return this.getParentOrGlobal().getSnapshotId();
    }
    
    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return this.writeObserver;
    }
    
    @Override
    public final void nestedActivated() {
        SnapshotLocks.unsupported();
        throw null;
    }
    
    @Override
    public final void nestedDeactivated() {
        SnapshotLocks.unsupported();
        throw null;
    }
    
    @Override
    public final void notifyObjectsInitialized() {
        this.getParentOrGlobal().notifyObjectsInitialized();
    }
    
    @Override
    public final void recordModified(final StateObject stateObject) {
        this.getParentOrGlobal().recordModified(stateObject);
    }
    
    @Override
    public final ReadonlySnapshot takeNestedSnapshot(final Function1<Object, Unit> readObserver) {
        final Function1<Object, Unit> mergedReadObserver = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        if (!this.inheritsParent) {
            // The parent's nested snapshot is taken with no observer, and the merged observer
            // rides only on the transparent wrapper.
            final ReadonlySnapshot nested = this.getParentOrGlobal().takeNestedSnapshot(null);
            return SnapshotKt.createTransparentSnapshot(nested, mergedReadObserver, true);
        }
        return this.getParentOrGlobal().takeNestedSnapshot(mergedReadObserver);
    }
}
