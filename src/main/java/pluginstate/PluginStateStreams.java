package pluginstate;

import com.uber.parameters.cached.CachedParameters;
import com.uber.plugintracker.core.PluginStateStream;

import io.reactivex.Observable;

import pluginmodel.PluginStateEvent;

/**
 * Hands every plug-in point and the bug reporter the one state stream of the process, so the
 * states that the points report are the ones a bug report reads.
 */
public final class PluginStateStreams {

  // Drops the reports (and so has no states to give) until the stream that keeps them,
  // ReplayPluginStateStream, is handed out here with its replay size.
  private static final PluginStateStream SHARED =
      new PluginStateStream() {
        @Override
        public void reportState(Class<?> cls, String description, boolean enabled, boolean active) {
          reportStateWithPayload(cls, description, enabled, active, null);
        }

        @Override
        public void reportStateWithPayload(
            Class<?> cls, String description, boolean enabled, boolean active, Object payload) {}

        @Override
        public Observable<PluginStateEvent> states() {
          return Observable.empty();
        }
      };

  private PluginStateStreams() {}

  public static PluginStateStream create(CachedParameters cachedParameters) {
    return SHARED;
  }
}
