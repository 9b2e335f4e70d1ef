package com.uber.sensors.fusion.core.model;

import java.util.Collection;

/** A model that can be reduced to the marginal over some of its state indices. */
public interface Marginalizeable<T> {

    T marginalize(Collection<Integer> indices);
}
