/*
 * Holds one GPS position algorithm's output: an array of Gaussian estimates, an array of quality
 * factors, and a byte array that says which state each coordinate is. The static maps turn each of
 * the five states into a byte code and back. getStateSpace builds a StateSpace from the coordinate
 * bytes. The constructor stores the given arrays as they are, and the getters return those same
 * instances. equals and hashCode compare the three arrays by content.
 */
package com.uber.sensors.fusion.core.gps.meta;

import com.uber.sensors.fusion.core.model.StateSpace;

import statemapping.StateSpaceMapper;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain old Java object holding GPS algorithm specific data.
 */
public class PositionAlgorithmMetaData implements Serializable {

    /**
     * Fixed so serialized instances stay compatible while this field keeps its value.
     */
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 6442608833339091600L;
    /**
     * Maps POSX, POSY, POSZ, SPEED and HEADING to byte codes.
     */
    public static final Map<StateSpace.State, Byte> stateToCode;

    public static final Map<Byte, StateSpace.State> codeToState;

    static {
        // Post-increment hands out codes in insertion order: POSX=0, POSY=1, POSZ=2, SPEED=3,
        // HEADING=4.
        final Map<StateSpace.State, Byte> tmap = new HashMap<StateSpace.State, Byte>();
        byte code = 0;
        tmap.put(StateSpace.State.POSX, code++);
        tmap.put(StateSpace.State.POSY, code++);
        tmap.put(StateSpace.State.POSZ, code++);
        tmap.put(StateSpace.State.SPEED, code++);
        tmap.put(StateSpace.State.HEADING, code++);

        // Wrapped so callers cannot add or remove states; a put through this view throws
        // UnsupportedOperationException.
        stateToCode = Collections.unmodifiableMap(tmap);

        final Map<Byte, StateSpace.State> tmap2 = new HashMap<Byte, StateSpace.State>();
        // The codes are distinct, so the inverse map also has exactly five entries, for example 3
        // maps back to SPEED.
        for (final Map.Entry<StateSpace.State, Byte> e : stateToCode.entrySet()) {
            tmap2.put(e.getValue(), e.getKey());
        }

        codeToState = Collections.unmodifiableMap(tmap2);
    }

    /**
     * Raw gaussian estimates.
     */
    private PositionGaussianEstimate[] gaussianEstimates;

    /**
     * GPS quality factors.
     */
    private double[] gpsQualityFactors;

    /**
     * The mappings from coordinate to codes as per mappings
     *
     * @see #stateToCode
     * @see #codeToState
     */
    private byte[] coordinateMapping;

    /**
     * Default constructor
     */
    public PositionAlgorithmMetaData() {
        super();
    }

    public PositionAlgorithmMetaData(final PositionGaussianEstimate[] gaussianEstimates,
            double[] gpsQualityFactors, byte[] coordinateMapping) {
        super();
        this.gaussianEstimates = gaussianEstimates;
        this.gpsQualityFactors = gpsQualityFactors;
        this.coordinateMapping = coordinateMapping;
    }

    public final byte[] getCoordinateMapping() {
        return coordinateMapping;
    }

    /**
     *
     * @return the gaussianEstimates
     */
    public final PositionGaussianEstimate[] getGaussianEstimates() {
        return gaussianEstimates;
    }

    /**
     * @return the gpsQualityFactors
     */
    public final double[] getGpsQualityFactors() {
        return gpsQualityFactors;
    }

    /**
     * The result depends only on coordinateMapping, so the bytes must use the codes in
     * stateToCode.
     */
    public final StateSpace getStateSpace() {
        return StateSpaceMapper.toStateSpace(coordinateMapping);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses exact class equality, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PositionAlgorithmMetaData other = (PositionAlgorithmMetaData) obj;
        if (!Arrays.equals(coordinateMapping, other.coordinateMapping)) {
            return false;
        }
        // Arrays.equals calls each element's equals, which compares PositionGaussianEstimate by
        // content, not by reference.
        if (!Arrays.equals(gaussianEstimates, other.gaussianEstimates)) {
            return false;
        }
        if (!Arrays.equals(gpsQualityFactors, other.gpsQualityFactors)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same three arrays that equals compares, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(coordinateMapping);
        result = prime * result + Arrays.hashCode(gaussianEstimates);
        result = prime * result + Arrays.hashCode(gpsQualityFactors);
        return result;
    }
}
