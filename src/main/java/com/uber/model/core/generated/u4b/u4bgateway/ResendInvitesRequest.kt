/*
 * Fieldless request type whose instances are interchangeable: equals accepts any other instance of
 * the class, and the fixed toString shows no fields.
 */
package com.uber.model.core.generated.u4b.u4bgateway

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ResendInvitesRequest {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ResendInvitesRequest = ResendInvitesRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ResendInvitesRequest = ResendInvitesRequest()
  }

  override fun equals(other: Any?): Boolean = other is ResendInvitesRequest

  /**
   * Taken from the class object, so all instances share one hash, as equals requires.
   */
  override fun hashCode(): Int = ResendInvitesRequest::class.java.hashCode()

  override fun toString(): String = "ResendInvitesRequest()"
}
