/*
 * Gives each requested kind of state quantity (positions, velocities, attitude angles, sensor
 * biases and scales, gravity, barometer and range terms) an index in a state vector, and answers
 * lookups both ways between states and indices. The static getStateSpace methods build a
 * StateSpaceParams key from a state set and a signed-speed flag, then reuse a matching instance
 * from a shared map or construct and store one. The private constructor gives every quantity an
 * index field, groups those fields into index arrays, and only then fills the state/index maps and
 * the names. Marginalizing, containment and intersection all go through the state-to-index map, so
 * two spaces are compared by the states they share, not by raw index.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.common.math.IntVector3;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps the quantities of a state (positions, velocities, angles, biases, ...) to indices in a state vector.
 * Instances are cached per set of states and can be marginalized onto a subset of their indices.
 */
public final class StateSpace implements Marginalizeable<StateSpace>, CoordInfoProvider, Serializable {
    /**
     * Enum giving the positions in the integer state space
     *
     */
    public static enum State {

        /**
         * These values are fixed identifiers in declaration order; they are not the indices a
         * StateSpace assigns, which come from the constructor and depend on which states were
         * requested.
         */
        POSX(0), POSY(1), POSZ(2), POSX_BIAS(3), POSY_BIAS(4), POSZ_BIAS(5), VELX(6), VELY(7), VELZ(8), SPEED(9),
        HEADING(10), ACCEL(11), ACCELX_BIAS(12), ACCELY_BIAS(13), ACCELZ_BIAS(14), ACCELX_SCALE(15), ACCELY_SCALE(16),
        ACCELZ_SCALE(17), TURN(18), GYROX_BIAS(19), GYROY_BIAS(20), GYROZ_BIAS(21), PITCH(22), PITCH_BIAS(23),
        ROLL(24), PITCH_RATE(25), ROLL_RATE(26), MOUNT_YAW(27), MOUNT_ROLL(28), MOUNT_PITCH(29), GRAVITYX(30),
        GRAVITYY(31), GRAVITYZ(32), BARO_SLOPE(33), BARO_INTERCEPT(34), RANGE_CALIBRATION_INTERCEPT(35), POS1D(36);

        final int value;

        private State(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * The same six states that the constructor gathers into the angle index group: heading,
         * pitch, roll and the three mount angles.
         */
        public boolean isAngular() {
            return this == HEADING || this == PITCH || this == ROLL || this == MOUNT_YAW || this == MOUNT_PITCH || this == MOUNT_ROLL;
        }
    }

    /**
     * Cache of built spaces keyed by requested states and signed-speed flag; entries are only ever
     * added, so each distinct key yields one shared instance for the life of the class.
     */
    private static final Map<StateSpaceParams, StateSpace> STATE_SPACES_BY_PARAMS = new HashMap<>();

    /**
     * Used as key to cache for state space instances in map
     */
    public static class StateSpaceParams {
        final Set<State> states;
        final boolean signedSpeed;
        /**
         * Computed once from the set's contents at construction, so the set must not change while
         * the key is in use; copy exists so the cached key owns a set nobody else holds.
         */
        final int hashCode;

        public StateSpaceParams(Set<State> states, boolean signedSpeed) {
            this.states = states;
            this.signedSpeed = signedSpeed;
            this.hashCode = Objects.hash(signedSpeed, states);
        }

        /**
         * Copies into a fresh HashSet, giving an equal key with an equal precomputed hash whose
         * set the caller can no longer change.
         */
        public StateSpaceParams copy() {
            return new StateSpaceParams(new HashSet<>(this.states), this.signedSpeed);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            StateSpaceParams that = (StateSpaceParams) o;
            return signedSpeed == that.signedSpeed &&
                    Objects.equals(states, that.states);
        }

        @Override
        public int hashCode() {
            return hashCode;
        }
    }

    /**
     * Unmodifiable views of the mappings, created lazily.
     */
    private transient Map<State, Integer> mappingView;
    /**
     * Being transient, these views are null after deserialization and are rebuilt on first use by
     * their getters.
     */
    private transient Map<Integer, State> reverseMappingView;
    private transient List<State> orderedStatesView;
    private transient Set<State> statesView;

