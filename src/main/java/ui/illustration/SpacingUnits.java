/*
 * Maps spacing units to dimension resource ids through a fixed switch, and adds a reporting
 * variant that substitutes a caller-chosen default. The three-argument toDimenRes calls the
 * one-argument form first. Only when that yields Resources.ID_NULL does it log an error under the
 * given monitoring key and map the default's unit instead.
 */
package ui.illustration;

import android.content.res.Resources;

import com.uber.model.core.generated.types.common.ui.PlatformSpacingUnit;

import app.resources.R;
import monitoring.AnalyticsEventLogger;
import monitoring.MonitoringKey;

import java.util.Locale;

/**
 * Resolves a PlatformSpacingUnit to its dimension resource: a unit's value is its multiplier
 * times 8dp, and resource ui__spacing_unit_Nx holds it.
 */
public final class SpacingUnits {
    /**
     * Format pattern for the error report; %s receives String.valueOf(unit), so a null unit
     * appears as the text null.
     */
    static final String MISSING_RESOURCE_MESSAGE = "Unable to find matching Resource for PlatformSpacingUnit: %s";

    /** The spacing a caller falls back to when a unit has no resource. */
    public enum DefaultSpacing {
        /**
         * Both defaults name units that the switch below maps to a real resource, so the fallback
         * lookup never yields Resources.ID_NULL.
         */
        SPACING_UNIT_0X(PlatformSpacingUnit.SPACING_UNIT_0X),
        SPACING_UNIT_2_5X(PlatformSpacingUnit.SPACING_UNIT_2_5X);

        private final PlatformSpacingUnit spacingUnit;

        DefaultSpacing(PlatformSpacingUnit spacingUnit) {
            this.spacingUnit = spacingUnit;
        }

        public PlatformSpacingUnit getSpacingUnit() {
            return spacingUnit;
        }
    }

    private SpacingUnits() {
    }

    /**
     * The dimension resource of the unit; a unit without one (UNKNOWN) is reported under the
     * caller's key and the fallback's resource is returned.
     */
    public static int toDimenRes(PlatformSpacingUnit unit, DefaultSpacing fallback, MonitoringKey monitoringKey) {
        // ID_NULL is the only signal that the unit has no resource, whether the unit was null or
        // is not listed in the switch.
        int dimenRes = toDimenRes(unit);
        if (dimenRes == Resources.ID_NULL) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(monitoringKey),
                    String.format(Locale.getDefault(), MISSING_RESOURCE_MESSAGE, String.valueOf(unit)));
            // fallback must be non-null, or getSpacingUnit throws NullPointerException. Example: a
            // null unit with fallback SPACING_UNIT_0X logs a message ending in null and returns
            // R.dimen.ui__spacing_unit_0x.
            return toDimenRes(fallback.getSpacingUnit());
        }
        return dimenRes;
    }

    public static int toDimenRes(PlatformSpacingUnit unit) {
        // This check runs before the switch because switching on a null enum throws
        // NullPointerException.
        if (unit == null) {
            return Resources.ID_NULL;
        }
        switch (unit) {
            case SPACING_UNIT_0X:
                return R.dimen.ui__spacing_unit_0x;
            case SPACING_UNIT_0_5X:
                return R.dimen.ui__spacing_unit_0_5x;
            case SPACING_UNIT_1X:
                return R.dimen.ui__spacing_unit_1x;
            case SPACING_UNIT_1_5X:
                return R.dimen.ui__spacing_unit_1_5x;
            case SPACING_UNIT_2X:
                return R.dimen.ui__spacing_unit_2x;
            case SPACING_UNIT_2_5X:
                return R.dimen.ui__spacing_unit_2_5x;
            case SPACING_UNIT_3X:
                return R.dimen.ui__spacing_unit_3x;
            case SPACING_UNIT_3_5X:
                return R.dimen.ui__spacing_unit_3_5x;
            case SPACING_UNIT_4X:
                return R.dimen.ui__spacing_unit_4x;
            case SPACING_UNIT_4_5X:
                return R.dimen.ui__spacing_unit_4_5x;
            case SPACING_UNIT_5X:
                return R.dimen.ui__spacing_unit_5x;
            case SPACING_UNIT_6X:
                return R.dimen.ui__spacing_unit_6x;
            case SPACING_UNIT_7X:
                return R.dimen.ui__spacing_unit_7x;
            case SPACING_UNIT_8X:
                return R.dimen.ui__spacing_unit_8x;
            case SPACING_UNIT_9X:
                return R.dimen.ui__spacing_unit_9x;
            case SPACING_UNIT_10X:
                return R.dimen.ui__spacing_unit_10x;
            case SPACING_UNIT_11X:
                return R.dimen.ui__spacing_unit_11x;
            case SPACING_UNIT_12X:
                return R.dimen.ui__spacing_unit_12x;
            case SPACING_UNIT_13X:
                return R.dimen.ui__spacing_unit_13x;
            // Any unit the switch does not list lands here and is treated the same as null, so the
            // reporting variant will log it.
            default:
                return Resources.ID_NULL;
        }
    }
}
