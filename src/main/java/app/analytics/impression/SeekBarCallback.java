/*
 * Exposes a USeekBar as a one-argument Kotlin function that ignores its argument. caseIndex 0
 * calls sendLorreRia and returns Unit; any other index returns true when isAnalyticsEnabledLazy
 * reports false.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.USeekBar;

import kotlin.jvm.functions.Function1;

public final class SeekBarCallback implements Function1 {
    public final int caseIndex;
    public final USeekBar bar;

    public SeekBarCallback(USeekBar bar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        USeekBar bar = this.bar;
        switch (caseIndex) {
            case 0:
                bar.sendLorreRia();
                return kotlin.Unit.INSTANCE;
            default:
                int defaultAnalyticsFlag = USeekBar.$stable;
                return !bar.isAnalyticsEnabledLazy();
        }
    }
}
