/*
 * Supplies the inspector details for the tooltip's animated modifier. When invoked with an
 * InspectorInfo, it names the entry "animateTooltip", stores the transition under "transition" and
 * returns Unit. TooltipContent builds one when the inspector is enabled.
 */
package ui.tooltip;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.InspectorInfo;

public final class AnimateTooltipLambda extends Lambda implements Function1 {
    final Transition transition;
    public AnimateTooltipLambda(Transition transition) {
        super(1);
        this.transition = transition;
    }
    @Override
    public final Object invoke(Object obj) {
        InspectorInfo nodeDelegate = (InspectorInfo) obj;
        nodeDelegate.setName("animateTooltip");
        nodeDelegate.getProperties().set("transition", transition);
        return Unit.INSTANCE;
    }
}
