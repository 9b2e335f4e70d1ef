/*
 * Holds an optional reference id and an optional saved-places count as analytics metadata and
 * flattens them into a string map for logging. builder() starts empty and builderWithDefaults()
 * starts from stub(). toBuilder() lets a caller change one field and build a new immutable copy,
 * leaving the original untouched.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SavedLocationMetadata(

    @Property
    @get:JvmName("referenceId")
    val referenceId: String? = null,
    @Property
    @get:JvmName("savedPlacesSize")
    val savedPlacesSize: Int? = null

) : AnalyticsMetadata() {

    /**
     * A null field produces no entry. The count is written as decimal text, so savedPlacesSize 3
     * with the prefix "p_" gives the entry "p_savedPlacesSize" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        referenceId?.let {
            map.put("${prefix}referenceId", it)
        }
        savedPlacesSize?.let {
            map.put("${prefix}savedPlacesSize", it.toString())
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * The arguments are positional, so their order must match the Builder constructor's parameter
     * order.
     */
    fun toBuilder(): Builder = Builder(referenceId, savedPlacesSize)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(referenceId = null, savedPlacesSize = null)

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SavedLocationMetadata = SavedLocationMetadata(
            referenceId = RandomUtil.nullableRandomString(),
            savedPlacesSize = RandomUtil.nullableRandomInt()
        )

    }

    @ThriftElement.Builder
    class Builder(
        private var referenceId: String? = null,
        private var savedPlacesSize: Int? = null
    ) {

        fun build(): SavedLocationMetadata = SavedLocationMetadata(
            referenceId = referenceId,
            savedPlacesSize = savedPlacesSize
        )

        fun referenceId(referenceId: String?) = apply {
            this.referenceId = referenceId
        }

        fun savedPlacesSize(savedPlacesSize: Int?) = apply {
            this.savedPlacesSize = savedPlacesSize
        }
    }
}
