package com.uber.core.data.stream.location;

import app.location.network.LocationEntityBase;

/** Takes each new location entity. */
public interface LocationEntityStream {
    void publish(LocationEntityBase locationEntityBase);
}
