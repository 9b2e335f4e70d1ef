/*
 * Declares a prompt model with no fields, whose instances are interchangeable and print a fixed
 * text.
 */
package com.uber.model.core.generated.rtapi.models.eaterpreviewprompt

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterPreviewPrompt {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterPreviewPrompt = EaterPreviewPrompt()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterPreviewPrompt = EaterPreviewPrompt()
  }

  override fun equals(other: Any?): Boolean = other is EaterPreviewPrompt

  /**
   * All instances share this hash, which is taken from the class object and so stays consistent
   * with equals returning true for any instance.
   */
  override fun hashCode(): Int = EaterPreviewPrompt::class.java.hashCode()

  override fun toString(): String = "EaterPreviewPrompt()"
}
