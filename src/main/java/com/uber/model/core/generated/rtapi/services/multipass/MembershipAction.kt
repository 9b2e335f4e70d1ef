package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a membership action that its users only hold and pass on (they read none of its fields). */
@ThriftElement
class MembershipAction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipAction = MembershipAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is MembershipAction

  override fun hashCode(): Int = MembershipAction::class.java.hashCode()

  override fun toString(): String = "MembershipAction()"
}
