package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class PinEntryScreenAction() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyValue(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PinEntryScreenAction = PinEntryScreenAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PinEntryScreenAction = PinEntryScreenAction()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun lazyValue(value: PinEntryScreenAction): String = "PinEntryScreenAction()"
  }
}
