/*
 * Resolves the rectangle to bring into view: the caller's boundsProvider result comes first, with
 * a rect sized from the layout coordinates as the fallback.
 */
package app.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.geometry.Rect;
import geometry.BoundsFactory;

import kotlin.jvm.functions.Function0;


/**
 * Fallback derived from layout node's bounds when no user override is available.
 */
public final class BoundsRectProvider extends Lambda implements Function0 {

    final Function0<Rect> boundsProvider;
    final LayoutCoordinates coordinates;

    public BoundsRectProvider(Function0 boundsProvider, NodeCoordinator coordinates) {
        super(0);
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke() {
        Function0<Rect> boundsProvider = this.boundsProvider;
        // A null provider and a provider that returns null both fall through to the fallback.
        if (boundsProvider != null) {
            Rect explicit = boundsProvider.invoke();
            if (explicit != null) {
                return explicit;
            }
        }
        LayoutCoordinates coords = coordinates;
        // Detached coordinates give null, which leaves the caller with no rectangle to reveal.
        if (coords.isAttached()) {
            LayoutCoordinates attachedCoords = coords;
            return BoundsFactory.fromSize(attachedCoords);
        }
        return null;
    }
}
