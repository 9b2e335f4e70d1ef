/*
 * Holds an optional provider name and provider message id in an immutable data class serialized
 * through its Gson adapter. Edits go through toBuilder, the chained setters and build, which
 * returns a new instance and leaves the old one unchanged.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ProviderMetadata_GsonTypeAdapter::class)
data class ProviderMetadata(
    @get:JvmName("provider") val provider: String? = null,
    @get:JvmName("providerMessageId") val providerMessageId: String? = null
) {
    fun toBuilder(): Builder = Builder(
        provider = provider,
        providerMessageId = providerMessageId
    )

    class Builder(
        private var provider: String? = null,
        private var providerMessageId: String? = null
    ) {
        // Setters return this Builder so calls chain; passing null clears the field.
        fun provider(provider: String?) = apply { this.provider = provider }
        fun providerMessageId(providerMessageId: String?) = apply { this.providerMessageId = providerMessageId }

        fun build(): ProviderMetadata = ProviderMetadata(
            provider = provider,
            providerMessageId = providerMessageId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProviderMetadata(
            provider = RandomUtil.nullableRandomString(),
            providerMessageId = RandomUtil.nullableRandomString()
        )
    }
}
