/*
 * What ExternalRewardsProgramsApi.getPrograms emits; having no fields, it offers only construction
 * through builder() or stub(), each giving a new instance.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetProgramsResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetProgramsResponse = GetProgramsResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetProgramsResponse = GetProgramsResponse()
  }
}
