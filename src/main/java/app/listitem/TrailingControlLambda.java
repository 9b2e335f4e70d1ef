/*
 * Draws a switch or a stepper as the trailing control of a list row, as a Compose content lambda.
 * The constructor used sets the kind. Kind 0 casts trailing to a switch and renders it with
 * analytics. Kind 1 casts it to a stepper and renders it with its start value, upper limit and
 * change callback. As in the other trailing lambdas, invoke reads the change flags to decide
 * whether it may skip, and the trailing's real type must match the kind.
 */
package app.listitem;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.radio.SwitchKt;

import stepper.StepperKt;

import app.listcontent2.TrailingContent;

import app.ui.composables.ScreenLambdaDispatcher;

import components.ConditionalModifierKt;

import kotlin.Unit;

public final class TrailingControlLambda implements Function2 {
	public final int kind;
	public final StandardTrailing trailing;
	public final Analytics analytics;
	public final boolean enabled;

	/**
	 * Only the argument order separates the two constructors: enabled before analytics selects the
	 * stepper (kind 1).
	 */
	public TrailingControlLambda(StandardTrailing trailing, boolean enabled, Analytics analytics) {
		this.kind = 1;
		this.trailing = trailing;
		this.enabled = enabled;
		this.analytics = analytics;
	}

	/**
	 * Analytics before enabled selects the switch (kind 0).
	 */
	public TrailingControlLambda(StandardTrailing trailing, Analytics analytics, boolean enabled) {
		this.kind = 0;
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
					// Flags whose low two bits equal 2 mean nothing changed, and the composer may
					// then skip the body.
					if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
						TrailingContent.Switch check = (TrailingContent.Switch) trailing;
						// The checked-change callback is withheld when the switch acts as a single
						// tap target, matching the ScreenLambdaDispatcher modifier applied in that
						// same case below.
						Function1 function1 = check.isActAsSingleTapTarget() ? null : check.getOnCheckedChange();
						boolean checked = check.getChecked();
						Modifier modifier = ConditionalModifierKt.applyIf(Modifier.Companion, check.isActAsSingleTapTarget(), new ScreenLambdaDispatcher(12), composer, 6);
						SwitchKt.SwitchWithAnalytics(analytics, checked, function1, modifier, null, enabled, composer, 0, 48);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) o;
					int intValue = ((Integer) o1).intValue();
					if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
						TrailingContent.Stepper stepper = (TrailingContent.Stepper) trailing;
						Function1<Integer, Unit> i = stepper.getOnChange();
						int start = stepper.getStart();
						int maxNumber = stepper.getMaxNumber();
						// The stepper's onChange, start and maxNumber are passed straight through;
						// enabled and analytics come from this lambda's fields.
						StepperKt.Stepper(start, i, q_2.i(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0, maxNumber, enabled, 0, false, null, analytics, composer, 384, 456);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
