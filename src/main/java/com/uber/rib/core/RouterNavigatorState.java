package com.uber.rib.core;

/** A state that a {@link RouterNavigator} keeps on its stack; states with equal names are one. */
public interface RouterNavigatorState {
  /** The name of this state: an enum constant's name, otherwise the simple class name. */
  default String a() {
    return this instanceof Enum ? ((Enum<?>) this).name() : getClass().getSimpleName();
  }
}
