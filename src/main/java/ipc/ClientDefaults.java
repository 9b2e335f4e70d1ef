package ipc;

import kotlin.collections.EmptyList;

public final class ClientDefaults extends EmptyList {
  /**
   * Passes 0 to the superclass constructor.
   */
  protected ClientDefaults() {
    super(0);
  }
}
