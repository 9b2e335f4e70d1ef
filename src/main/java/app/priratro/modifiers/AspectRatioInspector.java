/*
 * Fills in an InspectorInfo for an axis-based sizing modifier. It records the name "squareSize"
 * and stores the axis it was built with under "aspectRatioMeasurement".
 */
package app.priratro.modifiers;

import kotlin.Unit;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AspectRatioInspector extends Lambda implements Function1
{
    final CarMarkerModel axis;

    public AspectRatioInspector(final CarMarkerModel axis) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function,
        // matching Function1.
        super(1);
        this.axis = axis;
    }

    @Override
    public final Object invoke(final Object o) {
        final InspectorInfo nodeDelegate = (InspectorInfo)o;
        nodeDelegate.setName("squareSize");
        nodeDelegate.getProperties().set("aspectRatioMeasurement", this.axis);
        return Unit.INSTANCE;
    }
}
