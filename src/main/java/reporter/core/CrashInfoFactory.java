package reporter.core;

import analytics.AnalyticsMetadata;
import analytics.client.AnalyticsMapper;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;

import java.util.Locale;

/**
 * Turns a typed analytics event into the unified reporter's analytics message. The message is
 * named by the given crash-info name, or by the event's uuid when no name is given; the payload
 * travels as the value map with its schema name.
 */
public final class CrashInfoFactory {

  private CrashInfoFactory() {}

  public static AbstractEvent create(AnalyticsEventV2 event, String name) {
    AnalyticsMetadata payload = event.getPayload();
    return Analytics.builder()
        .setName(name != null ? name : event.getUuid())
        .setType(event.getType().name().toLowerCase(Locale.US))
        .setValueMap(payload != null ? AnalyticsMapper.toMap(payload) : null)
        .setValueMapSchemaName(payload != null ? payload.schemaName() : null)
        .build();
  }
}
