package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its union and the union's Gson adapter name it). */
@ThriftElement
class AvLearnMoreEarlyRiderTestingContext() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): AvLearnMoreEarlyRiderTestingContext = AvLearnMoreEarlyRiderTestingContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AvLearnMoreEarlyRiderTestingContext = AvLearnMoreEarlyRiderTestingContext()
  }
}
