package monitoring;

/**
 * A key that monitoring entries are recorded under. Enums that implement it use their name.
 */
public interface MonitoringKey {
  default String getKey() {
    return this instanceof Enum ? ((Enum<?>) this).name() : toString();
  }
}
