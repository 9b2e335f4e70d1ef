/*
 * Declares a request model with no fields. Every builder and stub path ends in a new empty
 * FeedbackRequest.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class FeedbackRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): FeedbackRequest = FeedbackRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * For this model, stub().toBuilder() is the same as a plain builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeedbackRequest = FeedbackRequest()
  }
}
