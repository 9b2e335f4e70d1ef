/*
 * Converts SemanticTextColor values to color resource ids through a single switch in toColorRes,
 * which returns Resources.ID_NULL (0) for null or unlisted colors. resolveColorRes and
 * resolveColorResWithFallback both call it, and when it returns ID_NULL they log an error under
 * the caller's monitoring key. The first then returns ID_NULL, while the second returns the
 * resource of a fallback key instead. SemanticTextColorKey wraps a fixed set of SemanticTextColor
 * constants, so a fallback can only be one of those. No state is kept between calls.
 */
package ui.illustration;

import android.content.res.Resources;

import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import app.resources.ColorRef;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.Locale;

/**
 * Provides utilities to resolve SemanticTextColors to other implementation types (i.e. color resources).
 */
public final class SemanticColorResolver {

    /**
     * The missing constant's name() is substituted for %s before logging.
     */
    static final String MISSING_RESOURCE_MESSAGE = "Unable to find matching Resource for SemanticTextColor: %s";

    /**
     * Each key here has its own case in toColorRes, so resolving a key never reaches the default
     * branch. LOYALTY_PRIMARY and CONTENT_MEMBERSHIP are mapped in the switch but have no key, so
     * neither can be chosen as a fallback.
     */
    public static enum SemanticTextColorKey {
        TRANSPARENT(SemanticTextColor.TRANSPARENT),
        PRIMARY(SemanticTextColor.PRIMARY),
        SECONDARY(SemanticTextColor.SECONDARY),
        TERTIARY(SemanticTextColor.TERTIARY),
        DISABLED(SemanticTextColor.DISABLED),
        POSITIVE(SemanticTextColor.POSITIVE),
        NEGATIVE(SemanticTextColor.NEGATIVE),
        WARNING(SemanticTextColor.WARNING),
        ACCENT(SemanticTextColor.ACCENT),
        INVERSE(SemanticTextColor.INVERSE),
        INVERSE_SECONDARY(SemanticTextColor.INVERSE_SECONDARY),
        INVERSE_TERTIARY(SemanticTextColor.INVERSE_TERTIARY),
        MONO_PRIMARY(SemanticTextColor.MONO_PRIMARY),
        AWARE_PRIMARY(SemanticTextColor.AWARE_PRIMARY),
        WARNING_PRIMARY(SemanticTextColor.WARNING_PRIMARY),
        JOY_PRIMARY(SemanticTextColor.JOY_PRIMARY),
        VALUE_PRIMARY(SemanticTextColor.VALUE_PRIMARY),
        CARE_PRIMARY(SemanticTextColor.CARE_PRIMARY),
        CONTENT_PRIMARY(SemanticTextColor.CONTENT_PRIMARY),
        CONTENT_SECONDARY(SemanticTextColor.CONTENT_SECONDARY),
        CONTENT_TERTIARY(SemanticTextColor.CONTENT_TERTIARY),
        CONTENT_INVERSE_PRIMARY(SemanticTextColor.CONTENT_INVERSE_PRIMARY),
        CONTENT_INVERSE_SECONDARY(SemanticTextColor.CONTENT_INVERSE_SECONDARY),
        CONTENT_INVERSE_TERTIARY(SemanticTextColor.CONTENT_INVERSE_TERTIARY),
        CONTENT_POSITIVE(SemanticTextColor.CONTENT_POSITIVE),
        CONTENT_WARNING(SemanticTextColor.CONTENT_WARNING),
        CONTENT_NEGATIVE(SemanticTextColor.CONTENT_NEGATIVE),
        CONTENT_ON_COLOR(SemanticTextColor.CONTENT_ON_COLOR),
        CONTENT_ACCENT(SemanticTextColor.CONTENT_ACCENT),
        CONTENT_STATE_DISABLED(SemanticTextColor.CONTENT_STATE_DISABLED),
        CONTENT_ON_COLOR_INVERSE(SemanticTextColor.CONTENT_ON_COLOR_INVERSE),
        EATS(SemanticTextColor.EATS),
        BRAND_CONTENT_DISABLED(SemanticTextColor.BRAND_CONTENT_DISABLED),
        BRAND_CONTENT_ON_PRIMARY(SemanticTextColor.BRAND_CONTENT_ON_PRIMARY),
        BRAND_CONTENT_PRIMARY(SemanticTextColor.BRAND_CONTENT_PRIMARY),
        BRAND_CONTENT_ON_SECONDARY(SemanticTextColor.BRAND_CONTENT_ON_SECONDARY),
        CONTENT_UNSELECTED(SemanticTextColor.CONTENT_UNSELECTED),
        BRAND_CONTENT_ON_TERTIARY(SemanticTextColor.BRAND_CONTENT_ON_TERTIARY);
        private final SemanticTextColor semanticColor;

