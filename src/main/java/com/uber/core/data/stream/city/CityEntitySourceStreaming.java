package com.uber.core.data.stream.city;

import city.entity.CityEntity;

import io.reactivex.Observable;

/** A source of the city the device is in; the city entity worker forwards it into the store. */
public interface CityEntitySourceStreaming {
    Observable<CityEntity> cityEntities();
}
