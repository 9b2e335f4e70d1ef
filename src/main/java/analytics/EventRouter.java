/*
 * Sends one analytics event to every registered logger that reports itself enabled. If no logger
 * is present, it stores the event as a PendingEvent in a bounded queue instead. The logger list
 * and the queue are fields that every call to logEvent reads.
 */
package analytics;

import com.zalrilix.healthline.core.HealthlineExtensionName;
import com.zalrilix.healthline.core.dependencies.analytics.IAnalyticsLogger;
import com.zalrilix.healthline.core.dependencies.analytics.model.AnalyticsEventName;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dependencies.ComposeHelper;

import com.google.common.collect.EvictingQueue;

import crash2.CrashFeature;

public final class EventRouter {
  private Scheduler scheduler;
  
  /**
   * Holds at most 10 pending events, and EvictingQueue drops the oldest entry when an eleventh is
   * added.
   */
  final EvictingQueue<PendingEvent> eventQueue = EvictingQueue.create(10);
  private final List<IAnalyticsLogger> loggers = new ArrayList<>();

  public final void logEvent(CrashFeature paramCrashFeature, AnalyticsEventName paramAnalyticsEventName, ComposeHelper paramComposeHelper, HashMap paramHashMap)
  {
    if ((loggers != null) && (loggers.size() > 0))
    {
      List<IAnalyticsLogger> localList = loggers;
      // The loop walks a copied array rather than the list itself, so it covers the loggers
      // present when the call started.
      IAnalyticsLogger[] localObject = localList.toArray(new IAnalyticsLogger[localList.size()]);
      int i = localObject.length;
      for (int j = 0; j < i; j++)
      {
        IAnalyticsLogger localIAnalyticsLogger = localObject[j];
        // A disabled logger is skipped and the event is not queued for it, so the event never
        // reaches that logger.
        if (localIAnalyticsLogger.isEnabled()) {
          localIAnalyticsLogger.log(paramCrashFeature, paramAnalyticsEventName, paramHashMap);
        }
      }
    } else if (eventQueue != null) {
      // Events are kept until a logger is registered
      eventQueue.add(new PendingEvent(paramCrashFeature, paramAnalyticsEventName, paramHashMap));
    }
  }

  public static final class PendingEvent {
    final HealthlineExtensionName extensionName;
    final AnalyticsEventName eventName;
    final Map<String, String> params;
    final Map<String, Number> numericParams;

    public PendingEvent(HealthlineExtensionName paramHealthlineExtensionName, AnalyticsEventName paramAnalyticsEventName, HashMap paramHashMap) {
      extensionName = paramHealthlineExtensionName;
      eventName = paramAnalyticsEventName;
      params = paramHashMap;
      // This constructor leaves numericParams null and keeps only the given string map.
      numericParams = null;
    }
  }
}
