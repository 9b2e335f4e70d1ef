/*
 * Request for a safety pathway, holding an optional entrypoint type, entrypoint context and
 * signals, serialised through its Gson adapter and built through Builder. Each of the three field
 * types has no fields of its own and counts all its instances equal, so two requests differ only
 * in which fields are null: for example, a request with just signals set equals any other request
 * with just signals set.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.EntrypointContext
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.EntrypointType
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.PathwaySignals

@GsonSerializable(GetPathwayRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetPathwayRequest(
  @Property @get:JvmName("entrypointType") val entrypointType: EntrypointType? = null,
  @Property @get:JvmName("entrypointContext") val entrypointContext: EntrypointContext? = null,
  @Property @get:JvmName("signals") val signals: PathwaySignals? = null,
) {

  /**
   * Passes the stored field objects themselves into the builder.
   */
  fun toBuilder(): Builder = Builder(entrypointType, entrypointContext, signals)

  @ThriftElement.Builder
  class Builder(
    private var entrypointType: EntrypointType? = null,
    private var entrypointContext: EntrypointContext? = null,
    private var signals: PathwaySignals? = null,
  ) {
    fun entrypointType(entrypointType: EntrypointType?) = apply { this.entrypointType = entrypointType }

    fun entrypointContext(entrypointContext: EntrypointContext?) = apply { this.entrypointContext = entrypointContext }

    fun signals(signals: PathwaySignals?) = apply { this.signals = signals }

    fun build(): GetPathwayRequest = GetPathwayRequest(
      entrypointType = entrypointType,
      entrypointContext = entrypointContext,
      signals = signals,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Every field is fixed at null, so builderWithDefaults and builder start from the same state.
     */
    @JvmStatic
    fun stub(): GetPathwayRequest =
      GetPathwayRequest(
        entrypointType = null,
        entrypointContext = null,
        signals = null,
      )
  }
}
