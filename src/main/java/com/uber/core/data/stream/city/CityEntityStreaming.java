package com.uber.core.data.stream.city;

import city.entity.CityEntity;

/** The latest city entity, or null before the first. */
public interface CityEntityStreaming {
    CityEntity latest();
}
