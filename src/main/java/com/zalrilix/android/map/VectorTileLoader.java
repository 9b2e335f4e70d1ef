package com.zalrilix.android.map;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import app.map.IdGenerator2;
import threads.ThreadChecks;

/**
 * Schedules vector tile load requests on the main thread.
 */
public final class VectorTileLoader implements AutoCloseable {

   /**
    * The handler, for enqueuing tile requests on the main thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());

   /**
    * The map ID, passed along with each tile request.
    */
   private final long mapId;

   /**
    * A weak reference to the internal map, upon which to load the tiles.
    */
   private final WeakReference<UBMMapInternal> internalRef;

   /**
    * Whether or not this loader has been closed (via {@link VectorTileLoader#close()}).
    *
    */
   private boolean closed = false;

   /**
    * Creates a tile loader, using the supplied internal map, to load vector tiles.
    *
    * @param mapId
    *    the ID of the map the tiles are requested for
    *
    * @param internal
    *    the internal map, upon which to load the tiles
    */
   public VectorTileLoader(final long mapId, final UBMMapInternal internal) {
      // The internal map is held weakly. Once it is collected, queued loads and cancels do
      // nothing.
      this.internalRef = new WeakReference(internal);
      this.mapId = mapId;
   }

   /**
    * Loads a tile (by ID) via the internal map, unless this loader is closed.
    *
    * @param loader
    *    the vector-tile loader
    *
    * @param tileId
    *    the ID of the requested tile to load
    *
    * @param zoom
    *    the zoom level
    *
    * @param x
    *    the x value of the tile, at zoom
    *
    * @param y
    *    the y value of the tile, at zoom
    */
   public static void loadTile(final VectorTileLoader loader,
                               final long tileId,
                               final int zoom,
                               final int x,
                               final int y) {
      // Requests that were queued before close are dropped when they run.
      if (!loader.closed) { // not closed
         final UBMMapInternal internal = loader.internalRef.get();
         if (internal != null) {
            internal.loadVectorTile(loader.mapId, tileId, zoom, x, y);
         }
      }
   }

   /**
    * Cancels a tile load-request (by ID) via the internal map, unless this loader is closed.
    *
    * @param loader
    *    the vector-tile loader
    *
    * @param tileId
    *    the ID of the requested tile
    */
   public static void cancelTile(final VectorTileLoader loader,
                                 final long tileId) {
      if (!loader.closed) { // not closed
         final UBMMapInternal internal = loader.internalRef.get();
         if (internal != null) {
            internal.cancelVectorTileLoad(loader.mapId, tileId);
         }
      }
   }

   /**
    * Enqueues a tile load-cancellation request for the specified tile.
    *
    * @param tileId
    *          the ID of the requested tile.
    *
    * @see VectorTileLoader#startTileLoad(int, int, int)
    */
   public final void scheduleCancel(final long tileId) {
      // A cancel can be queued for an ID whose load has not run yet. Both run in posting order on
      // the main looper.
      handler.post(() -> VectorTileLoader.cancelTile(VectorTileLoader.this, tileId));
   }

   @Override
   public final void close() {
      ThreadChecks.check();
      closed = true;
   }

   /**
    * Enqueues a tile load-request for the specified tile coordinates.
    *
    * @param zoom
    *          the zoom level.
    *
    * @param x
    *          the x-coordinate of the tile.
    *
    * @param y
    *          the y-coordinate of the tile.
    *
    * @return the ID associated with the tile request.
    *
    * @see VectorTileLoader#scheduleCancel(long)
    */
   public final long startTileLoad(final int zoom, final int x, final int y) {
      // The ID is returned before the load runs, so a caller can cancel it right away with
      // scheduleCancel.
      final long tileId = IdGenerator2.nextId();
      handler.post(() -> VectorTileLoader.loadTile(VectorTileLoader.this, tileId, zoom, x, y));
      return tileId;
   }
}
