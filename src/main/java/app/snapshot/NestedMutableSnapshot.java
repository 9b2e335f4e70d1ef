/*
 * A mutable snapshot view that keeps its own read and write observers. It forwards state and
 * bookkeeping, such as apply, the modified and invalid sets, snapshot id, write count and
 * modification records, to its parent, or to the current global snapshot when it has none.
 * Observers are merged with the parent's at construction and again whenever a further nested
 * snapshot is taken from it. Setting the modified set, invalid set or snapshot id, and nested
 * activation, call SnapshotLocks.unsupported instead. Disposing it also disposes the parent when
 * it was created as that parent's owner.
 */
package app.snapshot;

import androidx.compose.runtime.snapshots.StateObject;

import collection.ObjectSet;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NestedMutableSnapshot extends Snapshot
{
    public static final int OBJECT_SIZE = 8;
    private final Snapshot parent;
    /**
     * When false, nested snapshots are taken from the parent without the read observer and then
     * wrapped, so the merged read observer lives only on the wrapper.
     */
    private final boolean inheritsParent;
    /**
     * Set when this snapshot was created around a parent made for it; dispose then disposes that
     * parent too.
     */
    private final boolean ownsParent;
    private Function1<Object, Unit> readObserver;
    private Function1<Object, Unit> writeObserver;
    private final long id;
    
    public NestedMutableSnapshot(Snapshot parent, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver, boolean inheritsParent, boolean ownsParent) {
        // The base class gets a fresh id and an empty IdSet. The read observer is merged with the
        // parent's or global's according to inheritsParent, while the write observer is merged in
        // either case.
        super(SnapshotKt.nextId(), currentIdSet(), SnapshotKt.mergedReadObserver(readObserver, parentReadObserver(parent), inheritsParent), SnapshotKt.mergedWriteObserver(writeObserver, parentWriteObserver(parent)));
        this.parent = parent;
        this.inheritsParent = inheritsParent;
        this.ownsParent = ownsParent;
        // The base getters are called through super because this class overrides them to return
        // these fields, which are still null at this point.
        readObserver = super.getReadObserver();
        this.readObserver = readObserver;
        writeObserver = super.getWriteObserver();
        this.writeObserver = writeObserver;
        // Records the constructing thread's id, which getId returns.
        this.id = Thread.currentThread().getId();
    }
    
    private static IdSet currentIdSet() {
        IdSet.Companion.getClass();
        return IdSet.getEmpty();
    }
    
    /**
     * A null parent, or a parent with no read observer, falls back to the current global
     * snapshot's observer.
     */
    private static Function1<Object, Unit> parentReadObserver(final Snapshot snapshot) {
        Function1<Object, Unit> observer;
        if (snapshot != null && (observer = snapshot.getReadObserver()) != null) {
            return observer;
        }
        return SnapshotKt.currentGlobal().getReadObserver();
    }
    
    private static Function1<Object, Unit> parentWriteObserver(final Snapshot snapshot) {
        Function1<Object, Unit> observer;
        if (snapshot != null && (observer = snapshot.getWriteObserver()) != null) {
            return observer;
        }
        return SnapshotKt.currentGlobal().getWriteObserver();
    }
    
    @Override
    public final ApplyResult apply() {
        // Applying this view applies whatever the parent or global snapshot holds, since changes
        // are recorded there too.
        return this.getParentOrGlobal().apply();
    }
    
    @Override
    public final ObjectSet<StateObject> getModified() {
        return this.getParentOrGlobal().getModified();
    }
    
    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.readObserver;
    }
    
    @Override
    public final void setModified(final ObjectSet<StateObject> modified) {
        SnapshotLocks.unsupported();
        throw null;
    }
    
    @Override
    public final Snapshot takeNestedMutableSnapshot(final Function1<Object, Unit> readObserver, final Function1<Object, Unit> writeObserver) {
        // The caller's observers are merged with this snapshot's, which already include its
        // parent's.
        final Function1<Object, Unit> mergedReadObserver = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        final Function1 mergedWriteObserver = SnapshotKt.mergedWriteObserver(writeObserver, this.writeObserver);
        if (!this.inheritsParent) {
            final Snapshot nested = this.getParentOrGlobal().takeNestedMutableSnapshot(null, mergedWriteObserver);
            // The wrapper owns the nested snapshot taken just above, so disposing the wrapper
            // disposes that snapshot as well.
            return new NestedMutableSnapshot(nested, mergedReadObserver, null, false, true);
        }
        // When inheriting, no wrapper is made; the parent or global snapshot returns its own
        // nested snapshot carrying both merged observers.
        return this.getParentOrGlobal().takeNestedMutableSnapshot(mergedReadObserver, mergedWriteObserver);
    }
    
    public final Snapshot getParentOrGlobal() {
        // The global fallback is looked up on every call, so a parentless snapshot follows
        // whichever global snapshot is current at that moment.
        final Snapshot parent = this.parent;
        Snapshot snapshot;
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
    
    public final void setWriteObserver(final Function1<Object, Unit> writeObserver) {
        this.writeObserver = writeObserver;
    }
    
    @Override
    public final void dispose() {
        // The snapshot is marked disposed before the parent is touched; a null parent, or one this
        // snapshot does not own, is left alone.
        this.markDisposed();
        if (this.ownsParent) {
            final Snapshot parent = this.parent;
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
    public final int getWriteCount() {
        return this.getParentOrGlobal().getWriteCount();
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
    public final void setInvalid(final IdSet invalid) {
        SnapshotLocks.unsupported();
        throw null;
    }
    
    @Override
    public final void setSnapshotId(final long snapshotId) {
        SnapshotLocks.unsupported();
        throw null;
    }
    
    @Override
    public final void setWriteCount(final int writeCount) {
        this.getParentOrGlobal().setWriteCount(writeCount);
    }
    
    @Override
    public final ReadonlySnapshot takeNestedSnapshot(final Function1<Object, Unit> readObserver) {
        final Function1<Object, Unit> mergedReadObserver = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        // Without inheritance, the parent's read-only snapshot is taken with no observer, and the
        // merged observer is attached only to the transparent wrapper.
        if (!this.inheritsParent) {
            final ReadonlySnapshot nested = this.getParentOrGlobal().takeNestedSnapshot(null);
            return SnapshotKt.createTransparentSnapshot(nested, mergedReadObserver, true);
        }
        return this.getParentOrGlobal().takeNestedSnapshot(mergedReadObserver);
    }
}
