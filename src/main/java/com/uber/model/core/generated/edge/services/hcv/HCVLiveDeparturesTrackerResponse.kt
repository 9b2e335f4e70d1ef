/*
 * Holds nothing: builder(), toBuilder() and stub() each create a fresh empty instance. Since
 * equals and hashCode are Object's, each instance is equal only to itself and hashes by identity.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class HCVLiveDeparturesTrackerResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): HCVLiveDeparturesTrackerResponse = HCVLiveDeparturesTrackerResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVLiveDeparturesTrackerResponse = HCVLiveDeparturesTrackerResponse()
  }
}
