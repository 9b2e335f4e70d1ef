/*
 * Groups the base URL, event receiver, network, parameters and storage that configure the map.
 */
package app.map;

import com.zalrilix.android.map.EventReceiver;
import com.zalrilix.android.map.Network;
import com.zalrilix.android.map.Parameters;
import com.zalrilix.android.map.Storage;

public final class MapConfig {
  private String baseUrl;
  private EventReceiver eventReceiver;
  private Network network;
  private Parameters params;
  private Storage storage;
}
