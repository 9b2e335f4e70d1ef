/*
 * Base type for one timed trace: each span gets a random UUID trace id at construction, times
 * itself with an ElapsedTimer between start and stop, and collects optional dimensions, metrics
 * and tags. Identity rests on the trace id alone, so equals and hashCode treat two spans with the
 * same id as equal whatever their data. toString renders the whole span on one line.
 */
package app.tracing;

import androidx.collection.ArrayMap;

import com.zalrilix.monitoring.TraceName;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.bridge.FunctionDispatcher;

import app.timing.ElapsedTimer;

public abstract class TraceSpan {
   private final TraceType type;
   private final TraceName name;
   private final ElapsedTimer timer;
   private final String traceId;
   private Map<String, String> dimensions;
   private Map<String, Number> metrics;
   private Set<String> tags;

   public TraceSpan(TraceName traceName, TraceType type) {
      ElapsedTimer elapsedTimer = new ElapsedTimer();
      // A random UUID keeps ids distinct per span, and TraceRecorder uses this id as the key for
      // open spans.
      this.traceId = UUID.randomUUID().toString();
      this.name = traceName;
      this.type = type;
      this.timer = elapsedTimer;
   }

   public final void putDimension(String name, String value) {
      // Maps are created on first put, so getDimensions and getMetrics return null until a value
      // is added.
      if(this.dimensions == null) {
         this.dimensions = new ArrayMap<>();
      }

      this.dimensions.put(name, value);
   }

   public final void putMetric(String name, Number value) {
      if(this.metrics == null) {
         this.metrics = new ArrayMap<>();
      }

      this.metrics.put(name, value);
   }

   public final void start() {
      this.timer.start();
   }

   public final void stop() {
      this.timer.stop();
   }

   public final Map<String, String> getDimensions() {
      return this.dimensions;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any TraceSpan subclass, so spans of different types with the same id compare
      // equal.
      if(other == null) {
      	return false;
      } else if(!TraceSpan.class.isAssignableFrom(other.getClass())) {
      	return false;
      } else {
         TraceSpan span = (TraceSpan)other;
         return this.traceId.equals(span.traceId);
      }
   }

   public final long getDuration() {
      // Milliseconds as measured by the timer between start and stop.
      return this.timer.getElapsedMillis();
   }

   public final Map<String, Number> getMetrics() {
      return this.metrics;
   }

   public final TraceName getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing only the trace id.
      return this.traceId.hashCode();
   }

   public final long getStartTime() {
      return this.timer.getStartTime();
   }

   public final Set<String> getTags() {
      return this.tags;
   }

   public final String getTraceId() {
      return this.traceId;
   }

   public final void setTags(Set<String> tags) {
      // Copies the given set, so later changes to the caller's set do not reach this span; a null
      // set throws NullPointerException.
      this.tags = new HashSet<>(tags);
   }

   @Override
   public final String toString() {
      StringBuilder builder = FunctionDispatcher.newBuilder("type:");
      String typeName = this.type.name();
      builder.append(typeName);
      builder.append(" name:");
      builder.append(this.name);
      builder.append(" start:");
      builder.append(this.timer.getStartTime());
      builder.append(" duration:");
      builder.append(this.timer.getElapsedMillis());
      Iterator<String> iterator;
      if(this.tags != null) {
         builder.append(" tags: ");
         iterator = this.tags.iterator();

         while(iterator.hasNext()) {
            String tag = iterator.next();
            builder.append(tag);
            builder.append(",");
         }

         // Drops the comma after the last tag; for example tags x and y give " tags: x,y", in
         // HashSet order.
         builder.deleteCharAt(builder.length() - 1);
      }

      // Metrics and dimensions are left out entirely while their maps are still null.
      if(this.metrics != null) {
         builder.append(" mMetricData:[");
         iterator = this.metrics.keySet().iterator();

         while(iterator.hasNext()) {
            String key = iterator.next();
            builder.append(key);
            builder.append(":");
            Number value = this.metrics.get(key);
            builder.append(value);
            builder.append(", ");
         }

         builder.deleteCharAt(builder.length() - 1);
         builder.append("]");
      }

      if(this.dimensions != null) {
         builder.append(" mDimensionData:[");
         iterator = this.dimensions.keySet().iterator();

         while(iterator.hasNext()) {
            String key = iterator.next();
            builder.append(key);
            builder.append(":");
            String value = this.dimensions.get(key);
            builder.append(value);
            builder.append(", ");
         }

         builder.deleteCharAt(builder.length() - 1);
         builder.append("]");
      }

      return builder.toString();
   }
}
