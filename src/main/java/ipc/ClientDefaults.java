/*
 * Final subclass of EmptyLists whose only constructor always passes zero to the parent
 * constructor.
 */
package ipc;

import collections.EmptyLists;

public final class ClientDefaults extends EmptyLists {
  protected ClientDefaults() {
    super(0);
  }
}
