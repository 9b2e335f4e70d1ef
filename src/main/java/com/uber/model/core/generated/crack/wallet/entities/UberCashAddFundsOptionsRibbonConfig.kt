/*
 * Holds an optional ribbon title in Markdown plus optional background and title colors, each null
 * unless set. Instances come from the constructor, from the mutable Builder, or from toBuilder,
 * which copies an instance's values into a Builder for editing and rebuilding. The companion's
 * stub fills every field through RandomUtil, and builderWithDefaults starts a Builder from such a
 * stub.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.HexColorValue
import com.uber.model.core.generated.crack.wallet.common.Markdown
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashAddFundsOptionsRibbonConfig_GsonTypeAdapter::class)
@ThriftElement
data class UberCashAddFundsOptionsRibbonConfig(
    @Property
    @get:JvmName("title")
    val title: Markdown? = null,
    @Property
    @get:JvmName("backgroundColor")
    val backgroundColor: HexColorValue? = null,
    @Property
    @get:JvmName("titleColor")
    val titleColor: HexColorValue? = null
) {
    /**
     * Setters return this Builder via apply so calls chain; none validates, and passing null
     * clears a field.
     */
    @ThriftElement.Builder
    class Builder(
        private var title: Markdown? = null,
        private var backgroundColor: HexColorValue? = null,
        private var titleColor: HexColorValue? = null
    ) {
        fun title(title: Markdown?) = apply { this.title = title }
        fun backgroundColor(backgroundColor: HexColorValue?) = apply { this.backgroundColor = backgroundColor }
        fun titleColor(titleColor: HexColorValue?) = apply { this.titleColor = titleColor }
        /**
         * Arguments are positional; backgroundColor and titleColor share a type, so swapping them
         * would still compile.
         */
        fun build(): UberCashAddFundsOptionsRibbonConfig = UberCashAddFundsOptionsRibbonConfig(
            title,
            backgroundColor,
            titleColor
        )
    }

    fun toBuilder() = Builder(title, backgroundColor, titleColor)
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = UberCashAddFundsOptionsRibbonConfig(
            title = RandomUtil.nullableRandomStringTypedef ( Markdown.Companion::wrap ),
            backgroundColor = RandomUtil.nullableRandomStringTypedef ( HexColorValue.Companion::wrap ),
            titleColor = RandomUtil.nullableRandomStringTypedef ( HexColorValue.Companion::wrap )
        )
    }
}
