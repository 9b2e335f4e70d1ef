/*
 * An immutable value holding six optional wallet funding-method fields, all defaulting to null,
 * which Gson serializes through the named type adapter. The fields can be changed only by going
 * through Builder: toBuilder copies the current values, the chained setters change them, and build
 * returns a new instance. The companion object offers an empty builder, a builder seeded from
 * stub, and stub itself, which fills every field from RandomUtil helpers.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.Markdown
import com.uber.model.core.generated.crack.wallet.common.URL
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashFundingMethod_GsonTypeAdapter::class)
@ThriftElement
data class UberCashFundingMethod(
    @Property
    @get:JvmName("code")
    val code: String? = null,
    @Property
    @get:JvmName("displayName")
    val displayName: Markdown? = null,
    @Property
    @get:JvmName("description")
    val description: Markdown? = null,
    @Property
    @get:JvmName("iconUrl")
    val iconUrl: URL? = null,
    @Property
    @get:JvmName("category")
    val category: String? = null,
    @Property
    @get:JvmName("pendingMessage")
    val pendingMessage: Markdown? = null
) {
    /**
     * Copies all six current values into a fresh Builder, so changing the builder never touches
     * this instance and build returns a separate object.
     */
    fun toBuilder() = Builder(
        code = code,
        displayName = displayName,
        description = description,
        iconUrl = iconUrl,
        category = category,
        pendingMessage = pendingMessage
    )

    @ThriftElement.Builder
    class Builder(
        private var code: String? = null,
        private var displayName: Markdown? = null,
        private var description: Markdown? = null,
        private var iconUrl: URL? = null,
        private var category: String? = null,
        private var pendingMessage: Markdown? = null
    ) {
        // Each setter returns this same Builder through apply, so calls chain, and passing null
        // clears that field.
        fun code(code: String?) = apply { this.code = code }
        fun displayName(displayName: Markdown?) = apply { this.displayName = displayName }
        fun description(description: Markdown?) = apply { this.description = description }
        fun iconUrl(iconUrl: URL?) = apply { this.iconUrl = iconUrl }
        fun category(category: String?) = apply { this.category = category }
        fun pendingMessage(pendingMessage: Markdown?) = apply { this.pendingMessage = pendingMessage }
        // Reads the builder's fields at call time, so one builder can produce several instances
        // that reflect the setter calls made before each build.
        fun build() = UberCashFundingMethod(code = code, displayName = displayName, description = description, iconUrl = iconUrl, category = category, pendingMessage = pendingMessage)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder, fields left unset keep the random stub values rather than null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Markdown and URL fields come from RandomUtil helpers that produce strings, which are
         * then passed through each type's companion wrap function.
         */
        @JvmStatic
        fun stub() = UberCashFundingMethod(code = RandomUtil.nullableRandomString(), displayName = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap), description = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap), iconUrl = RandomUtil.nullableRandomUrlTypedef(URL.Companion::wrap), category = RandomUtil.nullableRandomString(), pendingMessage = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap))
    }
}
