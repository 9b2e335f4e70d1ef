/*
 * Writes debug log lines that number each capped, embarking or sampled-out message, both overall
 * and per message id. Each of the three log methods owns one map from message id to AtomicInteger
 * and one AtomicInteger total, and all of them are created lazily on first use. Counting and
 * logging happen only while ReporterLogger debug mode is on, so the counts cover just the calls
 * made in that mode and start from 1. The counters live in static state for the life of the
 * process and are never reset or pruned here.
 */
package app.dispatch2;

import app.analytics.impression.DefaultDependencyProvider;
import app.analytics.impression.IndexedFactory;
import app.analytics.impression.ServiceProvider;
import app.payment.PaymentProfileMapper;

import com.uber.reporter.model.internal.MessageIdentifier;

import app.threading2.HelperFactory;
import functions.IndexedFunction;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCounterLogger {
  public static final MessageCounterLogger INSTANCE = new MessageCounterLogger();
  /**
   * Each Lazy builds its value on the first getValue call. Kotlin's default lazy is synchronized,
   * so concurrent first calls still share one map or counter.
   */
  private static final Lazy embarkingCounters$delegate = LazyKt.lazy(new IndexedFactory(8));
  private static final Lazy totalEmbarkingCount$delegate = LazyKt.lazy(new HelperFactory(5));
  private static final Lazy cappedCounters$delegate = LazyKt.lazy(new DefaultDependencyProvider(12));
  private static final Lazy totalCappedCount$delegate = LazyKt.lazy(new ServiceProvider(6));
  private static final Lazy sampledCounters$delegate = LazyKt.lazy(new IndexedFactory(9));
  private static final Lazy totalSampledCount$delegate = LazyKt.lazy(new HelperFactory(6));

  // Returns the counter kept for the given message id, creating it on first use.
  public static AtomicInteger incrementCounter(String messageId, ConcurrentHashMap map) {
    IndexedFunction counterFactory = new IndexedFunction(26);
    // On a ConcurrentHashMap, computeIfAbsent runs the creating function at most once per absent
    // key, so racing first calls for one id end up on the same counter. The value it returns is
    // checked as non-null.
    Object computeIfAbsent = map.computeIfAbsent(messageId, new PaymentProfileMapper(counterFactory, 1));
    Intrinsics.checkNotNullExpressionValue(computeIfAbsent, "getOrPut(...)");
    return (AtomicInteger) computeIfAbsent;
  }

  public static void logCapped(MessageIdentifier messageIdentifier) {
    if (ReporterLogger.isDebugEnabled()) {
      Object[] args = new Object[3];
      // The per-id count is bumped before the total. Example: if 10 capped lines were already
      // logged and this is the third one for its id, the line shows total 11 and count 3.
      int messageCount = incrementCounter(messageIdentifier.getDataType().getMessageId(), (ConcurrentHashMap) cappedCounters$delegate.getValue()).incrementAndGet();
      int totalCount = ((AtomicInteger) totalCappedCount$delegate.getValue()).incrementAndGet();
      LogLevel logCategory = LogLevel.EMBARK;
      args[0] = totalCount;
      args[1] = messageIdentifier;
      args[2] = messageCount;
      ReporterLogger.info(logCategory, "[capped][total:%s][%s:%s]", args);
    }
  }

  public static void logEmbarking(MessageIdentifier messageIdentifier) {
    Intrinsics.checkNotNullParameter(messageIdentifier, "messageIdentifier");
    if (ReporterLogger.isDebugEnabled()) {
      Object[] args = new Object[3];
      // Embarking counts are kept apart from the capped and sampled-out counts, so one id can show
      // different numbers in each stream.
      int messageCount = incrementCounter(messageIdentifier.getDataType().getMessageId(), (ConcurrentHashMap) embarkingCounters$delegate.getValue()).incrementAndGet();
      int totalCount = ((AtomicInteger) totalEmbarkingCount$delegate.getValue()).incrementAndGet();
      LogLevel logCategory = LogLevel.EMBARK;
      args[0] = totalCount;
      args[1] = messageIdentifier;
      args[2] = messageCount;
      ReporterLogger.info(logCategory, "[embarking][total:%s][%s:%s]", args);
    }
  }

  public static void logSampledOut(MessageIdentifier messageIdentifier) {
    Intrinsics.checkNotNullParameter(messageIdentifier, "messageIdentifier");
    if (ReporterLogger.isDebugEnabled()) {
      Object[] args = new Object[3];
      int messageCount = incrementCounter(messageIdentifier.getDataType().getMessageId(), (ConcurrentHashMap) sampledCounters$delegate.getValue()).incrementAndGet();
      int totalCount = ((AtomicInteger) totalSampledCount$delegate.getValue()).incrementAndGet();
      LogLevel logCategory = LogLevel.APP_MSG_SAMPLE_RATE;
      args[0] = totalCount;
      args[1] = messageIdentifier;
      args[2] = messageCount;
      // This uses ReporterLogger.log under APP_MSG_SAMPLE_RATE, while the other two use ReporterLogger.info
      // under EMBARK.
      ReporterLogger.log(logCategory, "[sampled_out][total:%s][%s:%s]", args);
    }
  }
}
