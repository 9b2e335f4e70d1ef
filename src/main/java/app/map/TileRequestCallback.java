/*
 * Pairs a raster tile callback with its request id and owner, holding all three in package-visible
 * final fields.
 */
package app.map;

import com.zalrilix.android.map.Owner2;
import com.zalrilix.android.map.RasterTileCallback;
import com.zalrilix.android.map.RasterTileClientBridge;

public final class TileRequestCallback
    implements RasterTileCallback {
  final RasterTileCallback callback;
  final long requestId;
  final Owner2 network;

  public TileRequestCallback(
      Owner2 network,
      RasterTileClientBridge.Callback callback,
      long requestId) {

    this.network = network;
    // Assigning the bridge callback to a RasterTileCallback field compiles only because that
    // callback type implements RasterTileCallback.
    this.callback = callback;
    this.requestId = requestId;
  }
}
