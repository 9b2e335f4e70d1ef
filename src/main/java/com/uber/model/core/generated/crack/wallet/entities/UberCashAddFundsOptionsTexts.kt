/*
 * Bundles optional header, description and footer Markdown with an optional nested ribbon config,
 * all null by default. It follows the same pattern as the ribbon type: a chaining Builder,
 * toBuilder for editable copies, and a companion stub. The stub builds on the ribbon's: the ribbon
 * field is filled by RandomUtil.nullableOf given UberCashAddFundsOptionsRibbonConfig's stub, so a
 * stubbed value may hold a stubbed ribbon or none.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.Markdown
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashAddFundsOptionsTexts_GsonTypeAdapter::class)
@ThriftElement
data class UberCashAddFundsOptionsTexts(
    @Property
    @get:JvmName("header")
    val header: Markdown? = null,
    @Property
    @get:JvmName("description")
    val description: Markdown? = null,
    @Property
    @get:JvmName("ribbon")
    val ribbon: UberCashAddFundsOptionsRibbonConfig? = null,
    @Property
    @get:JvmName("footer")
    val footer: Markdown? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var header: Markdown? = null,
        private var description: Markdown? = null,
        private var ribbon: UberCashAddFundsOptionsRibbonConfig? = null,
        private var footer: Markdown? = null
    ) {
        fun header(header: Markdown?) = apply { this.header = header }
        fun description(description: Markdown?) = apply { this.description = description }
        fun ribbon(ribbon: UberCashAddFundsOptionsRibbonConfig?) = apply { this.ribbon = ribbon }
        fun footer(footer: Markdown?) = apply { this.footer = footer }
        /**
         * Order must stay header, description, ribbon, footer; the three Markdown parameters share
         * a type, so a misordering compiles silently.
         */
        fun build(): UberCashAddFundsOptionsTexts = UberCashAddFundsOptionsTexts(
            header,
            description,
            ribbon,
            footer
        )
    }

    /**
     * The ribbon reference is passed as is; its fields are read-only, so changing it means going
     * through its own toBuilder.
     */
    fun toBuilder() = Builder(header, description, ribbon, footer)
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = UberCashAddFundsOptionsTexts(
            header = RandomUtil.nullableRandomStringTypedef ( Markdown.Companion::wrap ),
            description = RandomUtil.nullableRandomStringTypedef ( Markdown.Companion::wrap ),
            ribbon = RandomUtil.nullableOf(UberCashAddFundsOptionsRibbonConfig.Companion::stub),
            footer = RandomUtil.nullableRandomStringTypedef ( Markdown.Companion::wrap )
        )
    }
}
