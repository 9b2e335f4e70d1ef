/*
 * A non-instantiable holder; its registerAllExtensions leaves the registry it receives untouched.
 */
package com.uber.uflurry.v2.protos.model;

import com.google.protobuf.ExtensionRegistryLite;

public final class RamenDataProto {
  private RamenDataProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
