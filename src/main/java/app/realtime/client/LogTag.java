/*
 * Wraps a string as a LumberMonitoringKey. getKey returns exactly the string given to the
 * constructor, including null.
 */
package app.realtime.client;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

public final class LogTag implements LumberMonitoringKey {
   private String key;

   public LogTag(String key) {
      this.key = key;
   }

   @Override
   public final String getKey() {
      return this.key;
   }
}