    /**
     * Holds only states whose index passed validIndex; reverseMapping is its inverse, kept in a
     * TreeMap so it iterates by index, and it is what equals and hashCode compare.
     */
    private final Map<State, Integer> mapping = new HashMap<>();
    private final Map<Integer, State> reverseMapping = new TreeMap<>();

    /**
     * One index field per state; validIndex decides whether a field counts as present in this
     * space.
     */
    private final int posX;
    private final int posY;
    private final int posZ;
    private final int pos1D;

    private final int posXBias;
    private final int posYBias;
    private final int posZBias;

    private final int velX;
    private final int velY;
    private final int velZ;

    private final int speed;
    private final int pitch;
    private final int pitchBias;

    private final int roll;

    private final int heading;
    private final int accel;
    private final int pitchRate;
    private final int rollRate;
    private final int turn;

    private final int accelXBias;
    private final int accelYBias;
    private final int accelZBias;

    private final int accelXScale;
    private final int accelYScale;
    private final int accelZScale;

    private final int gyroXBias;
    private final int gyroYBias;
    private final int gyroZBias;

    private final int mountPitch;
    private final int mountRoll;
    private final int mountYaw;
    private final int gravityX;
    private final int gravityY;
    private final int gravityZ;
    private final int baroSlope;
    private final int baroIntercept;
    private final int rangeCalibrationIntercept;

    /**
     * True only when SPEED is in the space and signed speed was also requested.
     */
    private final boolean signedSpeed;
    // Cached
    private final int[] pos;
    /**
     * Index groups built from the fields above; the group has... checks treat a group as present
     * when its array is non-empty, and mount or orient as full when it holds three entries.
     */
    private final int[] posBias;
    private final int[] vel;
    private final int[] angle;

    private final int[] accelBias;
    private final int[] accelScale;
    private final int[] gyroBias;
    private final int[] mount;
    private final int[] orient;
    private final int[] gravity;

    private final int[] maneuver;
    private final int[] baro;

    /**
     * Every index field in one array; its length is the dimension, the upper bound in validIndex
     * and the size of names.
     */
    private final int[] all;

    /**
     * Lazily computed and transient, so it is recomputed after deserialization; null means not yet
     * computed.
     */
    @Nullable
    private transient Integer hashCode;

    /**
     * Index triples for mount (pitch, roll, yaw) and body orientation (pitch, roll, heading), each
     * present only when its group is full, with the mount triple first.
     */
    private final IntVector3[] attitude;
    /**
     * Names indexed by state-vector position, filled with the enum constant names by
     * initMappingForState.
     */
    private final String[] names;

    @Override
    public StateSpace getStateSpace() {
        return this;
    }

    /**
     * Get (and cache) state space for states provided
     * 
     * @param states States over which we wish to define a state space
     * @return State space object
     */
    public static StateSpace getStateSpace(State... states) {
        // Duplicates collapse in the set, so getStateSpace(POSX, POSX) gives the same cached
        // instance as getStateSpace(POSX); signed speed is off.
        final Set<State> stateSet = new HashSet<>(Arrays.asList(states));
        return getStateSpace(stateSet);
    }

    /**
     * Marginalize onto the states at the given indices; indices without a state are ignored.
     *
     * @param indices Indices to keep
     */
    @Override
    public StateSpace marginalize(@Nonnull final Collection<Integer> indices) {
        // Each index is turned back into a state through reverseMapping, and indices outside this
        // space map to null and are dropped. Example: with POSX at 0 and POSY at 1, indices [1, 5]
        // keep only POSY.
        final Set<State> keptStates = indices.stream()
                .map(reverseMapping::get)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Goes through the cache with signedSpeed false, so the result never reports signed speed
        // even if this space did; its indices are those a space built from the kept states gets,
        // not necessarily the ones passed in.
        return getStateSpace(keptStates);
    }

