/*
 * Composes an icon button as slot content. On each pass that is not skipped, it builds or reuses a
 * click callback tied to the analytics client and the action. It then hands that callback to
 * IconButtonWithSlot, together with the analytics object, the modifier and a remembered icon
 * lambda. The callback lives in the composer's remember slot, so it survives recompositions until
 * its inputs change.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.IconButtonKt;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.AnalyticsClient;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class AnalyticsTrackingContent implements Function2 {
  public final Modifier modifier;
  public final Analytics analytics;
  public final AnalyticsClient analyticsClient;
  public final Function0 onAction;
  public final float elevation;

  public AnalyticsTrackingContent(Modifier modifier, Analytics analytics, AnalyticsClient analyticsClient, Function0 onAction, float elevation) {
    this.modifier = modifier;
    this.analytics = analytics;
    this.analyticsClient = analyticsClient;
    this.onAction = onAction;
    this.elevation = elevation;
  }

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = (Integer) o2;
    // The body is skipped, and the previous output kept, when the low two bits of changed equal 2
    // and the composer allows skipping.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Remembered action, recreated when the client or the action changes.
      boolean inputsChanged = composer.changed(null);
      // The non-short-circuit OR makes every changed check run on each pass, so the composer reads
      // the same slots in the same order.
      inputsChanged = inputsChanged | composer.changedInstance(analyticsClient);
      inputsChanged = inputsChanged | composer.changed(onAction);
      Object remembered = composer.rememberedValue();
      if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new TrackedCallback(null, onAction, analyticsClient, 28);
        composer.updateRememberedValue(remembered);
      }
      Function0 analyticsAwareAction = (Function0) remembered;
      // The icon lambda is remembered under a fixed key and captures only elevation.
      ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1285941869, true, new ClearIconContent(elevation), composer, 0);
      IconButtonKt.IconButtonWithSlot(
          analytics, analyticsAwareAction, modifier, false, null, content, composer, 196608, 24);
    }
    else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
