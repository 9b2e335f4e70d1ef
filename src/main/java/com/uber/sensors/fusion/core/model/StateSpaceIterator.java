/*
 * Walks a map from states to values and hands each usable entry, together with the state's index
 * in the given state space, to a callback. Entries with a null value, or whose index hasIndex
 * rejects, are skipped, and the visit order is the order of the map's entry set.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.core.model.StateSpace.State;

import java.util.Map;
import java.util.Map.Entry;

public class StateSpaceIterator<V> {

  private final StateSpace stateSpace;
  private final Map<State, V> statesValuesMap;

  public StateSpaceIterator(
      StateSpace stateSpace,
      Map<State, V> statesValuesMap) {
    this.stateSpace = stateSpace;
    this.statesValuesMap = statesValuesMap;
  }

  public void execute(Executor<V> executor) {
    for (Entry<State, V> entry : statesValuesMap.entrySet()) {
      V value = entry.getValue();
      if (value == null) {
        continue;
      }
      State state = entry.getKey();
      int idx = stateSpace.get(state);
      if (!stateSpace.hasIndex(idx)) {
        continue;
      }
      executor.executeForStateIdxValue(state, idx, value);
    }
  }

  public interface Executor<V> {
    void executeForStateIdxValue(State state, int idx, V value);
  }

}