    /**
     * Get (and cache) state space for states specified, without signed speed.
     * <p>
     * Use the {@link #getStateSpace(StateSpaceConfig)} for a more flexible
     * method.
     */
    public static StateSpace getStateSpace(Set<State> states) {
        return getStateSpace(states, false);
    }

    /**
     * Get (and cache) state space for states specified.
     * <p>
     * Use the {@link #getStateSpace(StateSpaceConfig)} for a more flexible
     * method.
     */
    public static StateSpace getStateSpace(Set<State> states, boolean signedSpeed) {
        // The lookup key wraps the caller's set directly, which is enough for a key that is thrown
        // away after the lookup.
        final StateSpaceParams topParams = new StateSpaceParams(states, signedSpeed);
        StateSpace topRefSpace = STATE_SPACES_BY_PARAMS.get(topParams);
        if (topRefSpace == null) {
            // On a miss the stored key and the constructor get a copy, so later changes to the
            // caller's set cannot alter the cached key's contents out of step with its precomputed
            // hash.
            final StateSpaceParams blankParams = topParams.copy();
            topRefSpace = new StateSpace(blankParams);
            STATE_SPACES_BY_PARAMS.put(blankParams, topRefSpace);
        }
        return topRefSpace;
    }

    /**
     * Convenience method for getting a StateSpace from a config instance.
     *
     * @param config The state space configuration
     */
    public static StateSpace getStateSpace(@Nonnull final StateSpaceConfig config) {
        // Delegates with the config's states and signed-speed flag, so equal configs share one
        // cached instance.
        return getStateSpace(config.getStates(), config.isSignedSpeed());
    }

