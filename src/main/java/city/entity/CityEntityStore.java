/*
 * Keeps the most recent CityEntity in a BehaviorRelay. accept logs the entity and pushes it;
 * latest returns the last pushed value, or null before any push.
 */
package city.entity;

import com.uber.core.data.stream.city.CityEntityStream;
import com.uber.core.data.stream.city.CityEntityStreaming;

import com.jakewharton.rxrelay2.BehaviorRelay;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

public final class CityEntityStore implements CityEntityStreaming, CityEntityStream {
    private final BehaviorRelay<CityEntity> cityEntities = BehaviorRelay.create();

    @Override
    public final void accept(CityEntity cityEntity) {
        // Both getters are read before the relay update, so a null entity throws here and is never
        // stored.
        ReporterLogger.log(LogLevel.META_CITY, "acceptCityEntity:%s:%s", cityEntity.getCode(), cityEntity.getLabel());
        this.cityEntities.accept(cityEntity);
    }

    @Override
    public final CityEntity latest() {
        return this.cityEntities.getValue();
    }
}
