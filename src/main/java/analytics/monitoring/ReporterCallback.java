package analytics.monitoring;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an int either to the relay ({@code id} 0) or to the store of a {@link MonitoringCoordinator}.
 */
public final class ReporterCallback implements Function1 {

  public final int id;
  public final MonitoringCoordinator coordinator;

  /**
   * Id 0 pushes to the relay; every other id saves to the store.
   */
  public ReporterCallback(MonitoringCoordinator coordinator, int id) {
    this.id = id;
    this.coordinator = coordinator;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    MonitoringCoordinator coordinator = this.coordinator;
    // A null input throws NullPointerException on unboxing.
    int value = (Integer) o;
    switch (id) {
      case 0:
        return MonitoringCoordinator.pushToRelay(coordinator, value);
      default:
        return MonitoringCoordinator.saveToStore(coordinator, value);
    }
  }
}
