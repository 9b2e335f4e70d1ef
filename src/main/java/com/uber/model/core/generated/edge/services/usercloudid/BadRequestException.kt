/*
 * Fieldless value model, not a Throwable, whose explicit equals makes every instance equal to
 * every other.
 */
package com.uber.model.core.generated.edge.services.usercloudid

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BadRequestException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BadRequestException = BadRequestException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BadRequestException = BadRequestException()
  }

  /**
   * An is-check is enough because there are no fields to compare, and hashCode and toString are
   * constant to match.
   */
  override fun equals(other: Any?): Boolean = other is BadRequestException

  override fun hashCode(): Int = BadRequestException::class.java.hashCode()

  override fun toString(): String = "BadRequestException()"
}
