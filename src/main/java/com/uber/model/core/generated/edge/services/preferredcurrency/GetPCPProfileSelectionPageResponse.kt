/*
 * Models a response with no fields; its builder and stub helpers each just make a new empty
 * instance.
 */
package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetPCPProfileSelectionPageResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetPCPProfileSelectionPageResponse = GetPCPProfileSelectionPageResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each call gives a new object, and since this is not a data class, equality is by identity,
     * so two stubs are not equal.
     */
    @JvmStatic
    fun stub(): GetPCPProfileSelectionPageResponse = GetPCPProfileSelectionPageResponse()
  }
}
