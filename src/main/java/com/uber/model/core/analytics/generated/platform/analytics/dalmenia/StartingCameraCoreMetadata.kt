/*
 * Carries an optional DalmeNiaV2Metadata for analytics and, when it is present, delegates to it to
 * add its entries to a shared string map. Instances come from the constructor, a Builder or stub;
 * builderWithDefaults starts a Builder from a freshly stubbed value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class StartingCameraCoreMetadata(
    @Property
    @get:JvmName("sharedMetadata")
    val sharedMetadata: DalmeNiaV2Metadata? = null
) : AnalyticsMetadata() {

    /**
     * Uses the runtime class's simple name as the schema name, so the name follows the class.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        sharedMetadata?.addToMap(prefix = "${prefix}sharedMetadata.", map = map)
    }

    fun toBuilder(): Builder = Builder(sharedMetadata)

    @ThriftElement.Builder
    class Builder(
            private var sharedMetadata: DalmeNiaV2Metadata? = null
    ) {
        fun sharedMetadata(sharedMetadata: DalmeNiaV2Metadata?) = apply {
            this.sharedMetadata = sharedMetadata
        }

        fun build(): StartingCameraCoreMetadata = StartingCameraCoreMetadata(sharedMetadata)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Unlike builder, whose field starts as null, this builder starts with whatever stub
         * produced.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): StartingCameraCoreMetadata = StartingCameraCoreMetadata(
            sharedMetadata = RandomUtil.nullableOf(DalmeNiaV2Metadata.Companion::stub)
        )
    }
}
