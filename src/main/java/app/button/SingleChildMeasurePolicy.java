/*
 * Measure policy for a layout that must hold exactly one child. It measures that child with the
 * incoming constraints and reports a layout as wide and as tall as the largest measured placeable,
 * which for one child is just the child's own size. Placement is delegated to a DispatchFunction1
 * built over the placeables list. Any other child count is reported through
 * Preconditions.illegalArgument.
 */
package app.button;

import androidx.compose.ui.layout.Measurable;
import layout.JavaMeasurePolicy;
import layout.LayoutValues;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.pluginstate.DispatchFunction1;

import app.util.preconditions.Preconditions;

import kotlin.collections.CollectionsKt;


import java.util.NoSuchElementException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SingleChildMeasurePolicy extends JavaMeasurePolicy {
    @Override
    public final MeasureResult a(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        if (list.size() == 1) {
            Iterable iterable = (Iterable) list;
            // collectionSizeOrDefault returns the size of a Collection, so the list is created
            // with capacity 1 here.
            ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Measurable measurable : (Iterable<Measurable>) iterable) {
                placeables.add(LayoutValues.measure(measurable, constraints));
            }
            // Height and width are maximised in two separate passes. For example, a child measured
            // at 120 by 48 yields a 120 by 48 layout.
            Iterator heightIterator = placeables.iterator();
            if (heightIterator.hasNext()) {
                int maxHeight = ((Placeable) heightIterator.next()).getHeight();
                while (heightIterator.hasNext()) {
                    int height = ((Placeable) heightIterator.next()).getHeight();
                    if (maxHeight < height) {
                        maxHeight = height;
                    }
                }
                Iterator widthIterator = placeables.iterator();
                if (widthIterator.hasNext()) {
                    int maxWidth = ((Placeable) widthIterator.next()).getWidth();
                    while (widthIterator.hasNext()) {
                        int width = ((Placeable) widthIterator.next()).getWidth();
                        if (maxWidth < width) {
                            maxWidth = width;
                        }
                    }
                    return LayoutValues.layout(measureScope, maxWidth, maxHeight, new DispatchFunction1(placeables, 25));
                }
                // Exactly one child was measured, so the list is non-empty and these throws only
                // guard an empty list.
                throw new NoSuchElementException();
            }
            throw new NoSuchElementException();
        }
        // The message includes the actual count; zero children give "was: 0", and two give "was:
        // 2". Null is returned after the call.
        Preconditions.illegalArgument("Only a single child is allowed, was: " + list.size());
        return null;
    }
}
