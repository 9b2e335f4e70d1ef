/*
 * Lets an implementer report whether it consumes system insets; the default is yes.
 */
package com.uber.rib.core.screenstack;

public interface HandlesSystemInsets {
  default boolean consumesSystemInsets() {
    return true;
  }
}
