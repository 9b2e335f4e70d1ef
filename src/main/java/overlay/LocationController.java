package overlay;

import com.zalrilix.android.map.padding.EdgePadding;

/**
 * Manages the overlays drawn over a map view; told the map's padding so the overlays keep clear
 * of it.
 */
public interface LocationController {
    void applyPadding(EdgePadding padding);
}
