/*
 * A field-less constraints type: Builder.build, toBuilder, stub and builderWithDefaults all come
 * down to calling the no-argument constructor.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeAudioConstraints {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeAudioConstraints = SupportWorkflowMediaInputMediaTypeAudioConstraints()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeAudioConstraints = SupportWorkflowMediaInputMediaTypeAudioConstraints()
  }

  /**
   * Every instance equals every other, and hashCode is the class object's, so two audio specs that
   * differ only in which constraints instance they hold still compare equal.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeAudioConstraints

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeAudioConstraints::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeAudioConstraints()"
}
