package com.uber.sensors.fusion.core.model;

import java.util.Collection;

/**
 * A model that can be narrowed to a subset of its state indices, giving a model of the same kind.
 *
 * @param <T> the kind of model the narrowing gives
 */
public interface Marginalizeable<T extends Marginalizeable<T>> {
    T marginalize(Collection<Integer> indices);
}