    private StateSpace(StateSpaceParams blankParams) {
        // One selector hands out the index for every state below, told only whether that state was
        // requested.
        final CoordIdxSelector coordLoc = new CoordIdxSelector();

        // Fields are assigned in this fixed sequence from the same selector; the group arrays,
        // attitude and mappings further down all read these fields, so they must be set first.
        posX = coordLoc.selectIdx(blankParams.states.contains(State.POSX));
        posY = coordLoc.selectIdx(blankParams.states.contains(State.POSY));
        posZ = coordLoc.selectIdx(blankParams.states.contains(State.POSZ));
        pos1D = coordLoc.selectIdx(blankParams.states.contains(State.POS1D));

        posXBias = coordLoc.selectIdx(blankParams.states.contains(State.POSX_BIAS));
        posYBias = coordLoc.selectIdx(blankParams.states.contains(State.POSY_BIAS));
        posZBias = coordLoc.selectIdx(blankParams.states.contains(State.POSZ_BIAS));

        velX = coordLoc.selectIdx(blankParams.states.contains(State.VELX));
        velY = coordLoc.selectIdx(blankParams.states.contains(State.VELY));
        velZ = coordLoc.selectIdx(blankParams.states.contains(State.VELZ));
        speed = coordLoc.selectIdx(blankParams.states.contains(State.SPEED));

        pitch = coordLoc.selectIdx(blankParams.states.contains(State.PITCH));
        pitchBias = coordLoc.selectIdx(blankParams.states.contains(State.PITCH_BIAS));
        roll = coordLoc.selectIdx(blankParams.states.contains(State.ROLL));
        heading = coordLoc.selectIdx(blankParams.states.contains(State.HEADING));
        accel = coordLoc.selectIdx(blankParams.states.contains(State.ACCEL));

        pitchRate = coordLoc.selectIdx(blankParams.states.contains(State.PITCH_RATE));
        rollRate = coordLoc.selectIdx(blankParams.states.contains(State.ROLL_RATE));
        turn = coordLoc.selectIdx(blankParams.states.contains(State.TURN));

        accelXBias = coordLoc.selectIdx(blankParams.states.contains(State.ACCELX_BIAS));
        accelYBias = coordLoc.selectIdx(blankParams.states.contains(State.ACCELY_BIAS));
        accelZBias = coordLoc.selectIdx(blankParams.states.contains(State.ACCELZ_BIAS));

        accelXScale = coordLoc.selectIdx(blankParams.states.contains(State.ACCELX_SCALE));
        accelYScale = coordLoc.selectIdx(blankParams.states.contains(State.ACCELY_SCALE));
        accelZScale = coordLoc.selectIdx(blankParams.states.contains(State.ACCELZ_SCALE));

        gyroXBias = coordLoc.selectIdx(blankParams.states.contains(State.GYROX_BIAS));
        gyroYBias = coordLoc.selectIdx(blankParams.states.contains(State.GYROY_BIAS));
        gyroZBias = coordLoc.selectIdx(blankParams.states.contains(State.GYROZ_BIAS));

        mountPitch = coordLoc.selectIdx(blankParams.states.contains(State.MOUNT_PITCH));
        mountRoll = coordLoc.selectIdx(blankParams.states.contains(State.MOUNT_ROLL));
        mountYaw = coordLoc.selectIdx(blankParams.states.contains(State.MOUNT_YAW));
        gravityX = coordLoc.selectIdx(blankParams.states.contains(State.GRAVITYX));
        gravityY = coordLoc.selectIdx(blankParams.states.contains(State.GRAVITYY));
        gravityZ = coordLoc.selectIdx(blankParams.states.contains(State.GRAVITYZ));

        baroSlope = coordLoc.selectIdx(blankParams.states.contains(State.BARO_SLOPE));
        baroIntercept = coordLoc.selectIdx(blankParams.states.contains(State.BARO_INTERCEPT));

        rangeCalibrationIntercept = coordLoc.selectIdx(blankParams.states.contains(State.RANGE_CALIBRATION_INTERCEPT));

        // A signed-speed request has no effect unless SPEED is also requested.
        signedSpeed = blankParams.states.contains(State.SPEED) && blankParams.signedSpeed;

        // The position group covers both the three axes and POS1D.
        pos = ModelUtils.joinIdxs(posX, posY, posZ, pos1D);

        posBias = ModelUtils.joinIdxs(posXBias, posYBias, posZBias);

        // The velocity group also takes speed, heading and pitch, not only the three velocity
        // components.
        vel = ModelUtils.joinIdxs(velX, velY, velZ, speed, heading, pitch);

        angle = ModelUtils.joinIdxs(heading, pitch, mountPitch, mountRoll, mountYaw, roll);

        accelBias = ModelUtils.joinIdxs(accelXBias, accelYBias, accelZBias);

        accelScale = ModelUtils.joinIdxs(accelXScale, accelYScale, accelZScale);

        gyroBias = ModelUtils.joinIdxs(gyroXBias, gyroYBias, gyroZBias);

        mount = ModelUtils.joinIdxs(mountPitch, mountRoll, mountYaw);

        orient = ModelUtils.joinIdxs(pitch, roll, heading);
        
        gravity = ModelUtils.joinIdxs(gravityX, gravityY, gravityZ);
        
        maneuver = ModelUtils.joinIdxs(accel, turn, pitchRate, rollRate);
        
        baro = ModelUtils.joinIdxs(baroSlope, baroIntercept);

        // Every index field goes in, including pitchBias and rangeCalibrationIntercept, which
        // belong to no other group; all.length becomes getDim and bounds validIndex.
        all = ModelUtils.joinIdxs(posX, posY, posZ, pos1D,
                posXBias, posYBias, posZBias,
                velX, velY, velZ, speed, heading,
                accel, accelXBias, accelYBias, accelZBias, accelXScale, accelYScale, accelZScale,
                turn, gyroXBias, gyroYBias, gyroZBias,
                pitch, roll, pitchRate, rollRate,
                mountPitch, mountRoll, mountYaw,
                gravityX, gravityY, gravityZ,
                pitchBias,
                baroSlope, baroIntercept,
                rangeCalibrationIntercept);

        // Must follow the mount and orient arrays, since hasFullMount and hasFullOrient read them.
        attitude = initAttitude();

        // Sized by getDim before initMappings writes names at each index.
        names = new String[getDim()];

        initMappings();
    }

