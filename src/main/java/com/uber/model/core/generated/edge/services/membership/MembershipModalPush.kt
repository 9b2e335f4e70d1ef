package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement

/**
 * The membership modal the server pushes.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class MembershipModalPush {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipModalPush = MembershipModalPush()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MembershipModalPush = MembershipModalPush()
  }

  override fun equals(other: Any?): Boolean = other is MembershipModalPush

  override fun hashCode(): Int = MembershipModalPush::class.java.hashCode()

  override fun toString(): String = "MembershipModalPush()"
}
