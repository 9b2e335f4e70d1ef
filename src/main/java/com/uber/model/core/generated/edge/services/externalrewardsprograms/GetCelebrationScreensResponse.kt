/*
 * Emitted by ExternalRewardsProgramsApi.getCelebrationScreens. It holds nothing, so stub() returns
 * a new empty object rather than random data, and builderWithDefaults() is the same as builder().
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetCelebrationScreensResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetCelebrationScreensResponse = GetCelebrationScreensResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetCelebrationScreensResponse = GetCelebrationScreensResponse()
  }
}
