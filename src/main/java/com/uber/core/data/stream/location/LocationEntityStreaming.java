package com.uber.core.data.stream.location;

import app.location.network.LocationEntityBase;

/** The latest location entity, or null before the first. */
public interface LocationEntityStreaming {
    LocationEntityBase current();
}
