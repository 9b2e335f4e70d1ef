package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and read its text). */
@ThriftElement
class AppleWalletIdDataIntentToStore() {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { lazyToString(this) }

  override fun toString(): String = _toString

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): AppleWalletIdDataIntentToStore = AppleWalletIdDataIntentToStore()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AppleWalletIdDataIntentToStore = AppleWalletIdDataIntentToStore()

    /** The model's text; it has no fields to list. */
    @JvmStatic
    fun lazyToString(value: AppleWalletIdDataIntentToStore): String = "AppleWalletIdDataIntentToStore()"
  }
}
