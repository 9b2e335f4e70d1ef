package com.uber.core.data.stream.city;

import city.entity.CityEntity;

/** Takes each new city entity. */
public interface CityEntityStream {
    void accept(CityEntity cityEntity);
}
