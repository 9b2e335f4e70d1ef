package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.common.math.IntVector3;

/**
 * Describes the coordinates of a state vector: how many there are, their names, which indices hold
 * angles, and which index triples hold attitudes.
 */
public interface CoordInfoProvider {

    int[] getAngles();

    IntVector3[] getAttitudes();

    int getDim();

    String[] getNames();
}
