/*
 * Writes a state space as a count byte followed by one byte per state, in the state space's
 * ordered-state order, and rebuilds it on read through StateSpace.getStateSpace. The public
 * no-argument constructor lets Externalizable create an instance before readExternal fills it in;
 * until then the state space is null and writeExternal throws.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.core.model.StateSpace.State;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StateSpaceSerializer implements Externalizable {

  @Nullable
  private StateSpace stateSpace;

  public StateSpaceSerializer() { }

  public StateSpaceSerializer(StateSpace stateSpace) {
    this.stateSpace = stateSpace;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    StateSpaceSerializer other = (StateSpaceSerializer) obj;
    return Objects.equals(stateSpace, other.stateSpace);
  }

  @Nullable
  public StateSpace getStateSpace() {
    return stateSpace;
  }

  @Override
  public int hashCode() {
    return Objects.hash(stateSpace);
  }

  @Override
  public void readExternal(@Nonnull ObjectInput in) throws IOException {
    // read in the states
    Set<State> states = new HashSet<>();
    // The count is a signed byte; a negative value makes the loop run zero times and yields the
    // state space for an empty set.
    int dim = in.readByte();
    State[] stateEnums = State.values();
    for (int i = 0; i < dim; i++) {
      // Each byte is used as an index into State.values(), and any value outside that array is
      // rejected; repeated indices collapse to one state in the set.
      int j = in.readByte();
      if ((j < 0) || (j >= stateEnums.length)) {
        throw new IllegalStateException("deserialized state value out-of-range: " + j);
      }
      states.add(stateEnums[j]);
    }
    stateSpace = StateSpace.getStateSpace(states);
  }

  @Override
  public String toString() {
    return "StateSpaceSerializer{" + "stateSpace=" + stateSpace + '}';
  }

  @Override
  public void writeExternal(@Nonnull ObjectOutput out) throws IOException {
    if (stateSpace == null) {
      throw new NullPointerException("stateSpace cannot be null");
    }
    int dim = stateSpace.getDim();
    out.writeByte(dim);
    for (State state : stateSpace.getOrderedStates()) {
      // only works (assumed) if the state enum values have a value <= byte::MAX
      if (state.getValue() > Byte.MAX_VALUE) {
        throw new UnsupportedOperationException("state value exceeds that "
            + "capable of storing with a byte: " + state.getValue());
      }
      out.writeByte(state.getValue());
    }
  }

}
