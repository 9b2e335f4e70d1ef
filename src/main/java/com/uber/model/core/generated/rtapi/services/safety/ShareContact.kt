/*
 * Has no state; its Builder, toBuilder and factories each just make a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShareContact {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShareContact = ShareContact()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShareContact = ShareContact()
  }

  /**
   * Equality depends only on the type, and hashCode uses the Class object's hash so that all
   * instances agree.
   */
  override fun equals(other: Any?): Boolean = other is ShareContact

  override fun hashCode(): Int = ShareContact::class.java.hashCode()

  override fun toString(): String = "ShareContact()"
}
