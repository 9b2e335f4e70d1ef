/*
 * Holds the two values a TooltipScope implementation works from: a provider of the anchor's layout
 * coordinates and the popup position provider, both fixed at construction.
 */
package app.ui.compose;

import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;

public final class TooltipScopeImpl implements TooltipScope {
	public static final int stability = 0;
	private final Function0<LayoutCoordinates> coordinatesProvider;
	private final PopupPositionProvider positionProvider;

	public TooltipScopeImpl(AnchorCoordinatesProvider coordinatesProvider,
							PopupPositionProvider positionProvider) {
		// The provider is stored as a Function0 returning LayoutCoordinates.
		this.coordinatesProvider = coordinatesProvider;
		this.positionProvider = positionProvider;
	}
}
