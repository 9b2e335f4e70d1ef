/*
 * Converts an analytics-library event into an auto-capture Event that carries an
 * AnalyticEventInfo, and decides whether an observed Event satisfies an expected one.
 * toAnalyticEvent copies the id, the type (matched by enum name) and the non-null value pairs.
 * matchesAnalyticEvent compares ids and values without regard to case, and treats a missing type
 * on either side as a wildcard. The class keeps no state and both methods are static, so calling
 * them through INSTANCE or through the class behaves the same.
 */
package app.autotrigger;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.AnalyticEventInfo;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.AnalyticEventType;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.Event;
import com.uber.model.core.generated.apphealth.thrift.wisdomautocapture.EventType;

import com.zalrilix.analytics.core.AnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import kotlin.Pair;

import kotlin.text.StringsKt;

/**
 * Utility class for mapping [AnalyticsEvent] to [Event] and matching events
 */
public final class AnalyticEventMapper {

  public static final AnalyticEventMapper INSTANCE = new AnalyticEventMapper();

  public static Event toAnalyticEvent(AnalyticsEvent event) {
    String analyticsId = event.getUuid();
    // The type is carried across by name, so AnalyticEventType.valueOf throws
    // IllegalArgumentException if that enum has no constant with the same name as the source type.
    String eventType = event.getType().name();
    Map<String, String> valuesMap =event.getValues();
    // Stays null when the event has no values, so the resulting info carries a null map; when that
    // info is the expected side, matchesAnalyticEvent treats the null map as placing no constraint
    // on values.
    ImmutableMap<String, String> valueMap = null;

    if (valuesMap != null) {
      Set<Map.Entry<String, String>> entrySet = valuesMap.entrySet();
      // Entries with a null key or value are dropped before copying, because ImmutableMap.copyOf
      // rejects nulls.
      List<Pair<String, String>> pairList = entrySet.stream()
              .filter(entry -> entry.getKey() != null && entry.getValue() != null)
              .map(entry -> new Pair<>(entry.getKey(), entry.getValue()))
              .collect(Collectors.toList());

      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairList, 10));
      // The floor of 16 keeps small inputs at the usual table size. A LinkedHashMap keeps the
      // source's iteration order, and ImmutableMap.copyOf preserves that order.
      Map<String, String> linkedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Pair<String,String> pair: pairList) {
        linkedMap.put(pair.getFirst(), pair.getSecond());
      }
      valueMap = ImmutableMap.copyOf(linkedMap);
    }
    AnalyticEventInfo analyticEventInfo = new AnalyticEventInfo(
      analyticsId,
      AnalyticEventType.valueOf(eventType),
      valueMap
    );
    return Event.builder()
      .eventType(EventType.ANALYTIC_EVENT)
      .analyticsInfo(analyticEventInfo)
      .build();
  }

  public static boolean matchesAnalyticEvent(Event expectedEvent, Event actualEvent) {
    AnalyticEventInfo expectedAnalyticEventInfo = expectedEvent.analyticsInfo();
    AnalyticEventInfo actualAnalyticEventInfo = actualEvent.analyticsInfo();

    // The expected id must be present and must equal the actual id ignoring case; a null actual id
    // fails because equalsIgnoreCase(null) returns false. The type test passes when either type is
    // null, so an expected event with no type matches any type.
    if (
      expectedAnalyticEventInfo != null &&
      expectedAnalyticEventInfo.analyticsId() != null &&
      expectedAnalyticEventInfo.analyticsId().equalsIgnoreCase(actualAnalyticEventInfo != null ? actualAnalyticEventInfo.analyticsId() : null) &&
      (expectedAnalyticEventInfo.analyticEventType() == null ||
        actualAnalyticEventInfo == null ||
        actualAnalyticEventInfo.analyticEventType() == null || expectedAnalyticEventInfo.analyticEventType() == actualAnalyticEventInfo.analyticEventType())
    ) {
      ImmutableMap<String, String> expectedValueMap = expectedAnalyticEventInfo != null ? expectedAnalyticEventInfo.valueMap() : null;
      ImmutableMap<String, String> actualValueMap = actualAnalyticEventInfo != null ? actualAnalyticEventInfo.valueMap() : null;

      // A null expected map places no constraint on values. An empty one also passes, since
      // allMatch over no entries is true.
      if (expectedValueMap != null) {
        if (actualValueMap == null) {
          return false;
        }

        // Each expected entry must find some actual entry whose key and value both equal it
        // ignoring case. The actual map is scanned linearly for every expected entry rather than
        // looked up by key. Example: expected {screen=Home} matches actual {SCREEN=home, extra=x}
        // but not {screen=Settings}.
        return StreamSupport.stream(expectedValueMap.entrySet().spliterator(), false).allMatch(expectedEntry -> {
          Map.Entry<?, ?> eEntry = (Map.Entry<?, ?>) expectedEntry;
          String expectedKey = (String) eEntry.getKey();
          String expectedValue = (String) eEntry.getValue();

          return StreamSupport
            .stream(actualValueMap.entrySet().spliterator(), false)
            .anyMatch(actualEntry -> {
              Map.Entry<?, ?> aEntry = (Map.Entry<?, ?>) actualEntry;
              String actualKey = (String) aEntry.getKey();
              String actualValue = (String) aEntry.getValue();
              return StringsKt.equals(expectedKey, actualKey, true) && StringsKt.equals(expectedValue, actualValue, true);
            });
        });
      }
      return true;
    }
    return false;
  }
}
