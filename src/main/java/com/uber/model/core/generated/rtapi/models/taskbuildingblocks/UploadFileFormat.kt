/*
 * A value type with no fields: all instances are equal, share one hash code from the class object
 * and print as UploadFileFormat(). A field of this type therefore only tells null from present,
 * and the builder, toBuilder() and stub() each produce a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UploadFileFormat {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UploadFileFormat = UploadFileFormat()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UploadFileFormat = UploadFileFormat()
  }

  override fun equals(other: Any?): Boolean = other is UploadFileFormat

  override fun hashCode(): Int = UploadFileFormat::class.java.hashCode()

  override fun toString(): String = "UploadFileFormat()"
}
