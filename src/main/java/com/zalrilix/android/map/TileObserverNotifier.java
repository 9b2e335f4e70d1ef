package com.zalrilix.android.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import threads.ThreadChecks;

/**
 * Delivers vector tile load results to observers on the main thread.
 */
public final class TileObserverNotifier implements AutoCloseable {

   /**
    * The observer handler, for enqueuing tile-* events on the main thread.
    *
    * @see VectorTileObserver
    */
   private final Handler handler = new Handler(Looper.getMainLooper());

   /**
    * Whether or not this notifier has been closed (via {@link TileObserverNotifier#close()}).
    *
    */
   private boolean closed = false;

   /**
    * Emits a tile-ready event, unless this notifier is closed or the observer is gone.
    *
    * @param loader
    *    the notifier
    *
    * @param observerRef
    *    the observer reference
    *
    * @param id
    *    the tile ID
    *
    * @param ordinalZIndex
    *    the ordinal Z-index
    */
   public static void notifyTileReady(final TileObserverNotifier loader,
                                      final WeakReference<VectorTileObserver> observerRef,
                                      final long id,
                                      final long ordinalZIndex) {
      // Runs on the main thread. Once close has run, queued events are dropped, and a collected
      // observer is skipped without error.
      if (!loader.closed) {
         final VectorTileObserver observer = observerRef.get();
         if (observer != null) observer.onTileReady(id, ordinalZIndex);
      }
   }

   /**
    * Emits a tile-failure event, unless this notifier is closed or the observer is gone.
    *
    * @param loader
    *    the notifier
    *
    * @param observerRef
    *    the observer reference
    *
    * @param id
    *    the tile ID
    */
   public static void notifyTileFailed(final TileObserverNotifier loader,
                                       final WeakReference<VectorTileObserver> observerRef,
                                       final long id) {
      if (!loader.closed) {
         final VectorTileObserver observer = observerRef.get();
         if (observer != null) observer.onTileFailed(id);
      }
   }

   /**
    * Enqueues a tile-failure event for the specified tile.
    *
    * @param tileId
    *          the ID of the tile.
    *
    * @param observer
    *         the observer of tile-load completion events.
    *
    * @see VectorTileObserver#onTileFailed(long)
    * @see VectorTileObserver#onTileReady(long, long)
    */
   public final void postTileFailed(final long tileId, final VectorTileObserver observer) {
      // Only a weak reference is queued, so a posted event does not keep the observer alive.
      final WeakReference<VectorTileObserver> observerRef = new WeakReference(observer);
      handler.post(() -> TileObserverNotifier.notifyTileFailed(TileObserverNotifier.this, observerRef, tileId));
   }

   /**
    * Enqueues a tile-ready event for the specified tile.
    *
    * @param tileId
    *          the ID of the loaded tile.
    *
    * @param ordinalZIndex
    *          the Z-index ordinal of the tile.
    *
    * @param observer
    *         the observer of tile-load completion events.
    *
    * @see VectorTileObserver#onTileReady(long, long)
    * @see VectorTileObserver#onTileFailed(long)
    */
   public final void postTileReady(final long tileId, final long ordinalZIndex, final VectorTileObserver observer) {
      final WeakReference<VectorTileObserver> observerRef = new WeakReference(observer);
      handler.post(() -> TileObserverNotifier.notifyTileReady(TileObserverNotifier.this, observerRef, tileId, ordinalZIndex));
   }

   @Override
   public final void close() {
      // close is checked by ThreadChecks before the flag is set. The flag is read by posts that
      // run on the main looper.
      ThreadChecks.check();
      closed = true;
   }
}
