package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its holder and the holder's Gson adapter name it). */
@ThriftElement
class MFASettings() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): MFASettings = MFASettings()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MFASettings = MFASettings()
  }
}