    /**
     * Counts first so the array is exactly sized, then fills it in the same mount-then-orient
     * order; with neither full, the shared empty constant is returned instead of a new array.
     * Example: all three mount angles present but roll missing gives one triple, the mount one.
     */
    private IntVector3[] initAttitude() {
        int attitudeCnt = 0;

        if (hasFullMount()) attitudeCnt++;
        if (hasFullOrient()) attitudeCnt++;

        if (attitudeCnt == 0)
            return EuclideanCoords.EMPTY_INT3S;

        IntVector3[] attitude = new IntVector3[attitudeCnt];
        attitudeCnt = 0;
        if (hasFullMount()) attitude[attitudeCnt++] = new IntVector3(mountPitch, mountRoll, mountYaw);
        if (hasFullOrient()) attitude[attitudeCnt++] = new IntVector3(pitch, roll, heading);

        return attitude;
    }

    /**
     * Absent states are skipped, so mapping, reverseMapping and names only hold states whose index
     * lies in [0, getDim()).
     */
    private void initMappingForState(State state, int idx) {
        if (validIndex(idx)) {
            mapping.put(state, idx);
            reverseMapping.put(idx, state);
            names[idx] = state.toString();
        }
    }

    private void initMappings() {

        // Rejects a space with no indices before any mapping is made; the exception leaves
        // getStateSpace before its put, so nothing is cached for that key.
        if (all.length == 0)
            throw new UnsupportedOperationException("Cannot create empty state space");

        initMappingForState(State.POSX, posX);
        initMappingForState(State.POSY, posY);
        initMappingForState(State.POSZ, posZ);
        initMappingForState(State.POS1D, pos1D);

        initMappingForState(State.POSX_BIAS, posXBias);
        initMappingForState(State.POSY_BIAS, posYBias);
        initMappingForState(State.POSZ_BIAS, posZBias);

        initMappingForState(State.VELX, velX);
        initMappingForState(State.VELY, velY);
        initMappingForState(State.VELZ, velZ);
        initMappingForState(State.SPEED, speed);
        initMappingForState(State.HEADING, heading);
        initMappingForState(State.ACCEL, accel);

        initMappingForState(State.ACCELX_BIAS, accelXBias);
        initMappingForState(State.ACCELY_BIAS, accelYBias);
        initMappingForState(State.ACCELZ_BIAS, accelZBias);

        initMappingForState(State.ACCELX_SCALE, accelXScale);
        initMappingForState(State.ACCELY_SCALE, accelYScale);
        initMappingForState(State.ACCELZ_SCALE, accelZScale);

        initMappingForState(State.TURN, turn);

        initMappingForState(State.GYROX_BIAS, gyroXBias);
        initMappingForState(State.GYROY_BIAS, gyroYBias);
        initMappingForState(State.GYROZ_BIAS, gyroZBias);
        initMappingForState(State.PITCH, pitch);
        initMappingForState(State.PITCH_BIAS, pitchBias);
        initMappingForState(State.PITCH_RATE, pitchRate);
        initMappingForState(State.ROLL, roll);
        initMappingForState(State.ROLL_RATE, rollRate);

        initMappingForState(State.MOUNT_PITCH, mountPitch);
        initMappingForState(State.MOUNT_ROLL, mountRoll);
        initMappingForState(State.MOUNT_YAW, mountYaw);

        initMappingForState(State.GRAVITYX, gravityX);
        initMappingForState(State.GRAVITYY, gravityY);
        initMappingForState(State.GRAVITYZ, gravityZ);

        initMappingForState(State.BARO_SLOPE, baroSlope);
        initMappingForState(State.BARO_INTERCEPT, baroIntercept);

        initMappingForState(State.RANGE_CALIBRATION_INTERCEPT, rangeCalibrationIntercept);
    }

    /**
     * The single presence test behind the has... methods, get and the mapping setup: an index
     * counts only if it is non-negative and below getDim().
     */
    private boolean validIndex(int idx) {
        return idx >= 0 && idx < all.length;
    }

    @Override
    public int getDim() {
        return all.length;
    }

