package com.uber.restaurantmanager.util;

import java.io.Serializable;

/** A mapper is a single method interface that takes in a source object and maps it to a new Target object */
public interface Mapper<I, O> {
    Object map(Serializable source);
}
