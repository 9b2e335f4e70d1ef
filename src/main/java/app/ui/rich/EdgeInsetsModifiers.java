/*
 * Converts server-described edge insets into a Compose Modifier and server dimensions into float
 * dp values, wrapping every branch in composer replace groups with distinct keys so the group
 * structure stays consistent across recompositions. edgeInsetsModifier picks the localized or
 * non-localized payload, turns each of its four sides into a number through dimensionToDp, and
 * passes them to q_2.h. A null insets or a missing payload yields the empty Modifier.Companion. An
 * unknown union type is reported to the logger client read from the composition and also yields
 * Modifier.Companion.
 */
package app.ui.rich;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformNonLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformSpacingUnit;

import com.uber.ui.compose.core.ambient.CompositionClients;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.platform.CompositionLocalsKt;

import monitoring.MonitoringKey;

import platform.iconres.SpacingResolver;

public final class EdgeInsetsModifiers {
    /**
     * Flag value with bit 2 clear, so dimensionToDp keeps the caller's default instead of zeroing
     * it.
     */
    public static final int DEFAULT_FLAGS = 0;

    public static final EdgeInsetsModifiers INSTANCE = new EdgeInsetsModifiers();

    /** Keys that malformed insets and dimensions are reported under. */
    public enum MonitoringKey implements monitoring.MonitoringKey {
        EdgeInsetsKey,
        PlatformDimensionKey
    }

    /**
     * The outer replace group opened here is closed both on the null early return and on the path
     * after the switch.
     */
    public static Modifier edgeInsetsModifier(PlatformEdgeInsets insets, Composer composer) {
        composer.startReplaceGroup(878908967);
        Modifier insets2 = Modifier.Companion;

        if (insets == null) {
            composer.endReplaceGroup();
            return insets2;
        }

        switch (insets.type()) {
            case LOCALIZED -> {
                composer.startReplaceGroup(1456580337);
                // Layout direction is read from the composition locals so the localized sides can
                // be mapped to screen sides.
                boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
                PlatformLocalizedEdgeInsets localized = insets.localized();
                Modifier padding = null;

                if (localized == null) {
                    composer.startReplaceGroup(1456675816);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1456675817);
                    Modifier.Companion companion = Modifier.Companion;
                    // start and end swap under right-to-left layout
                    PlatformDimension start = isRtl
                            ? localized.trailing() : localized.leading();
                    int flags = DEFAULT_FLAGS;
                    // Worked example: under right-to-left layout, leading 8 and trailing 16 give
                    // 16 as the first side argument and 8 as the third; left-to-right gives 8 then
                    // 16.
                    padding = q_2.h(companion,
                            dimensionToDp(start, 0.0f, composer, flags),
                            dimensionToDp(localized.top(), 0.0f, composer, flags),
                            dimensionToDp(isRtl ? localized.leading() : localized.trailing(), 0.0f, composer, flags),
                            dimensionToDp(localized.bottom(), 0.0f, composer, flags));
                    composer.endReplaceGroup();
                }

                // A LOCALIZED type whose localized payload is null falls back to the empty
                // modifier without any report.
                if (padding == null) {
                    padding = insets2;
                }
                insets2 = padding;
                composer.endReplaceGroup();
            }
            case NONLOCALIZED -> {
                composer.startReplaceGroup(1457090597);
                PlatformNonLocalizedEdgeInsets nonLocalized = insets.nonlocalized();
                Modifier padding = null;

                if (nonLocalized == null) {
                    composer.startReplaceGroup(1457110405);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1457110406);
                    Modifier.Companion companion = Modifier.Companion;
                    int flags = DEFAULT_FLAGS;
                    padding = q_2.h(companion,
                            dimensionToDp(nonLocalized.left(), 0.0f, composer, flags),
                            dimensionToDp(nonLocalized.top(), 0.0f, composer, flags),
                            dimensionToDp(nonLocalized.right(), 0.0f, composer, flags),
                            dimensionToDp(nonLocalized.bottom(), 0.0f, composer, flags));
                    composer.endReplaceGroup();
                }

                if (padding == null) {
                    padding = insets2;
                }
                insets2 = padding;
                composer.endReplaceGroup();
            }
            // Unknown type: the report key is the enum constant's own name, EdgeInsetsKey, and
            // insets2 stays Modifier.Companion.
            default -> {
                composer.startReplaceGroup(1457418019);
                composer.consume(CompositionClients.getLoggerClient())
                        .report(MonitoringKey.EdgeInsetsKey.toString(), "PlatformEdgeInsetsUnionType is UNKNOWN, please provide a valid PlatformEdgeInsetsUnionType");
                composer.endReplaceGroup();
            }
        }

        composer.endReplaceGroup();
        return insets2;
    }

    /**
     * Returns def when dimension is null, when the matching payload is null or when the type is
     * unknown. Otherwise a point value is narrowed to float, e.g. 12.5 becomes 12.5f, and a
     * spacing unit is resolved through SpacingResolver and unwrapped from its Dp box.
     */
    public static float dimensionToDp(PlatformDimension dimension, float def, Composer composer, int flags) {
        composer.startReplaceGroup(-1883990114);

        // Bit 2 of flags replaces the caller's default with zero before any other check, e.g.
        // flags 2 with def 4 returns 0 for a null dimension.
        if ((flags & 2) != 0) {
            def = 0.0f;
        }

        if (dimension == null) {
            composer.endReplaceGroup();
            return def;
        }

        switch (dimension.type()) {
            // This group is closed before the payload is read, so it holds no calls.
            case POINT_VALUE -> {
                composer.startReplaceGroup(683373525);
                composer.endReplaceGroup();
                Double point = dimension.pointValue();

                if (point != null) {
                    def = (float) point.doubleValue();
                }
            }
            case SPACING_VALUE -> {
                composer.startReplaceGroup(683489806);
                PlatformSpacingUnit spacing = dimension.spacingValue();
                Dp dp;

                // A null spacing payload leaves dp null, so the current def is returned unchanged.
                if (spacing == null) {
                    composer.startReplaceGroup(683512404);
                    composer.endReplaceGroup();
                    dp = null;
                } else {
                    composer.startReplaceGroup(683512405);
                    SpacingResolver.INSTANCE.getClass();
                    float value = SpacingResolver.resolve(spacing, composer);
                    composer.endReplaceGroup();
                    dp = units.DpValues.box(value);
                }

                if (dp != null) {
                    def = dp.getValue();
                }

                composer.endReplaceGroup();
            }
            default -> {
                composer.startReplaceGroup(683602243);
                composer.consume(CompositionClients.getLoggerClient())
                        .report(MonitoringKey.PlatformDimensionKey.toString(),
                                "PlatformDimensionUnionType is UNKNOWN, please provide a valid PlatformDimensionUnionType");
                composer.endReplaceGroup();
            }
        }

        composer.endReplaceGroup();
        return def;
    }
}
