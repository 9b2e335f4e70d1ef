/*
 * Field-less model whose builder, stub and builderWithDefaults each just create a fresh instance.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class SpeechRecognizerViewData() {

  /**
   * Copies nothing, because the instance holds no state.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): SpeechRecognizerViewData = SpeechRecognizerViewData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * This is not a data class, so two stubs are distinct objects that are equal only by
     * reference.
     */
    @JvmStatic
    fun stub(): SpeechRecognizerViewData = SpeechRecognizerViewData()
  }
}
