/*
 * Reports network parse errors unless their encoded path is on a blocked list. The list is built
 * lazily, on first use, and reused. For each error that is not blocked, two things happen. A
 * NetworkParseErrorEvent carrying the URL, encoded path and error message goes to the analytics
 * publisher. The error is also logged to a monitor keyed by the event name, with the URL attached.
 */
package networking.parse;

import app.ui.compose.ViewSignals;

import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.foundations.network.NetworkParseErrorEnum;
import com.uber.platform.analytics.libraries.foundations.network.NetworkParseErrorEvent;
import com.uber.platform.analytics.libraries.foundations.network.NetworkParseErrorPayload;
import com.uber.realtime.calladapters.parseexception.ParseErrorLogger;

import dagger.Lazy;

import paths.PathEncoder;

import analytics.client.AnalyticsEventPublisher;

import parse.error.ParseErrorException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

/** Reports network parse errors for paths that are not in the blocked list. */
public final class ParseErrorReporter implements ParseErrorLogger {

  public ParseErrorReporter(
      Lazy<AnalyticsEventPublisher> eventLoggerLazy, CachedParameters cachedParameters) {
    this.eventLoggerLazy = eventLoggerLazy;
    this.cachedParameters = cachedParameters;
    // The blocked list is built by this initializer only on the first logParseError call, and the
    // same value is kept afterwards. logParseError casts it to a List.
    blockedUrlsLazy = LazyKt.lazy(new ViewSignals(9));
  }

  @Override
  public void logParseError(ParseErrorException e) {
    String encodedPath = PathEncoder.encode(e.getPath());
    // The check is an exact contains against the encoded path, so blocked entries must be stored
    // in that encoded form.
    if (!((List) blockedUrlsLazy.getValue()).contains(encodedPath)) {
      // The publisher is fetched from the Dagger Lazy only when an unblocked error occurs.
      eventLoggerLazy
          .get()
          .trackEventV2(
              new NetworkParseErrorEvent(
                  NetworkParseErrorEnum.ID_3DFA6735_7E1D,
                  null,
                  new NetworkParseErrorPayload(
                      e.getUrl(), encodedPath, e.getError().getMessage()),
                  2,
                  null));

      Monitor logger = AnalyticsEventLogger.forKey(eventName);
      // The extra map has one entry, keyed by the literal "URL: ", whose value is the request URL.
      logger.log(
          encodedPath,
          e.getError(),
          Collections.singletonMap(URL_PREFIX, e.getUrl()));
    }
  }

  private final Lazy<AnalyticsEventPublisher> eventLoggerLazy;
  private final CachedParameters cachedParameters;
  private final kotlin.Lazy blockedUrlsLazy;

  public static final Sentinel EMPTY = new Sentinel();

  public static final class Sentinel {}

  private static final String URL_PREFIX = "URL: ";

  private static final String eventName = "REALTIME_NETWORK_PARSE_EXCEPTION";
}
