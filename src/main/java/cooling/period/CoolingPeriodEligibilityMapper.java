package cooling.period;

import com.uber.restaurantmanager.util.Mapper;

import eligibility.flow.CoolingPeriodMode;
import eligibility.flow.RatingsConfig;

import java.io.Serializable;

/**
 * Maps a ratings trigger action to its cooling period mode: actions named in the config's
 * comma-separated only_cooling_period_actions only start the cooling period, every other action
 * also checks nudge eligibility.
 */
public final class CoolingPeriodEligibilityMapper implements Mapper<String, CoolingPeriodMode> {
    private final RatingsConfig config;

    public CoolingPeriodEligibilityMapper(RatingsConfig config) {
        this.config = config;
    }

    @Override
    public final Object map(Serializable source) {
        String actions = this.config.getOnlyCoolingPeriodActions();
        if (source != null && actions != null) {
            for (String action : actions.split(",")) {
                if (action.trim().equals(source)) {
                    return CoolingPeriodMode.ONLY_COOLING_PERIOD;
                }
            }
        }
        return CoolingPeriodMode.NUDGE_ELIGIBILITY_WITH_COOLING_PERIOD;
    }
}
