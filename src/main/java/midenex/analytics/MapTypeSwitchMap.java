/*
 * Lookup table from a ServerDrivenAnalyticsDataUnionType ordinal to a small case number. The six
 * map kinds, from BOOL_MAP to STRING_MAP, get 1 to 6, and every other constant stays 0. A switch
 * over the enum can index it with ordinal() and branch on plain ints.
 */
package midenex.analytics;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsDataUnionType;

public final class MapTypeSwitchMap {
    /**
     * Has one slot per enum constant, so any ordinal is in range; for example, BOOL_MAP's slot
     * holds 1 and DOUBLE_MAP's holds 5.
     */
    static final int[] $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType = new int[ServerDrivenAnalyticsDataUnionType.values().length];

    static {
        // Each assignment has its own try. A constant missing at run time leaves its slot at 0,
        // and the remaining slots are still filled.
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BOOL_MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BYTE_MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.INT_MAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.LONG_MAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.DOUBLE_MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.STRING_MAP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
