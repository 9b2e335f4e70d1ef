/*
 * Three zoom switches, which the only constructor sets to zoom on, built-in zoom controls on and
 * display of zoom controls off. equals, hashCode and toString handle the three booleans in the
 * same order.
 */
package webview.config;

import app.accountsettings.GenericFunctionAdapter;
import identity.DispatchFunction;
import usl.welcome.UslFunctionAdapter;

public final class ZoomConfig {
    private final boolean zoomEnabled;
    private final boolean builtInZoomControlsEnabled;
    private final boolean displayZoomControlsEnabled;
    /**
     * The same text as the isZoomEnabled label that toString writes.
     */
    private static final String IS_ZOOM_ENABLED = "isZoomEnabled";
    public static final ZoomConfig.Companion COMPANION = new ZoomConfig.Companion();

    public final boolean getBuiltInZoomControlsEnabled() {
        return this.builtInZoomControlsEnabled;
    }

    public final boolean getDisplayZoomControlsEnabled() {
        return this.displayZoomControlsEnabled;
    }

    public final boolean isZoomEnabled() {
        return this.zoomEnabled;
    }

    /**
     * The constructor takes no arguments, so every ZoomConfig has the same values and equals every
     * other.
     */
    public ZoomConfig() {
        this.zoomEnabled = true;
        this.builtInZoomControlsEnabled = true;
        this.displayZoomControlsEnabled = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZoomConfig) {
                ZoomConfig other = (ZoomConfig)obj;
                if (this.zoomEnabled != other.zoomEnabled) {
                    return false;
                }

                if (this.builtInZoomControlsEnabled != other.builtInZoomControlsEnabled) {
                    return false;
                }

                return this.displayZoomControlsEnabled == other.displayZoomControlsEnabled;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The first two flags go through
        // hashWithFlag, and the third, false here, adds 1237 with no further multiply.
        int result = UslFunctionAdapter.hashWithFlag(Boolean.hashCode(this.zoomEnabled) * 31, 31, this.builtInZoomControlsEnabled);
        return Boolean.hashCode(this.displayZoomControlsEnabled) + result;
    }

    @Override
    public final String toString() {
        return DispatchFunction.appendBooleanAndString(GenericFunctionAdapter.buildBooleanString(this.zoomEnabled, this.builtInZoomControlsEnabled, "ZoomConfig(isZoomEnabled=", ", builtInZoomControlsEnabled=",
                ", displayZoomControlsEnabled="), this.displayZoomControlsEnabled, ")");
    }

    public static final class Companion {
    }
}
