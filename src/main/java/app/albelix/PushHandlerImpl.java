/*
 * Fans one stream of incoming push notifications out to the wakeful push plugins offered by the
 * message provider. For each plugin, handle() builds a dispatch handler from the shared
 * parameters, Gson instance, build config and tracking service. It then subscribes that handler to
 * a filtered view of the same observable, so the stream ends up with one subscription per plugin.
 */
package app.albelix;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.albelix.core.PushHandler;
import com.zalrilix.dorrino.albelix.core.PushHandlerService;
import com.zalrilix.dorrino.albelix.core.PushTrackingService;
import com.zalrilix.dorrino.albelix.core.WakefulPushMessagePlugin;
import com.zalrilix.push_notification.model.core.NotificationData;

import io.reactivex.Observable;

import pushfilter.PluginNamePredicate;
import app.probe.ProbeDispatchHandler;

public final class PushHandlerImpl implements PushHandler {
  private final CachedParameters parameters;
  private final Gson gson;
  private final DorrinoBuildConfig buildConfig;
  private final PushHandlerService.WakefulPushMessageProvider messageProvider;
  private final PushTrackingService trackingService;

  public PushHandlerImpl(
      CachedParameters parameters,
      Gson gson,
      DorrinoBuildConfig buildConfig,
      PushHandlerService.WakefulPushMessageProvider messageProvider,
      PushTrackingService trackingService) {
    this.parameters = parameters;
    this.gson = gson;
    this.buildConfig = buildConfig;
    this.messageProvider = messageProvider;
    this.trackingService = trackingService;
  }

  @Override
  public void handle(Observable<NotificationData> notificationDataObservable) {
    // The plugin list is read once per handle() call, and each call adds a fresh subscription for
    // every plugin it returns.
    for (WakefulPushMessagePlugin plugin : messageProvider.getWakefulPushMessagePlugins()) {
      ProbeDispatchHandler pushPlugin =
          plugin.createPushPlugin(parameters, gson, buildConfig, trackingService);
      String name = plugin.getPluginName();

      // Each plugin only receives the notifications addressed to it by name.
      notificationDataObservable
          .filter(new PluginNamePredicate(name))
          .subscribe(pushPlugin);
    }
  }
}
