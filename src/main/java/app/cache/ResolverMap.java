/*
 * Keeps values findable by a string key computed from each value, holding them only through weak
 * references. Values sharing a key sit in one list in first-added order. get, add and remove lock
 * the same map, first purge refs whose values were collected, then act. Each add or remove that
 * changes the map pushes an immutable copy to a relay, which replays the latest copy to new
 * subscribers; purges alone push nothing.
 */
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class ResolverMap<V> {
  private final Function1<V, String> keyFunction;

  private final KeyedRefStore store = this.new KeyedRefStore();

  /**
   * Starts with an empty map so subscribers get a value before any change.
   */
  private final BehaviorRelay<Map<String, List<WeakReference<V>>>> snapshotPublisher =
      BehaviorRelay.createDefault(MapsKt.emptyMap());

  public ResolverMap(Function1<? super V, String> keyFunction) {
    this.keyFunction = (Function1<V, String>) keyFunction;
  }

  /**
   * Holds the weak references grouped by their key.
   */
  public final class KeyedRefStore {
    private final Map<String, List<ViewModelKey>> refsByKey = new LinkedHashMap<>();
    private final ReferenceQueue<V> queue = new ReferenceQueue<>();

    public final class ViewModelKey extends WeakReference<V> {
      private final String key;

      public ViewModelKey(V viewModel) {
        super(viewModel, queue);

        // Computed while the value is still reachable, so a cleared ref can still be found under
        // its key during the purge.
        key = keyFunction.invoke(viewModel);
      }

      public final String getKey() {
        return key;
      }
    }

    public final class RefUpdate {
      /**
       * Every RefUpdate purges on creation; callers create it inside the lock on refsByKey.
       */
      public RefUpdate() {
        // Clear out known dead references
        while (true) {
          ViewModelKey ref = (ViewModelKey) queue.poll();
          if (ref == null) break;

          String key = ref.getKey();
          List<ViewModelKey> refs = refsByKey.get(key);
          if (refs == null) continue;

          refs.removeIf(it -> it == ref);
          // Dropping empty lists keeps every present key backed by at least one ref.
          if (refs.isEmpty()) {
            refsByKey.remove(key);
          }
        }
      }

      public final boolean add(V value) {
        // Check for duplicates
        List<ViewModelKey> refList = refsByKey.get(keyFunction.invoke(value));
        // The same value, compared by identity, under the same key returns false and publishes
        // nothing.
        if (refList != null) {
          for (ViewModelKey ref : refList) {
            if (ref.get() == value) return false;
          }
        }

        // Add a new key and ref
        boolean changed = refsByKey
            .computeIfAbsent(keyFunction.invoke(value), k -> new ArrayList<>())
            .add(new ViewModelKey(value));

        // ArrayList.add returns true, so a value that passes the duplicate check always publishes.
        publish(changed);
        return changed;
      }

      public final boolean remove(V value) {
        String key = keyFunction.invoke(value);
        List<ViewModelKey> list = refsByKey.get(key);
        if (list == null) return false;

        // Refs are matched by referent identity, so for a non-null value, cleared refs not yet
        // enqueued stay for a later purge.
        boolean changed = list.removeIf(it -> it.get() == value);
        if (list.isEmpty()) {
          refsByKey.remove(key);
        }

        publish(changed);
        return changed;
      }

      public final void publish(boolean value) {
        if (value) {
          // Copying each list into an immutable one keeps later edits to the live lists away from
          // subscribers.
          Map<String, Object> copies =
              new LinkedHashMap<>(MapsKt.mapCapacity(refsByKey.size()));
          for (Map.Entry<String, List<ViewModelKey>> entry : refsByKey.entrySet()) {
            copies.put(entry.getKey(), kotlinx.collections.immutable.ExtensionsKt.toImmutableList(entry.getValue()));
          }
          ImmutableMap snapshot = kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(copies);

          snapshotPublisher.accept(snapshot);
        }
      }
    }
  }

  public final V get(String namespace) {
    synchronized (store.refsByKey) {
      // Clear out known dead references
      while (true) {
        KeyedRefStore.ViewModelKey ref = (KeyedRefStore.ViewModelKey) store.queue.poll();
        if (ref == null) break;

        var key = ref.getKey();
        List<KeyedRefStore.ViewModelKey> refs = store.refsByKey.get(key);
        if (refs == null) continue;

        refs.removeIf(it -> it == ref);
        if (refs.isEmpty()) {
          store.refsByKey.remove(key);
        }
      }

      // Look up the stored item for the key
      List<KeyedRefStore.ViewModelKey> refList = store.refsByKey.get(namespace);
      if (refList != null) {
        KeyedRefStore.ViewModelKey ref = (KeyedRefStore.ViewModelKey) CollectionsKt.firstOrNull(refList);
        // Returns the referent of the earliest added ref, which can be null if it was collected
        // but not yet enqueued.
        return ref != null ? ref.get() : null;
      }

      return null;
    }
  }

  public final boolean add(V value) {
    synchronized (store.refsByKey) {
      KeyedRefStore.RefUpdate update = store.new RefUpdate();
      return update.add(value);
    }
  }

  public final boolean remove(V value) {
    synchronized (store.refsByKey) {
      KeyedRefStore.RefUpdate update = store.new RefUpdate();
      return update.remove(value);
    }
  }

  public final BehaviorRelay<Map<String, List<WeakReference<V>>>> getSnapshotPublisher() {
    return snapshotPublisher;
  }
}
