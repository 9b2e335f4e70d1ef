/*
 * Collects recent network logs from a crash-log stream into a bounded synchronized buffer and
 * turns them into NetworkLogItem entries for a bug-report attachment. onNetworkLog stores each
 * log, first stripping its request and response bodies when its path contains one of the path
 * fragments parsed from settings. buildLogItems snapshots the buffer and, when the binary provider
 * is not a PassthroughProcessor, swaps octet-stream bodies for the JSON of decoded values from
 * that provider, matched by path template. Header lists become maps through HeaderMapper, and
 * getContent hands the settings' enabled flag onward.
 */
package bugreport.logs;

import app.analytics.impression.LazyValueSupplier;
import app.analytics.impression.MultiModeCallback;
import app.analytics.impression.ViewEventDispatcher;
import app.binary.LabeledValue;
import app.binary.PassthroughProcessor;
import monitoring.Monitor;
import settings.AppSettings;
import app.time.TimeValue;
import com.google.common.collect.EvictingQueue;
import app.util.pathmatch.ErrorCodes;
import app.util.pathmatch.PathTemplateMatcher;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.binarydataprocessor.BinaryRequestResponseProvider;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.NetworkLogItem;
import com.zalrilix.bugreporter.reporting.provider.AutoTriggerAwareAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.ListFileAttachmentProvider;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.Header;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

