package monitoring;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/** A monitoring key that is the name it is given. */
public final class NamedMonitoringKey implements LumberMonitoringKey {
  private final String key;

  public NamedMonitoringKey(String key) {
    this.key = key;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public String toString() {
    return key;
  }
}
