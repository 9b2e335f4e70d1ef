/*
 * Carries three optional parts of a consolidated arrears reply as an immutable value with a Gson
 * type adapter: a presentation model, an exit warning and the underlying consolidation info. The
 * nested Builder holds mutable slots for the same three fields. build() passes them through
 * unchanged, so the nested objects are shared by reference, not copied. toBuilder() and
 * builderWithDefaults() both feed an existing instance's fields into a fresh Builder, so a caller
 * can change one field and keep the rest.
 */
package com.uber.model.core.generated.money.checkoutpresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.money.spenderarrearspresenation.models.SpenderArrearsConsolidation
import com.uber.model.core.generated.money.checkoutpresentation.models.SpenderArrearsConsolidationPresentation
import com.uber.model.core.generated.money.checkoutpresentation.models.SpenderArrearsDetailsExitWarning
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetConsolidatedArrearsResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetConsolidatedArrearsResponse(
    @Property @get:JvmName("consolidationPresentation") val consolidationPresentation: SpenderArrearsConsolidationPresentation? = null,
    @Property @get:JvmName("exitWarning") val exitWarning: SpenderArrearsDetailsExitWarning? = null,
    @Property @get:JvmName("consolidatedArrearsInfo") val consolidatedArrearsInfo: SpenderArrearsConsolidation? = null
) {

    @ThriftElement.Builder
    open class Builder(
        private var consolidationPresentation: SpenderArrearsConsolidationPresentation? = null,
        private var exitWarning: SpenderArrearsDetailsExitWarning? = null,
        private var consolidatedArrearsInfo: SpenderArrearsConsolidation? = null
    ) {

        open fun consolidationPresentation(consolidationPresentation: SpenderArrearsConsolidationPresentation?) = apply { this.consolidationPresentation = consolidationPresentation }
        open fun exitWarning(exitWarning: SpenderArrearsDetailsExitWarning?) = apply { this.exitWarning = exitWarning }
        open fun consolidatedArrearsInfo(consolidatedArrearsInfo: SpenderArrearsConsolidation?) = apply { this.consolidatedArrearsInfo = consolidatedArrearsInfo }
        /**
         * Nothing is validated here: any mix of nulls, including all three, yields a response.
         */
        open fun build(): GetConsolidatedArrearsResponse = GetConsolidatedArrearsResponse(
            consolidationPresentation = consolidationPresentation,
            exitWarning = exitWarning,
            consolidatedArrearsInfo = consolidatedArrearsInfo
        )
    }

    /**
     * Because all three fields are passed back unchanged, build() on the untouched result equals
     * this instance under data class equality.
     */
    fun toBuilder() = Builder()
        .consolidationPresentation(consolidationPresentation)
        .exitWarning(exitWarning)
        .consolidatedArrearsInfo(consolidatedArrearsInfo)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Fills each field through RandomUtil.nullableOf with that nested type's own stub, so the
        // result depends on those stubs and on RandomUtil.
        @JvmStatic
        fun stub() = GetConsolidatedArrearsResponse(
            consolidationPresentation = RandomUtil.nullableOf(SpenderArrearsConsolidationPresentation.Companion::stub),
            exitWarning = RandomUtil.nullableOf(SpenderArrearsDetailsExitWarning.Companion::stub),
            consolidatedArrearsInfo = RandomUtil.nullableOf(SpenderArrearsConsolidation.Companion::stub)
        )
    }

}
