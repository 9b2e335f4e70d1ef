/*
 * Empty response model that carries no data for the caller to read. Because no equals is declared,
 * two instances compare by identity, never by content.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class GetRiderToolkitDataV2Response() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetRiderToolkitDataV2Response = GetRiderToolkitDataV2Response()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetRiderToolkitDataV2Response = GetRiderToolkitDataV2Response()
  }
}
