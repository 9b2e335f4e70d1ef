/*
 * Lookup table from a ServerDrivenAnalyticsDataUnionType ordinal to a case number for the payload
 * kinds. PAYLOAD is 1, PAYLOADS is 2 and PAYLOAD_MAP is 3, and all other constants stay 0.
 */
package midenex.analytics;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsDataUnionType;

public final class PayloadTypeSwitchMap {
    static final int[] $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType = new int[ServerDrivenAnalyticsDataUnionType.values().length];

    static {
        // Each entry is set in its own try, so a constant absent at run time only leaves its slot
        // at 0.
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.PAYLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.PAYLOADS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.PAYLOAD_MAP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
