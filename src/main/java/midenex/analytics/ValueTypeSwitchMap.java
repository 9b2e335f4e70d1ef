/*
 * Lookup table from a ServerDrivenAnalyticsDataUnionType ordinal to a case number for single
 * values, value lists and bindings. The BOOL to STRING scalar values get 1 to 6, the matching list
 * kinds get 7 to 12 in the same order, and BINDING gets 13. Constants not listed, such as the map
 * and payload kinds, keep 0.
 */
package midenex.analytics;

import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsDataUnionType;

public final class ValueTypeSwitchMap {
    /**
     * Sized and indexed by ordinal(), so the table holds whatever the declaration order of the
     * constants is.
     */
    static final int[] $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType = new int[ServerDrivenAnalyticsDataUnionType.values().length];

    static {
        // Each entry is filled inside its own try. If a constant does not exist when the class
        // loads, NoSuchFieldError leaves that slot at 0 and the later entries are still set.
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BOOL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BYTE_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.INT_VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.LONG_VALUE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.DOUBLE_VALUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.STRING_VALUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // List kinds follow the scalar order, so each list number is its scalar number plus 6; for
        // example, INT_VALUES is 9 against INT_VALUE's 3.
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BOOL_VALUES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BYTE_VALUES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.INT_VALUES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.LONG_VALUES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.DOUBLE_VALUES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.STRING_VALUES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // BINDING is the only kind here that is neither a scalar nor a list, and it gets the
        // highest number, 13.
        try {
            $SwitchMap$com$uber$model$core$generated$mobile$serverdrivenanalytics$ServerDrivenAnalyticsDataUnionType[ServerDrivenAnalyticsDataUnionType.BINDING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
    }
}