/** {@link ListFileAttachmentProvider} that provides network logs. */
public final class NetworkLogProvider
    extends ListFileAttachmentProvider<NetworkLogItem> implements AutoTriggerAwareAttachmentProvider {

  private final CrashLogConsumer crashLogConsumer;
  private final boolean isExternal;
  private final BinaryRequestResponseProvider binaryProvider;
  /**
   * True exactly when binaryProvider is not a PassthroughProcessor; it decides whether
   * buildLogItems reads decoded values at all.
   */
  private final boolean binaryConversionEnabled;

  private final Collection<NetworkLog> networkLogs;

  public static final String NETWORK_LOG_NAME = "network_logs";

  private final AppSettings settings;

  /**
   * Path fragments computed on first access and reused; onNetworkLog drops the bodies of logs
   * whose path contains any of them.
   */
  private final Lazy ignoredHeaderNames = LazyKt.lazy(new LazyValueSupplier(this, 16));

  public static final HeaderMapper headerMapper =
      new HeaderMapper();

  public NetworkLogProvider(
      CrashLogConsumer crashLogConsumer,
      int maxLogCount,
      BinaryRequestResponseProvider binaryProvider) {
    // The parent always gets 50, while the buffer below uses maxLogCount, so the two sizes can
    // differ.
    super(50);
    this.crashLogConsumer = crashLogConsumer;
    this.isExternal = false;
    this.binaryProvider = binaryProvider;

    // EvictingQueue keeps only the newest maxLogCount logs and drops the oldest on overflow. A
    // count of 0 keeps none, and a negative count makes create throw.
    Collection<NetworkLog> logs =
        Collections.synchronizedCollection(EvictingQueue.create(maxLogCount));

    this.networkLogs = logs;
    // The XOR with true negates the instanceof test.
    this.binaryConversionEnabled = this.binaryProvider instanceof PassthroughProcessor ^ true;
    // A fresh AppSettings instance; it supplies both the ignored paths and the enabled flag read
    // by getContent.
    this.settings = new AppSettings();
  }

  /** Parses the comma-separated paths from the settings, trimmed and without leading '/'. */
  public static ArrayList parseIgnoredHeaderNames(NetworkLogProvider provider) {
    String ignoredPaths = provider.settings.getIgnoredPaths();
    // Example: " /api/v1/users, ,//health" becomes ["api/v1/users", "health"]. Each piece is
    // trimmed and stripped of leading slashes, and the blank middle piece ends up empty and is
    // dropped. Duplicates are kept.
    Iterable iterable = (Iterable) kotlin.text.StringsKt.split(ignoredPaths, new String[] {","}, false, 0);
    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (String entry : (Iterable<String>) iterable) {
      String trimmed = kotlin.text.StringsKt.trim(entry).toString();
      char[] chars = new char[] {'/'};
      int start = 0;
      int length = trimmed.length();
      // Strips every leading slash, not just one, so "//health" and "/health" give the same entry.
      // A piece made only of slashes becomes empty.
      while (start < length && ArraysKt.contains(chars, trimmed.charAt(start))) {
        start++;
      }
      CharSequence sequence = start < length ? trimmed.subSequence(start, trimmed.length()) : "";
      list.add(sequence.toString());
    }
    ArrayList nonEmpty = new ArrayList<>();
    for (Object entry : list) {
      if (((String) entry).length() > 0) {
        nonEmpty.add(entry);
      }
    }
    return nonEmpty;
  }

  /** Stores a network log; bodies are dropped when its path matches one of the ignored entries. */
  public static Unit onNetworkLog(NetworkLogProvider provider, NetworkLog log) {
    Collection<NetworkLog> networkLogs = provider.networkLogs;
    // A log with no body skips the path check, because there is nothing to strip.
    if (log.getRequestBody() != null || log.getResponseBody() != null) {
      List ignored = (List) provider.ignoredHeaderNames.getValue();
      if (!ignored.isEmpty()) {
        String path = log.getPath();
        for (Object entry : ignored) {
          // The match is a case-sensitive substring test, so the entry "api/v1/users" also hits
          // the path "/api/v1/users/42". The first hit rebuilds the log with both bodies null and
          // ends the search, leaving headers and other fields unchanged.
          if (kotlin.text.StringsKt.contains(path, (String) entry, false)) {
            NetworkLog.Builder builder = log.toBuilder();
            builder.setRequestBody(null);
            builder.setResponseBody(null);
            log = builder.build();
            break;
          }
        }
      }
    }
    networkLogs.add(log);
    return Unit.INSTANCE;
  }

  @Override
  public void bind(ScopeProvider scope) {
    // AutoDispose ends the subscription when the scope ends. No log reaches the buffer before bind
    // runs.
    Observable logStream = this.crashLogConsumer.getLogStream();

    Object scoped = logStream.as(AutoDispose.autoDisposable(scope));

    ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) scoped;

    ViewEventDispatcher logHandler = new ViewEventDispatcher(this, 9);
    MultiModeCallback consumer = new MultiModeCallback(logHandler, 14);

    proxy.subscribe(consumer);
  }

  @Override
  public ImmutableList getItems() {
    // Bodies are kept here; buildLogItems(true) gives the same items with both bodies null.
    return buildLogItems(false);
  }

  public ImmutableList buildLogItems(boolean removeRequestResponse) {
    // Without binary conversion, both maps stay this one empty map, so no body is replaced.
    Map requestValues = MapsKt.emptyMap();
    Map responseValues;
    if (this.binaryConversionEnabled) {
      Iterable values = (Iterable) this.binaryProvider.getRequestResponse();
      // LinkedHashMap keeps labels in first-seen order, and that order decides which label is
      // tried first for each path.
      LinkedHashMap requestMap = new LinkedHashMap<>();
      ArrayList list = new ArrayList<>();
      for (Object value : values) {
        // Only CountedValue entries feed the request map and only PlainValue entries feed the
        // response map; other kinds are ignored.
        if (value instanceof LabeledValue.CountedValue) {
          list.add(value);
        }
      }
      Iterator requestIter = list.iterator();
      while (requestIter.hasNext()) {
        LabeledValue countedValue = (LabeledValue.CountedValue) requestIter.next();
        ArrayDeque queue = (ArrayDeque) requestMap.getOrDefault(countedValue.getLabel(), new ArrayDeque<>());
        // addFirst places each value ahead of earlier ones with the same label, so every deque
        // runs newest first. Walking logs from newest to oldest below then pairs the newest
        // matching log with the last recorded value. Example: v1 then v2 under label L give [v2,
        // v1]; of matching logs A (older) and B (newer), B gets v2 and A gets v1.
        queue.addFirst(countedValue);
        requestMap.put(countedValue.getLabel(), queue);
      }

      LinkedHashMap responseMap = new LinkedHashMap<>();
      ArrayList plainList = new ArrayList<>();
      for (Object value : values) {
        if (value instanceof LabeledValue.PlainValue) {
          plainList.add(value);
        }
      }
      Iterator responseIter = plainList.iterator();
      while (responseIter.hasNext()) {
        LabeledValue plainValue = (LabeledValue.PlainValue) responseIter.next();
        ArrayDeque queue = (ArrayDeque) responseMap.getOrDefault(plainValue.getLabel(), new ArrayDeque<>());
        queue.addFirst(plainValue);
        responseMap.put(plainValue.getLabel(), queue);
      }
      requestValues = requestMap;
      responseValues = responseMap;
    } else {
      responseValues = requestValues;
    }

    boolean conversionEnabled = this.binaryConversionEnabled;
    ImmutableList logs = ImmutableList.copyOf(this.networkLogs);
    ImmutableList.Builder builder = new ImmutableList.Builder<>();
    // The buffer iterates oldest first, so this walks the snapshot newest first; the result is
    // reversed back at the end.
    Iterator logIter = logs.reverse().iterator();

    while (logIter.hasNext()) {
      NetworkLog log = (NetworkLog) logIter.next();
      ImmutableMap requestHeaders = HeaderMapper.toHeaderMultimap(log.getRequestHeaders());
      String hostUrl = log.getHostUrl();
      String protocol = log.getProtocol();
      String responseId = log.getPath();
      String errorMessage = log.getErrorMessage();
      String method = log.getMethod();
      String responseBodyValue = null;
      String requestBodyValue;
      // With removeRequestResponse both bodies stay null, since responseBodyValue already starts
      // null.
      if (removeRequestResponse) {
        requestBodyValue = null;
      } else if (conversionEnabled) {
        requestBodyValue = log.getRequestBody();
        String responseIdForFilter = log.getPath();
        Gson gson = FileAttachmentProvider.gson;

        // Binary bodies are replaced by the JSON of the first value recorded for a matching path.
        if (requestBodyValue != null
            && requestHeaders.containsKey("Accept")
            && "application/octet-stream".equalsIgnoreCase((String) requestHeaders.get("Accept"))) {
          // The header key must be exactly "Accept", while its value is compared ignoring case.
          // Labels are tried in first-seen order, and only the first one whose template matches
          // the path is used.
          Iterator keyIter = requestValues.keySet().iterator();

          while (keyIter.hasNext()) {
            String headerName = (String) keyIter.next();
            if (PathTemplateMatcher.matchesPath(responseIdForFilter, headerName)) {
              ArrayDeque queue = (ArrayDeque) requestValues.get(headerName);
              if (queue == null) {
                queue = new ArrayDeque<>();
              }

              // If that label's deque is already used up, the raw body is kept, and the break
              // below still stops later labels from being tried.
              if (!queue.isEmpty()) {
                // removeAt(0) consumes the value, so no other log reuses it during this call; the
                // maps are rebuilt on each call.
                LabeledValue countedValue = (LabeledValue.CountedValue) queue.removeAt(0);
                try {
                  // toJson declares no IOException; this keeps the handler below compiling.
                  if (false) {
                    throw (IOException) null;
                  }
                  requestBodyValue = gson.toJson(countedValue.getValue());
                } catch (IOException e) {
                  Monitor.forKey(ErrorCodes.BINARY_TO_JSON_CONVERSION_ERROR)
                          .error(e, "failed to convert object to json");
                }
              }
              break;
            }
          }
        }
      } else {
        requestBodyValue = log.getRequestBody();
      }

      TimeValue startTime = TimeValue.fromMillis(log.getStartTimeMillis());
      int statusCode = log.getStatusCode();
      TimeValue endTime = TimeValue.fromMillis(log.getEndTimeMillis());
      ImmutableMap responseHeaders = HeaderMapper.toHeaderMultimap(log.getResponseHeaders());
      // The response body goes through the same Accept test on the request headers, using the
      // PlainValue deques. This only happens when the log has a response body; otherwise the value
      // stays null.
      if (!removeRequestResponse) {
        if (conversionEnabled) {
          String responseBody = log.getResponseBody();
          String bodyValue = log.getPath();
          Gson gson = FileAttachmentProvider.gson;

          if (responseBody != null) {
            responseBodyValue = responseBody;

            if (requestHeaders.containsKey("Accept")
                && "application/octet-stream".equalsIgnoreCase((String) requestHeaders.get("Accept"))) {
              Iterator iter = responseValues.keySet().iterator();

              while (iter.hasNext()) {
                String headerName = (String) iter.next();
                if (PathTemplateMatcher.matchesPath(bodyValue, headerName)) {
                  ArrayDeque queue = (ArrayDeque) responseValues.get(headerName);
                  if (queue == null) {
                    queue = new ArrayDeque<>();
                  }

                  if (!queue.isEmpty()) {
                    LabeledValue plainValue = (LabeledValue.PlainValue) queue.removeAt(0);

                    try {
                      // toJson declares no IOException; this keeps the handler below compiling.
                      if (false) {
                        throw (IOException) null;
                      }
                      responseBodyValue = gson.toJson(plainValue.getValue());
                    } catch (IOException e) {
                      Monitor.forKey(ErrorCodes.BINARY_TO_JSON_CONVERSION_ERROR)
                              .error(e, "failed to convert object to json");
                    }
                  }
                  break;
                }
              }
            }
          }
        } else {
          responseBodyValue = log.getResponseBody();
        }
      }

      // Start and end times come from epoch millis, headers are maps, and the bodies are the
      // possibly replaced values.
      builder.add(new NetworkLogItem(responseId, startTime, hostUrl, method, protocol, endTime, Integer.valueOf(statusCode), null, requestHeaders, responseHeaders, responseBodyValue, null, requestBodyValue, errorMessage, 2176, null));
    }

    // Reversing restores the oldest-first order of the buffer.
    return builder.build().reverse();
  }

  @Override
  public NetworkLogContent getContent() {
    boolean attachmentDisabled = !this.settings.isEnabled();

    return new NetworkLogContent(this, attachmentDisabled);
  }

  @Override
  public String getFileName() {
    // isExternal is only ever set to false, so this returns "network_logs".
    return this.isExternal ? "external_network_logs" : "network_logs";
  }

  /**
   * Turns a header list into an immutable name-to-value map. A repeated name keeps its last value,
   * so [A=1, A=2] gives {A=2}. Keys are case-sensitive, so "accept" and "Accept" stay separate.
   */
  public static final class HeaderMapper {
    public static ImmutableMap toHeaderMultimap(List headers) {
      ImmutableMap headerMultimap;
      // Null and empty lists both yield ImmutableMap.of() without iterating.
      if ((Collection) headers == null || ((Collection) headers).isEmpty()) {
        headerMultimap = ImmutableMap.of();
        return headerMultimap;
      } else {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        Iterator iterator = headers.iterator();

        while(iterator.hasNext()) {
          Object headerName = iterator.next();
          Header header = (Header)headerName;
          String name = header.getName();
          header = (Header)headerName;
          String value = header.getValue();
          builder.put(name, value);
        }

        headerMultimap = builder.buildKeepingLast();

        return headerMultimap;
      }
    }
  }
}
