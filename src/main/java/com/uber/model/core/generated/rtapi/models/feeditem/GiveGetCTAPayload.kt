/*
 * GiveGetCTAPayload is an empty model whose instances are all interchangeable: type-only equality,
 * a class-based hash code, fixed text, and builder paths that each return a fresh object.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GiveGetCTAPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GiveGetCTAPayload = GiveGetCTAPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GiveGetCTAPayload = GiveGetCTAPayload()
  }

  override fun equals(other: Any?): Boolean = other is GiveGetCTAPayload

  /**
   * The class object's hash is an identity hash, so it is fixed within one run but may differ
   * between runs.
   */
  override fun hashCode(): Int = GiveGetCTAPayload::class.java.hashCode()

  override fun toString(): String = "GiveGetCTAPayload()"
}
