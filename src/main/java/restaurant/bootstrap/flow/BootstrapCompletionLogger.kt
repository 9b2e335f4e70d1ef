package restaurant.bootstrap.flow

import tracing.ManualTracerFactoryImpl

/**
 * Each call ends the load trace and records the usable UI mark.
 */
class BootstrapCompletionLogger {
  /**
   * Logs the completion of the bootstrap phase to performance monitoring tools.
   *
   * This method records a completion marker for the bootstrap operation and signals that the
   * merchant application UI is now usable.
   */
  fun logCompletion() {
    // The trace is ended before the usable UI mark, so the mark follows the end of the bootstrap
    // load.
    ManualTracerFactoryImpl.getInstance().stopTrace("RestaurantManagerV2_bootstrap_load_complete")
    ManualTracerFactoryImpl.getInstance()
      .mark("RestaurantManagerV2_usable_ui")
  }
}
