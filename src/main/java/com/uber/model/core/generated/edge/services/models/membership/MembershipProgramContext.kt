package com.uber.model.core.generated.edge.services.models.membership

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its only user reads its text). */
@ThriftElement
class MembershipProgramContext {

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is MembershipProgramContext

  override fun hashCode(): Int = MembershipProgramContext::class.hashCode()

  companion object {
    @JvmStatic
    fun stub(): MembershipProgramContext = MembershipProgramContext()

    /** The model's text: it has no fields. */
    @JvmStatic
    fun describe(value: MembershipProgramContext): String = "MembershipProgramContext()"
  }
}
