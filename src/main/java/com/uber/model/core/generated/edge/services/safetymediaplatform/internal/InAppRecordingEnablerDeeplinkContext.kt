/*
 * Fieldless model that InAppRecordingSettingsContext_GsonTypeAdapter writes and reads as the
 * enablerDeeplink value. Its Builder, toBuilder and stub each return a new empty instance, and
 * equality is by identity because it is not a data class.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class InAppRecordingEnablerDeeplinkContext() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): InAppRecordingEnablerDeeplinkContext = InAppRecordingEnablerDeeplinkContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InAppRecordingEnablerDeeplinkContext = InAppRecordingEnablerDeeplinkContext()
  }
}
