/*
 * Field-less value type whose instances all equal one another; builder(), builderWithDefaults()
 * and stub() each construct a new instance, since Builder keeps no state.
 */
package com.uber.model.core.generated.edge.services.imagecapture

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ImageCaptureConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ImageCaptureConfig = ImageCaptureConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ImageCaptureConfig = ImageCaptureConfig()
  }

  /**
   * Equality is only a type check, so hashCode returns the class object's hash, which is one value
   * for every instance.
   */
  override fun equals(other: Any?): Boolean = other is ImageCaptureConfig

  override fun hashCode(): Int = ImageCaptureConfig::class.java.hashCode()

  override fun toString(): String = "ImageCaptureConfig()"
}
