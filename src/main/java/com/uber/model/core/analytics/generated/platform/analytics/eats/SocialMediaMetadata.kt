/*
 * Holds optional analytics fields about a store's social media link or photo and flattens them
 * into a string map for logging. Every field is nullable and build requires none, so an empty
 * Builder produces an instance whose addToMap writes nothing. The companion gives an empty
 * builder, a random stub and a builder seeded from that stub, and toBuilder turns an instance back
 * into a Builder for making changed copies.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class SocialMediaMetadata(
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,
    @Property
    @get:JvmName("url")
    val url: String? = null,
    @Property
    @get:JvmName("userName")
    val userName: String? = null,
    @Property
    @get:JvmName("photoListSize")
    val photoListSize: Int? = null,
    @Property
    @get:JvmName("photoPosition")
    val photoPosition: Int? = null
) : AnalyticsMetadata() {
    /**
     * Adds only non-null fields, each keyed as the prefix plus the field name. photoListSize and
     * photoPosition are written as decimal strings, so photoPosition 2 with prefix "sm." becomes
     * "sm.photoPosition" mapped to "2".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid?.let { map[prefix + "storeUuid"] = it }
        url?.let { map[prefix + "url"] = it }
        userName?.let { map[prefix + "userName"] = it }
        photoListSize?.let { map[prefix + "photoListSize"] = it.toString() }
        photoPosition?.let { map[prefix + "photoPosition"] = it.toString() }
    }

    override fun schemaName(): String = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null,
        private var url: String? = null,
        private var userName: String? = null,
        private var photoListSize: Int? = null,
        private var photoPosition: Int? = null
    ) {
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun url(url: String?) = apply { this.url = url }
        fun userName(userName: String?) = apply { this.userName = userName }
        fun photoListSize(photoListSize: Int?) = apply { this.photoListSize = photoListSize }
        fun photoPosition(photoPosition: Int?) = apply { this.photoPosition = photoPosition }

        /**
         * Never throws for missing values, since no field is required; unset fields stay null in
         * the result.
         */
        fun build() = SocialMediaMetadata(
                storeUuid = storeUuid,
                url = url,
                userName = userName,
                photoListSize = photoListSize,
                photoPosition = photoPosition
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Every field is drawn from RandomUtil, and builderWithDefaults below uses this stub as
         * its starting values.
         */
        @JvmStatic
        fun stub() = builder().storeUuid(RandomUtil.nullableRandomString())
                .url(RandomUtil.nullableRandomString())
                .userName(RandomUtil.nullableRandomString())
                .photoListSize(RandomUtil.nullableRandomInt())
                .photoPosition(RandomUtil.nullableRandomInt())
                .build()

        @JvmStatic
        fun builderWithDefaults(): Builder = SocialMediaMetadata.stub().toBuilder()
    }

    /**
     * Copies all five fields so a modified copy can be built without touching this immutable
     * instance.
     */
    fun toBuilder(): Builder = Builder()
            .storeUuid(storeUuid)
            .url(url)
            .userName(userName)
            .photoListSize(photoListSize)
            .photoPosition(photoPosition)
}
