package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.IconButtonKt;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.AnalyticsClient;

import kotlin.Unit;

import app.collect.ComposableLambda;
import app.collect.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tracking.TrackedAction;

/**
 * Content slot that wraps the action in analytics tracking and shows it as an icon button with a
 * clear-icon slot.
 */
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
    if (composer.A(changed & 1, (changed & 3) != 2)) {
      // Remembered action, recreated when the client or the action changes.
      boolean inputsChanged = composer.o(null);
      inputsChanged = inputsChanged | composer.J(analyticsClient);
      inputsChanged = inputsChanged | composer.o(onAction);
      Object remembered = composer.H();
      // The empty-slot sentinel means this is the first composition, so the action must be created
      // even if no input changed.
      if (inputsChanged || remembered == Composer.a_2.a()) {
        remembered = new TrackedAction(28, onAction, analyticsClient);
        composer.B(remembered);
      }
      Function0 analyticsAwareAction = (Function0) remembered;
      // The key must stay constant for this call site, or the remembered lambda is lost on each
      // recomposition.
      ComposableLambda content = ComposableLambdaFactory.remember(
          -1285941869, new ClearIconContent(elevation), composer);
      IconButtonKt.IconButtonWithSlot(
          analytics, analyticsAwareAction, modifier, false, null, content, composer, 196608, 24);
    }
    else {
      composer.k();
    }
    return Unit.INSTANCE;
  }
}
