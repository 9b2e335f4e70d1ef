package barcode.scan.ui;

import kotlin.jvm.functions.Function1;

/**
 * Copies a barcode scan state with a new loading flag.
 */
public final class LoadingStateUpdater implements Function1 {

  /**
   * Loading flag written into the copied state.
   */
  public final boolean isLoading;

  /**
   * Initializes a new instance with the loading flag to apply.
   *
   * @param isLoading Indicates whether the loading state is active. A value of true means the item
   * is currently loading, and false indicates it is not.
   */
  public LoadingStateUpdater(boolean isLoading) {
    // The only field this updater writes; every other field comes from the source state.
    this.isLoading = isLoading;
  }

  /**
   * Returns a copy of the given state with the loading flag replaced.
   *
   * @param $this$update state to be updated
   * @return the updated copy
   */
  @Override
  public final Object invoke(Object $this$update) {
    BarcodeScanState state = (BarcodeScanState)$this$update;
    // Mask 125 is 0x7D, bits 1, 4, 8, 0x10, 0x20 and 0x40, with bit 2 clear, so only isLoading
    // takes the new value; the false, null and 0 arguments are ignored.
    return BarcodeScanState.copy(state, this.isLoading, false, false, (Long)null, false, 0L, 125);
  }
}