        SemanticTextColorKey(SemanticTextColor semanticTextColor) {
            this.semanticColor = semanticTextColor;
        }

        /**
         * resolveColorResWithFallback passes this value back into toColorRes when the primary
         * lookup fails.
         */
        public final SemanticTextColor getSemanticColor() {
            return this.semanticColor;
        }
    }


    /**
     * Resolves to a corresponding color resource using the given SemanticTextColor.
     *
     * @param semanticTextColor        the SemanticTextColor to convert to a color resource
     * @param lumberMonitoringValueKey the LumberMonitoringKey of caller view
     * @return an int corresponding to the appropriate color resource
     */
    public static int resolveColorRes(SemanticTextColor semanticTextColor,
                                      LumberMonitoringKey lumberMonitoringValueKey) {
        // For example, PRIMARY resolves to ColorRef.contentPrimary and nothing is logged.
        int colorRes = toColorRes(semanticTextColor);
        if (colorRes == Resources.ID_NULL) {
            // Logging happens only when no mapping exists, and the message is formatted in the
            // default locale. ID_NULL is still returned afterwards, so callers must handle a
            // result of 0.
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(lumberMonitoringValueKey),
                    String.format(Locale.getDefault(),
                            MISSING_RESOURCE_MESSAGE,
                            semanticTextColor.name()),
                    null, null, new Object[0], 6);
        }
        return colorRes;
    }

    /**
     * Resolves to a corresponding color resource using the given SemanticTextColor, defaulting
     * to a given SemanticTextColorKey's color resource if none is found that corresponds to the given
     * SemanticTextColor
     *
     * @param semanticTextColor        the SemanticTextColor to convert to a color resource
     * @param fallbackColor            the SemanticTextColor to default to in the event that
     *                                 an appropriate color resource can't be found for the given SemanticTextColor
     * @param lumberMonitoringValueKey the LumberMonitoringKey of caller view
     * @return an int corresponding to the appropriate color resource
     */
    public static int resolveColorResWithFallback(SemanticTextColor semanticTextColor,
                                                  SemanticTextColorKey fallbackColor,
                                                  LumberMonitoringKey lumberMonitoringValueKey) {
        // The lookup and logging are the same as in resolveColorRes; only the handling of an
        // ID_NULL result differs.
        int colorRes = toColorRes(semanticTextColor);
        if (colorRes == Resources.ID_NULL) {
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(lumberMonitoringValueKey),
                    String.format(Locale.getDefault(),
                            MISSING_RESOURCE_MESSAGE,
                            semanticTextColor.name()),
                    null, null, new Object[0], 6);
            // The fallback lookup is not logged or rechecked. fallbackColor must be non-null on
            // this path or getSemanticColor throws. Because every key has a case in toColorRes,
            // the fallback's own listed resource is what comes back.
            return toColorRes(fallbackColor.getSemanticColor());
        }

        return colorRes;
    }

    public static int toColorRes(SemanticTextColor semanticTextColor) {
        // A null color returns ID_NULL directly, without logging at this level.
        if (semanticTextColor == null) {
            return Resources.ID_NULL;
        }

        switch (semanticTextColor) {
            case TRANSPARENT:
                return ColorRef.transparent;
            case PRIMARY:
                // Several pairs share a resource: PRIMARY and CONTENT_PRIMARY both give
                // contentPrimary, as do DISABLED with CONTENT_STATE_DISABLED and INVERSE with
                // CONTENT_INVERSE_PRIMARY.
                return ColorRef.contentPrimary;
            case SECONDARY:
                return ColorRef.contentSecondary;
            case TERTIARY:
                return ColorRef.contentTertiary;
            case DISABLED:
                return ColorRef.contentStateDisabled;
            case POSITIVE:
                return ColorRef.contentPositive;
            case NEGATIVE:
                return ColorRef.contentNegative;
            case WARNING:
                return ColorRef.contentWarning;
            case ACCENT:
                return ColorRef.contentAccent;
            case INVERSE:
                return ColorRef.contentInversePrimary;
            case INVERSE_SECONDARY:
                return ColorRef.contentInverseSecondary;
            case INVERSE_TERTIARY:
                return ColorRef.contentInverseTertiary;
            case MONO_PRIMARY:
                return ColorRef.textMonoPrimary;
            case AWARE_PRIMARY:
                return ColorRef.textAwarePrimary;
            case WARNING_PRIMARY:
                return ColorRef.textWarningPrimary;
            case JOY_PRIMARY:
                return ColorRef.textJoyPrimary;
            case VALUE_PRIMARY:
                return ColorRef.textValuePrimary;
            case CARE_PRIMARY:
                return ColorRef.textCarePrimary;
            // This constant resolves here, but it has no SemanticTextColorKey, so it cannot serve
            // as a fallback.
            case LOYALTY_PRIMARY:
                return ColorRef.textLoyaltyPrimary;
            case CONTENT_PRIMARY:
                return ColorRef.contentPrimary;
            case CONTENT_SECONDARY:
                return ColorRef.contentSecondary;
            case CONTENT_TERTIARY:
                return ColorRef.contentTertiary;
            case CONTENT_INVERSE_PRIMARY:
                return ColorRef.contentInversePrimary;
            case CONTENT_INVERSE_SECONDARY:
                return ColorRef.contentInverseSecondary;
            case CONTENT_INVERSE_TERTIARY:
                return ColorRef.contentInverseTertiary;
            case CONTENT_POSITIVE:
                return ColorRef.contentPositive;
            case CONTENT_WARNING:
                return ColorRef.contentWarning;
            case CONTENT_NEGATIVE:
                return ColorRef.contentNegative;
            case CONTENT_ON_COLOR:
                return ColorRef.contentOnColor;
            case CONTENT_ACCENT:
                return ColorRef.contentAccent;
            case CONTENT_STATE_DISABLED:
                return ColorRef.contentStateDisabled;
            case CONTENT_ON_COLOR_INVERSE:
                return ColorRef.contentOnColorInverse;
            // Like LOYALTY_PRIMARY, this constant has no SemanticTextColorKey, and its resource is
            // ColorRef.membership rather than a content-named one.
            case CONTENT_MEMBERSHIP:
                return ColorRef.membership;
            case EATS:
                return ColorRef.contentEats;
            case BRAND_CONTENT_DISABLED:
                return ColorRef.brandContentDisabled;
            case BRAND_CONTENT_ON_PRIMARY:
                return ColorRef.brandContentOnPrimary;
            case BRAND_CONTENT_PRIMARY:
                return ColorRef.brandContentPrimary;
            case BRAND_CONTENT_ON_SECONDARY:
                return ColorRef.brandContentOnSecondary;
            case CONTENT_UNSELECTED:
                return ColorRef.contentUnselected;
            case BRAND_CONTENT_ON_TERTIARY:
                return ColorRef.brandContentOnTertiary;
            // Any constant not listed above maps to ID_NULL, which both resolve methods then log.
            default:
                return Resources.ID_NULL;
        }
    }
}
