package statemapping;

import com.uber.sensors.fusion.core.gps.meta.PositionAlgorithmMetaData;
import com.uber.sensors.fusion.core.model.StateSpace;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Turns the coordinate byte codes stored with a GPS sample's meta data back into a state space,
 * through {@link PositionAlgorithmMetaData#codeToState}.
 */
public final class StateSpaceMapper {

    private StateSpaceMapper() {}

    /** The state space of the coded states; null when there is no mapping. */
    @Nullable
    public static StateSpace toStateSpace(@Nullable byte[] coordinateMapping) {
        if (coordinateMapping == null) {
            return null;
        }
        final Set<StateSpace.State> states = new HashSet<>();
        for (final byte code : coordinateMapping) {
            final StateSpace.State state = PositionAlgorithmMetaData.codeToState.get(code);
            if (state != null) {
                states.add(state);
            }
        }
        return StateSpace.getStateSpace(states);
    }
}