    /**
     * The intersection is computed from this side; when its size equals the other space's
     * dimension, every state the other space holds is also here, whatever indices either side
     * uses.
     */
    public boolean contains(@Nonnull final StateSpace otherStateSpace) {
        Map<Integer, Integer> map = mappingTo(otherStateSpace);
        return map.size() == otherStateSpace.getDim();
    }

    /**
     * Compares the index-to-state map and the signed-speed flag, so separately built instances,
     * such as one read back by deserialization, which does not go through the cache, are equal
     * when they put the same states at the same indices.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StateSpace.class != o.getClass()) return false;
        StateSpace that = (StateSpace) o;
        return signedSpeed == that.signedSpeed &&
                Objects.equals(reverseMapping, that.reverseMapping);
    }

    /**
     * Returns -1 for null, for a state not in this space, and for any stored index outside the
     * valid range; otherwise the index.
     */
    public int get(@Nullable State state) {
        final Integer pos = this.mapping.get(state);
        return pos == null
               ? -1
               : validIndex(pos)
                 ? pos
                 : -1;
    }

    public int getAccel() {
        return accel;
    }

    public int[] getAccelBias() {
        return accelBias;
    }

    public int[] getAccelScale() {
        return accelScale;
    }

    public int getAccelXBias() {
        return accelXBias;
    }

    public int getAccelXScale() {
        return accelXScale;
    }

    public int getAccelYBias() {
        return accelYBias;
    }

    public int getAccelYScale() {
        return accelYScale;
    }

    public int getAccelZBias() {
        return accelZBias;
    }

    public int getAccelZScale() {
        return accelZScale;
    }

    public int[] getAll() {
        return all;
    }

    @Override
    public int[] getAngles() {
        return angle;
    }

    @Override
    public IntVector3[] getAttitudes() {
        return attitude;
    }

    public int getBaroIntercept() {
        return baroIntercept;
    }

    public int getBaroSlope() {
        return baroSlope;
    }

    public int[] getGravity() {
        return gravity;
    }

    public int getGravityX() {
        return gravityX;
    }

    public int getGravityY() {
        return gravityY;
    }

    public int getGravityZ() {
        return gravityZ;
    }

    public int[] getGyroBias() {
        return gyroBias;
    }

    public int getGyroXBias() {
        return gyroXBias;
    }

    public int getGyroYBias() {
        return gyroYBias;
    }

    public int getGyroZBias() {
        return gyroZBias;
    }

    public int getHeading() {
        return heading;
    }

    /**
     * Get the {@link StateSpaceIterator} for this {@link StateSpace}.
     */
    public StateSpaceIterator<Integer> getIterator() {
        // Iterates with this space's own state-to-index map as the values.
        return getIteratorOverMap(mapping);
    }

    /**
     * Get the {@link StateSpaceIterator} for this {@link StateSpace} over
     * another {@link Map} that maps from {@link State} to otherType V.
     */
    public <V> StateSpaceIterator<V> getIteratorOverMap(final Map<State, V> overMap) {
        return new StateSpaceIterator<>(this, overMap);
    }

    public int[] getManeuver() {
        return maneuver;
    }

    public Map<State, Integer> getMapping() {
        // Built on first call and reused; it is a view over mapping, which does not change after
        // construction.
        if (mappingView == null) {
            mappingView = Collections.unmodifiableMap(mapping);
        }
        return mappingView;
    }

    public int[] getMount() {
        return mount;
    }

    public int getMountPitch() {
        return mountPitch;
    }

    public int getMountRoll() {
        return mountRoll;
    }

    public int getMountYaw() {
        return mountYaw;
    }

    @Override
    public String[] getNames() {
        return names;
    }

    /**
     * Entries are sorted by index and mapped to their states, so the list follows ascending index;
     * it is built once and cached.
     */
    public List<State> getOrderedStates() {
        if (orderedStatesView == null) {
            orderedStatesView = Collections.unmodifiableList(reverseMapping.entrySet().stream()
                    .sorted(Comparator.<Map.Entry<Integer, State>>comparingInt(Map.Entry::getKey))
                    .map(Map.Entry::getValue)
                    .collect(Collectors.toList()));
        }
        return orderedStatesView;
    }

