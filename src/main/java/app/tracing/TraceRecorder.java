/*
 * Records timed trace spans: startTrace opens a span and returns its id, putDimension and
 * putMetric attach data to an open span, endTrace stops and queues it, and flush hands each queued
 * span to every handler and empties the queue. Open spans are kept per TraceName, keyed by trace
 * id. A process-wide instance comes from TraceRecorderHolder.
 */
package app.tracing;

import androidx.collection.ArrayMap;

import com.zalrilix.monitoring.TraceHandler;
import com.zalrilix.monitoring.TraceName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.spans.DefaultTraceSpan;
import app.spans.NetworkTraceSpan;
import app.spans.SpanFactory;

import androidx.collection.ArraySet;

public final class TraceRecorder {
   /**
    * TraceName to open spans by trace id; removeTrace drops a name once its inner map empties, so
    * no empty inner map stays here.
    */
   private final Map<TraceName, Map<String, TraceSpan>> traces;
   /**
    * Stopped spans waiting for flush.
    */
   private final List<TraceSpan> finishedTraces;
   /**
    * An ArraySet, so adding an equal handler again has no effect.
    */
   private final Set<TraceHandler> handlers;
   private final Map<TraceName, Set<String>> tagsByName;
   private final SpanFactory spanFactory;

   public TraceRecorder() {
      this.traces = new ArrayMap<>();
      this.finishedTraces = new ArrayList<>();
      this.tagsByName = new ArrayMap<>();
      this.spanFactory = new SpanFactory();
      this.handlers = new ArraySet<>(2);
   }

   public final synchronized void putDimension(TraceName traceName, String traceId, String dimensionName, String dimensionValue) {
      TraceSpan traceSpan = this.findTrace(traceName, traceId);
      // A missing name or id, including an ended trace, is ignored silently.
      if(traceSpan != null) {
         traceSpan.putDimension(dimensionName, dimensionValue);
      }

   }

   public final synchronized void putMetric(TraceName traceName, String traceId, String metricName, Number metricValue) {
      TraceSpan traceSpan = this.findTrace(traceName, traceId);
      if(traceSpan != null) {
         traceSpan.putMetric(metricName, metricValue);
      }

   }

   public final synchronized void addHandler(TraceHandler handler) {
      this.handlers.add(handler);
   }

   public final synchronized String startTrace(TraceName traceName, TraceType type) {
      SpanFactory spanFactory = this.spanFactory;
      spanFactory.getClass();
      type.getClass();
      traceName.getClass();
      TraceSpan traceSpan;
      // NETWORK gets a NetworkTraceSpan; every other type becomes a DefaultTraceSpan typed
      // DEFAULT.
      switch(type) {
      case NETWORK:
         traceSpan = new NetworkTraceSpan(traceName, TraceType.NETWORK);
         break;
      default:
         traceSpan = new DefaultTraceSpan(traceName, TraceType.DEFAULT);
      }

      traceSpan.start();
      Map<String, TraceSpan> traceMap = this.traces.get(traceName);
      if(traceMap == null) {
         traceMap = new ArrayMap<>();
         this.traces.put(traceName, traceMap);
      }

      // A new default trace replaces any still running under the same name
      if(type == TraceType.DEFAULT) {
         // Example: two DEFAULT starts under one name return ids A then B; A is dropped unstopped
         // and never flushed, so endTrace with A does nothing. NETWORK spans under one name
         // accumulate side by side.
         traceMap.clear();
      }

      traceMap.put(traceSpan.getTraceId(), traceSpan);
      return traceSpan.getTraceId();
   }

   public final synchronized void endTrace(TraceName traceName, String traceId) {
      // Only an open span is stopped and queued; an unknown or already-ended id leaves the queue
      // unchanged.
      TraceSpan traceSpan = this.removeTrace(traceName, traceId);
      if(traceSpan != null) {
         traceSpan.stop();
         this.finishedTraces.add(traceSpan);
      }

   }

   public final TraceSpan findTrace(TraceName name, String traceId) {
      Map<String, TraceSpan> traceMap = this.traces.get(name);
      if(traceMap == null) {
         return null;
      }
      return traceMap.get(traceId);
   }

   public final synchronized void flush() {
      Iterator<TraceSpan> spanIterator = this.finishedTraces.iterator();

      while(spanIterator.hasNext()) {
         TraceSpan traceSpan = spanIterator.next();
         Iterator<TraceHandler> handlerIterator = this.handlers.iterator();

         while(handlerIterator.hasNext()) {
            TraceHandler traceHandler = handlerIterator.next();
            // Tags registered for the span's name are copied onto it before each handler sees it.
            Set<String> tags = this.tagsByName.get(traceSpan.getName());
            if(tags != null) {
               traceSpan.setTags(tags);
            }

            traceHandler.handle(traceSpan);
         }
      }

      // Cleared even with no handlers registered, so spans ended before any addHandler call are
      // discarded.
      this.finishedTraces.clear();
   }

   public final TraceSpan removeTrace(TraceName name, String traceId) {
      Map<String, TraceSpan> traceMap = this.traces.get(name);
      if(traceMap == null) {
         return null;
      }
      TraceSpan traceSpan = traceMap.remove(traceId);
      if(traceMap.isEmpty()) {
         this.traces.remove(name);
      }
      return traceSpan;
   }

   /**
    * Lazy holder: the JVM creates INSTANCE when this class is first initialized, normally on the
    * first getInstance call.
    */
   public static final class TraceRecorderHolder {
      private static final TraceRecorder INSTANCE = new TraceRecorder();

      public static TraceRecorder getInstance() {
         return INSTANCE;
      }
   }
}
