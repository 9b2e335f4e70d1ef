package windcollection;

/**
 * Makes wind collectors that sample at a given interval.
 */
public class WindCollectorSource {
  public static Collector createCollector(WindCollectorSource source, Long intervalMillis) {
    return new Collector(intervalMillis);
  }

  /** A collector sampling every intervalMillis milliseconds. */
  public static final class Collector {
    private final long intervalMillis;

    public Collector(long intervalMillis) {
      this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() {
      return intervalMillis;
    }
  }
}
