package barcode.scan.ui;

import io.reactivex.functions.Action;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Restores the previous light-appearance flags of the system bars when run.
 */
public final class WindowInsetsRestoreAction implements Action {

  /**
   * Controller used to apply the system bar appearance.
   */
  public final WindowInsetsControllerCompat insetsController;
  /**
   * Captured before the bars were switched to dark icons, so run() puts back exactly what was
   * showing.
   */
  public final boolean lightStatusBars;
  public final boolean lightNavigationBars;

  /**
   * Initializes light-bar settings to apply when this action runs.
   *
   * @param insetsController controller used to apply the previous appearance
   * @param lightStatusBars whether status bar icons should use light appearance
   * @param lightNavigationBars whether navigation bar icons should use light appearance
   */
  public WindowInsetsRestoreAction(
      WindowInsetsControllerCompat insetsController,
      boolean lightStatusBars,
      boolean lightNavigationBars) {
    // The same controller that changed the bars, so the restore hits the same window.
    this.insetsController = insetsController;
    this.lightStatusBars = lightStatusBars;
    this.lightNavigationBars = lightNavigationBars;
  }

  @Override
  public final void run() {
    // Runs once when the wrapping disposable is disposed; each flag is written back even if it was
    // never changed.
    WindowInsetsControllerCompat controller = this.insetsController;
    controller.setAppearanceLightStatusBars(this.lightStatusBars);
    controller.setAppearanceLightNavigationBars(this.lightNavigationBars);
  }
}
