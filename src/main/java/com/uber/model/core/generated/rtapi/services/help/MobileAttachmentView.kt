/*
 * A model with no fields: builder(), builderWithDefaults() and stub() each return a new instance.
 * equals treats any two instances as equal, and hashCode comes from the class, so the two agree.
 * toString always returns the same text.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MobileAttachmentView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MobileAttachmentView = MobileAttachmentView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MobileAttachmentView = MobileAttachmentView()
  }

  override fun equals(other: Any?): Boolean = other is MobileAttachmentView

  override fun hashCode(): Int = MobileAttachmentView::class.java.hashCode()

  override fun toString(): String = "MobileAttachmentView()"
}
