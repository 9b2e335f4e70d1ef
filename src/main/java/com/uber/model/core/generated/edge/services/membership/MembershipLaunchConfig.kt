package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement

/**
 * The membership launch config the server pushes.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class MembershipLaunchConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipLaunchConfig = MembershipLaunchConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MembershipLaunchConfig = MembershipLaunchConfig()
  }

  override fun equals(other: Any?): Boolean = other is MembershipLaunchConfig

  override fun hashCode(): Int = MembershipLaunchConfig::class.java.hashCode()

  override fun toString(): String = "MembershipLaunchConfig()"
}
