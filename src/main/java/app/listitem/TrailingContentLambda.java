/*
 * Draws one trailing control of a list row as a Compose content lambda whose branch is fixed at
 * construction. invoke receives the Composer and the change flags. Kind 0 treats the stored
 * trailing as an image button and renders a small, secondary, circular analytics button showing
 * its icon. Any other kind treats it as a radio and renders a radio button with analytics. Both
 * branches share the analytics and enabled fields and cast trailing to their own subtype, so a
 * kind paired with the wrong trailing type throws ClassCastException.
 */
package app.listitem;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.composables.LambdaDispatch;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.listcontent2.TrailingContent;

import components.ConditionalModifierKt;

import kotlin.Unit;

import app.ui.radio.RadioButtonKt;

public final class TrailingContentLambda implements Function2 {
	/**
	 * Selects the branch in invoke: 0 renders the image button, and every other value renders the
	 * radio.
	 */
	public final int kind;
	public final StandardTrailing trailing;
	public final Analytics analytics;
	public final boolean enabled;

	public TrailingContentLambda(StandardTrailing trailing, Analytics analytics, boolean enabled, int kind) {
		this.kind = kind;
		this.trailing = trailing;
		this.analytics = analytics;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		boolean falseValue = false;
		StandardTrailing trailing = this.trailing;
		switch (kind) {
			case 0:
				{
					Composer composer = (Composer) o;
					int intValue = ((Integer) o1).intValue();
					// The low two bits of the flags are 2 when the caller reports no change. For
					// example, flags 6 give 6 & 3 = 2, so false is passed and the composer may
					// skip the body.
					if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
						TrailingContent.ImageButton2 imageButton = (TrailingContent.ImageButton2) trailing;
						Function0<Unit> onClick = imageButton.getOnClick();
						ImageContent i = imageButton.getButtonIcon();
						ButtonVariant variant = ButtonVariant.Secondary;
						ButtonSize size = ButtonSize.Small;
						ButtonShape shape = ButtonShape.Circle;
						Modifier modifier = q_2.i(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
						// The text slot is null and the icon goes in the image slot, so the button
						// shows only the image. enabled comes from the constructor rather than the
						// trailing.
						ButtonKt.AnalyticsButton(onClick, analytics, null, modifier, variant, shape, size, enabled, null, 0, i, null, null, false, null, null, composer, 1797120, 0, 64260);
					} else {
						// Skipping to the group end keeps the composer's slot structure intact
						// when the body is not re-run.
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) o;
					int intValue = ((Integer) o1).intValue();
					if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
						Modifier.Companion companion = Modifier.Companion;
						TrailingContent.Radio radio = (TrailingContent.Radio) trailing;
						// The LambdaDispatch modifier is added only when the radio acts as a
						// single tap target; the result is then passed to t_2.o with 24.
						Modifier modifier = t_2.o(ConditionalModifierKt.applyIf(companion, radio.isActAsSingleTapTarget(), new LambdaDispatch(10), composer, 6), 24.0F);
						// The radio's own click handler is dropped exactly when the conditional
						// modifier above was applied, so the two never coexist.
						Function0 function0 = radio.isActAsSingleTapTarget() ? null : radio.getOnClick();
						boolean selected = radio.getSelected();
						RadioButtonKt.RadioButtonWithAnalytics(analytics, selected, modifier, function0, null, enabled, composer, 0, 16);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
