/*
 * Converts an optional platform dimension into a float in dp. A point value passes through as it
 * is, a spacing token is resolved through Android dimension resources, and every other case yields
 * zero.
 */
package app.compose.observable;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformDimensionUnionType;
import com.uber.model.core.generated.types.common.ui.PlatformSpacingUnit;

import ui.illustration.SpacingUnits;

import androidx.compose.ui.unit.Dp;
import units.DpValues;

public final class PlatformDimensionMapper {

    /**
     * Returns 0.0 for a null dimension, for a type other than the two handled, or when the field
     * for the chosen type is null.
     */
    public static final float toPixels(PlatformDimension dimension, Context context) {
        if (dimension != null) {
            PlatformDimensionUnionType type = dimension.type();
            Dp dp = null;
            switch (type) {
                case POINT_VALUE:
                    {
                        Double pointValue = dimension.pointValue();
                        if (pointValue != null) {
                            // The Double is narrowed to float, so a point value of 12.5 gives
                            // 12.5.
                            dp = DpValues.box((float) pointValue.doubleValue());
                        }
                        break;
                    }
                case SPACING_VALUE:
                    {
                        PlatformSpacingUnit spacingValue = dimension.spacingValue();
                        if (spacingValue != null) {
                            // The spacing resource is read in pixels and divided by the display density.
                            float value = context.getResources()
                                    .getDimensionPixelSize(SpacingUnits.toDimenRes(spacingValue,
                                    SpacingUnits.DefaultSpacing.SPACING_UNIT_0X,
                                    DensityMonitoringKey.GET_DENSITY_MONITORING))
                                    / context.getResources().getDisplayMetrics().density;
                            // For example, a spacing resource of 24 pixels on a display of density
                            // 3.0 gives 8.0. The int pixel size is divided by the float density,
                            // so the result stays fractional.
                            dp = DpValues.box(value);
                        }
                        break;
                    }
                default:
                    break;
            }
            if (dp != null) {
                return dp.getValue();
            }
        }
        return 0.0F;
    }
}
