package barcode.scan.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import accessibility.AccessibilityUtils;

import app.analytics.tier.MappingFunction;
import app.resources.ColorRes;
import statusbar.StatusBarTheme;
import app.analytics.impression.ViewUtils;

import com.uber.identity.verification.common.screen.ScreenAppearance;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.rib.core.screenstack.HandlesSystemInsets;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.SequencesKt;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Full-screen Compose root for the barcode scan step.
 */
public final class BarcodeScanRootView extends ComposeRootView implements HandlesSystemInsets, ScreenAppearance, StatusBarColorSource {

  /**
   * Zero: the parent view, a Java class, carries no Compose stability constant.
   */
  public static final int DEFAULT_STYLE_RES = 0;

  /**
   * Returns the status bar tint for the barcode scan screen.
   *
   * @return theme color for the status bar
   */
  @Override
  public final int getStatusBarColor() {
    Context context = this.getContext();
    return ViewUtils.createThemedContext(context, ColorRes.backgroundAlwaysDark).getColor()
    ;
  }

  /**
   * Switches both system bars to dark icons and returns a disposable that restores the previous
   * appearance.
   *
   * @return disposable restoring the previous appearance, or an empty one when nothing was changed
   */
  @Override
  public final Disposable applySystemBarsAppearance() {
    Context context = this.getContext();
    // Only changes the bars when accessibility is enabled; otherwise nothing is changed, so the
    // empty disposable has nothing to restore.
    if (!AccessibilityUtils.isEnabled(context)) {
      return EmptyDisposable.INSTANCE;
    } else {
      Context viewContext = this.getContext();
      // First Activity in the sequence generated from the view's context.
      Activity activity = (Activity)SequencesKt.firstOrNull(SequencesKt.filter(SequencesKt.generateSequence(viewContext, new MappingFunction(29)), ActivityMatcher.INSTANCE));
      // No Activity means no window to change, so nothing is touched and nothing needs restoring.
      if (activity == null) {
        return EmptyDisposable.INSTANCE;
      } else {
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(window, decorView);
        // Both flags are read before either setter runs; reading after would capture the dark-icon
        // state and the restore would be a no-op.
        boolean lightStatusBars = insets.isAppearanceLightStatusBars();
        boolean lightNavigationBars = insets.isAppearanceLightNavigationBars();
        insets.setAppearanceLightStatusBars(false);
        insets.setAppearanceLightNavigationBars(false);
        // Disposing this is the only way the previous icon appearance comes back.
        return Disposables.fromAction(new WindowInsetsRestoreAction(insets, lightStatusBars, lightNavigationBars));
      }
    }
  }

  /**
   * Returns the status bar theme used by this view.
   *
   * @return the status bar theme
   */
  @Override
  public final StatusBarTheme getStatusBarTheme() {
    // Fixed regardless of accessibility state, unlike the insets handling above.
    return StatusBarTheme.WHITE;
  }

  /**
   * Returns whether this view consumes system insets.
   *
   * @return whether system insets are consumed
   */
  @Override
  public final boolean consumesSystemInsets() {
    Context context = this.getContext();
    // Insets are consumed under the same condition that applySystemBarsAppearance changes the
    // bars, keeping the two in step.
    return AccessibilityUtils.isEnabled(context);
  }

  /**
   * Creates the root view for barcode scanning.
   *
   * @param context the view context
   * @param attrs optional attributes from XML inflation
   * @param defStyleAttr default style attribute
   * @param defStyleRes default style resource
   */
  public BarcodeScanRootView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Readies the new root for the scan step: its composition (and the camera it holds) is disposed
   * when the view leaves the window instead of being kept for reuse.
   */
  public final void initialize() {
    markDisposeOnDetach();
  }

  /**
   * Evaluates whether the current item is an activity.
   */
  public static final class ActivityMatcher implements Function1 {

    public static final ActivityMatcher INSTANCE = new ActivityMatcher();

    @Override
    public final Object invoke(Object it) {
      // Returns a boxed Boolean because Function1 is untyped here.
      return it instanceof Activity;
    }
  }
}
