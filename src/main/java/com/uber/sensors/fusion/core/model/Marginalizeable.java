package com.uber.sensors.fusion.core.model;

import java.util.Collection;

/** A model over a state space that can be reduced to the marginal over some of its state indices. */
public interface Marginalizeable<T> {

    StateSpace getStateSpace();

    T marginalize(Collection<Integer> indices);
}
