/*
 * Model with no fields. builder, toBuilder, stub and builderWithDefaults each end in a fresh empty
 * instance. As a plain class it keeps identity equality, so two instances are never equal.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class ExperimentationData() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): ExperimentationData = ExperimentationData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ExperimentationData = ExperimentationData()
  }
}