    public int[] getOrient() {
        return orient;
    }

    public int getPitch() {
        return pitch;
    }

    public int getPitchBias() {
        return pitchBias;
    }

    public int getPitchRate() {
        return pitchRate;
    }

    public int[] getPos() {
        return pos;
    }

    public int getPos1D() {
        return pos1D;
    }

    public int[] getPosBias() {
        return posBias;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosXBias() {
        return posXBias;
    }

    public int getPosY() {
        return posY;
    }

    public int getPosYBias() {
        return posYBias;
    }

    public int getPosZ() {
        return posZ;
    }

    public int getPosZBias() {
        return posZBias;
    }

    public int getRangeCalibrationIntercept() {
        return rangeCalibrationIntercept;
    }

    /**
     * Iterates in ascending index order because the backing map is a TreeMap.
     */
    public Map<Integer, State> getReverseMapping() {
        if (reverseMappingView == null) {
            reverseMappingView = Collections.unmodifiableMap(reverseMapping);
        }
        return reverseMappingView;
    }

    public int getRoll() {
        return roll;
    }

    public int getRollRate() {
        return rollRate;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Key set of mapping, so only states that received a valid index appear.
     */
    public Set<State> getStates() {
        if (statesView == null) {
            statesView = Collections.unmodifiableSet(mapping.keySet());
        }
        return statesView;
    }

    public int getTurn() {
        return turn;
    }

    public int[] getVel() {
        return vel;
    }

    public int getVelX() {
        return velX;
    }

    public int getVelY() {
        return velY;
    }

    public int getVelZ() {
        return velZ;
    }

    /**
     * get already yields either -1 or a valid index, so this is true exactly when the state has an
     * index here.
     */
    public boolean has(State state) {
        final int idx = this.get(state);
        return validIndex(idx);
    }

    public boolean hasAccel() {
        return validIndex(accel);
    }

    /**
     * Group checks like this one are true when any member of the group is present, unlike the
     * per-axis checks below, which test one field each.
     */
    public boolean hasAccelBias() {
        return accelBias.length > 0;
    }

    public boolean hasAccelScale() {
        return accelScale.length > 0;
    }

    public boolean hasAccelXBias() {
        return validIndex(accelXBias);
    }

    public boolean hasAccelXScale() {
        return validIndex(accelXScale);
    }

    public boolean hasAccelYBias() {
        return validIndex(accelYBias);
    }

    public boolean hasAccelYScale() {
        return validIndex(accelYScale);
    }

    public boolean hasAccelZBias() {
        return validIndex(accelZBias);
    }

    public boolean hasAccelZScale() {
        return validIndex(accelZScale);
    }

    public boolean hasAngle() {
        return angle.length > 0;
    }

    public boolean hasBaro() {
        return baro.length > 0;
    }

    /**
     * Full means all three mount angles are present; hasMount needs only one of them.
     */
    public boolean hasFullMount() {
        return mount.length == 3;
    }

    public boolean hasFullOrient() {
        return orient.length == 3;
    }

    public boolean hasGravity() {
        return gravity.length > 0;
    }

    public boolean hasGravityX() {
        return validIndex(gravityX);
    }

    public boolean hasGravityY() {
        return validIndex(gravityY);
    }

    public boolean hasGravityZ() {
        return validIndex(gravityZ);
    }

    public boolean hasGyroBias() {
        return gyroBias.length > 0;
    }

    public boolean hasGyroXBias() {
        return validIndex(gyroXBias);
    }

    public boolean hasGyroYBias() {
        return validIndex(gyroYBias);
    }

    public boolean hasGyroZBias() {
        return validIndex(gyroZBias);
    }

    public boolean hasHeading() {
        return validIndex(heading);
    }

    public boolean hasIndex(int idx) {
        return validIndex(idx);
    }

    public boolean hasManeuver() {
        return maneuver.length > 0;
    }

    public boolean hasMount() {
        return mount.length > 0;
    }

    public boolean hasMountPitch() {
        return validIndex(mountPitch);
    }

    public boolean hasMountRoll() {
        return validIndex(mountRoll);
    }

    public boolean hasMountYaw() {
        return validIndex(mountYaw);
    }

    public boolean hasOrient() {
        return orient.length > 0;
    }

    public boolean hasPitch() {
        return validIndex(pitch);
    }

    public boolean hasPitchBias() {
        return validIndex(pitchBias);
    }

    public boolean hasPitchRate() {
        return validIndex(pitchRate);
    }

    public boolean hasPos() {
        return pos.length > 0;
    }

    public boolean hasPos1D() {
        return validIndex(pos1D);
    }

    public boolean hasPosBias() {
        return posBias.length > 0;
    }

    public boolean hasPosX() {
        return validIndex(posX);
    }

    public boolean hasPosXBias() {
        return validIndex(posXBias);
    }

    /**
     * Both X and Y must be present; Z is not required.
     */
    public boolean hasPosXY() {
        return validIndex(posX) && validIndex(posY);
    }

    public boolean hasPosXYBias() {
        return validIndex(posXBias) && validIndex(posYBias);
    }

    public boolean hasPosY() {
        return validIndex(posY);
    }

    public boolean hasPosYBias() {
        return validIndex(posYBias);
    }

    public boolean hasPosZ() {
        return validIndex(posZ);
    }

    public boolean hasPosZBias() {
        return validIndex(posZBias);
    }

    public boolean hasRangeCalibrationIntercept() {
        return validIndex(rangeCalibrationIntercept);
    }

    public boolean hasRoll() {
        return validIndex(roll);
    }

    public boolean hasRollRate() {
        return validIndex(rollRate);
    }

    /**
     * Already folds in the constructor rule that signed speed needs SPEED.
     */
    public boolean hasSignedSpeed() {
        return signedSpeed;
    }

    public boolean hasSpeed() {
        return validIndex(speed);
    }

    /**
     * True only when both speed and heading are present.
     */
    public boolean hasSpeedHeading() {
        return validIndex(speed) && validIndex(heading);
    }

    public boolean hasTurn() {
        return validIndex(turn);
    }

    public boolean hasVel() {
        return vel.length > 0;
    }

    public boolean hasVelX() {
        return validIndex(velX);
    }

    public boolean hasVelXY() {
        return validIndex(velX) && validIndex(velY);
    }

    public boolean hasVelXYZ() {
        return validIndex(velX) && validIndex(velY) && validIndex(velZ);
    }

    public boolean hasVelY() {
        return validIndex(velY);
    }

    public boolean hasVelZ() {
        return validIndex(velZ);
    }

    @Override
    public int hashCode() {
        // Computed once from the same fields that equals compares, so equal spaces hash alike.
        if (hashCode == null) {
            hashCode = Objects.hash(signedSpeed, reverseMapping);
        }
        return hashCode;
    }

    /**
     * True when the two spaces share at least one state.
     */
    public boolean intersects(StateSpace otherStateSpace) {
        Map<Integer, Integer> map = mappingTo(otherStateSpace);
        return !map.isEmpty();
    }

    /**
     * @param ss State space to map into
     * @return a map from indices in this state space into {@code ss}'s indices on the intersection
     */
    public Map<Integer, Integer> mappingTo(StateSpace ss) {
        // Walks this space's states and, for each also in ss, records this index to ss's index;
        // the TreeMap orders the result by this space's indices. Example: this has POSX at 0 and
        // POSY at 1, ss has POSY at 0 and HEADING at 1, giving {1=0}.
        Iterator<State> it = this.mapping.keySet().iterator();
        Map<Integer, Integer> map = new TreeMap<>();
        while (it.hasNext()) {
            State next = it.next();
            if (ss.mapping.containsKey(next)) {
                map.put(this.mapping.get(next), ss.mapping.get(next));
            }
        }
        return map;
    }

    @SuppressWarnings("boxing")
    @Override
    public String toString() {
        // Shows the index-to-state map in index order, plus the dimension.
        return "StateSpace [reverseMapping=" + reverseMapping + ", getDim()=" + getDim() + "]";
    }
}
