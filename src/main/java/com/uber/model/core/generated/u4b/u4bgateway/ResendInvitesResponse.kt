/*
 * Fieldless response type. Every instance equals every other, and hashCode and toString are
 * constants that agree with that.
 */
package com.uber.model.core.generated.u4b.u4bgateway

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ResendInvitesResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ResendInvitesResponse = ResendInvitesResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ResendInvitesResponse = ResendInvitesResponse()
  }

  /**
   * True for any instance of this class and false for null or any other type.
   */
  override fun equals(other: Any?): Boolean = other is ResendInvitesResponse

  /**
   * One hash shared by every instance, keeping it consistent with equals.
   */
  override fun hashCode(): Int = ResendInvitesResponse::class.java.hashCode()

  override fun toString(): String = "ResendInvitesResponse()"
}
