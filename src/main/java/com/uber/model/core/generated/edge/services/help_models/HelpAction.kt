/*
 * Represents a choice among five help action kinds, with type recording which member is meant. The
 * create* factories set one member together with the matching type, while the Builder lets members
 * and type be set separately, so the caller must keep them in line. The Wire adapter writes only
 * the members, as fields 1 to 5, and never writes type; decode reads the members back and rebuilds
 * type from whichever one is non-null. stub() is a no-op action.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.annotation.ThriftElement

/**
 * Union; type() tells which member is set.
 */
@ThriftElement
data class HelpAction(
    val customAction: HelpFeatureCustomAction? = null,
    val urlAction: HelpURLAction? = null,
    val pluginAction: HelpPluginAction? = null,
    val noOpAction: NoOpAction? = null,
    val uiComponentAction: HelpUiComponentAction? = null,
    val type: HelpActionUnionType = HelpActionUnionType.UNKNOWN
) {
    /**
     * These accessors return the stored fields unchanged. A member other than the one type names
     * can still be non-null if the value was built that way.
     */
    fun customAction(): HelpFeatureCustomAction? = customAction

    fun urlAction(): HelpURLAction? = urlAction

    fun pluginAction(): HelpPluginAction? = pluginAction

    fun noOpAction(): NoOpAction? = noOpAction

    fun uiComponentAction(): HelpUiComponentAction? = uiComponentAction

    /**
     * type defaults to UNKNOWN, so a value made with the constructor and no type argument reports
     * UNKNOWN even when a member is set.
     */
    fun type(): HelpActionUnionType = type

    /**
     * True for createUnknown(), for the no-argument constructor, for a fresh builder, and for any
     * decoded value whose five members were all absent.
     */
    fun isUnknown(): Boolean = type == HelpActionUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(customAction, urlAction, pluginAction, noOpAction, uiComponentAction, type)

    /**
     * No setter here touches type. After urlAction(x) the type stays whatever it was, so also call
     * type(HelpActionUnionType.URL_ACTION), or use createUrlAction instead.
     */
    @ThriftElement.Builder
    class Builder(
        private var customAction: HelpFeatureCustomAction? = null,
        private var urlAction: HelpURLAction? = null,
        private var pluginAction: HelpPluginAction? = null,
        private var noOpAction: NoOpAction? = null,
        private var uiComponentAction: HelpUiComponentAction? = null,
        private var type: HelpActionUnionType = HelpActionUnionType.UNKNOWN
    ) {
        fun customAction(customAction: HelpFeatureCustomAction?) = apply { this.customAction = customAction }

        fun urlAction(urlAction: HelpURLAction?) = apply { this.urlAction = urlAction }

        fun pluginAction(pluginAction: HelpPluginAction?) = apply { this.pluginAction = pluginAction }

        fun noOpAction(noOpAction: NoOpAction?) = apply { this.noOpAction = noOpAction }

        fun uiComponentAction(uiComponentAction: HelpUiComponentAction?) = apply { this.uiComponentAction = uiComponentAction }

        fun type(type: HelpActionUnionType) = apply { this.type = type }

        // Builds from the pending values as they stand, with no check that type agrees with the
        // members that are set.
        fun build(): HelpAction = HelpAction(customAction, urlAction, pluginAction, noOpAction, uiComponentAction, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each create* factory sets one member and its type and leaves the other four null. The
         * member itself may be null while type still names it.
         */
        @JvmStatic
        fun createCustomAction(customAction: HelpFeatureCustomAction?): HelpAction = HelpAction(customAction = customAction, type = HelpActionUnionType.CUSTOM_ACTION)

        @JvmStatic
        fun createUrlAction(urlAction: HelpURLAction?): HelpAction = HelpAction(urlAction = urlAction, type = HelpActionUnionType.URL_ACTION)

        @JvmStatic
        fun createPluginAction(pluginAction: HelpPluginAction?): HelpAction = HelpAction(pluginAction = pluginAction, type = HelpActionUnionType.PLUGIN_ACTION)

        @JvmStatic
        fun createNoOpAction(noOpAction: NoOpAction?): HelpAction = HelpAction(noOpAction = noOpAction, type = HelpActionUnionType.NO_OP_ACTION)

        @JvmStatic
        fun createUiComponentAction(uiComponentAction: HelpUiComponentAction?): HelpAction = HelpAction(uiComponentAction = uiComponentAction, type = HelpActionUnionType.UI_COMPONENT_ACTION)

        /**
         * The same as HelpAction(): every member is null and type is UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): HelpAction = HelpAction()

        /**
         * Gives type NO_OP_ACTION with noOpAction from NoOpAction.stub(), so builderWithDefaults()
         * starts as a no-op action.
         */
        @JvmStatic
        fun stub(): HelpAction = createNoOpAction(NoOpAction.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpAction> = object : ProtoAdapter<HelpAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpAction::class
        ) {
            // Adds up each member's tagged size. Wire's encodedSizeWithTag gives 0 for a null
            // value, so for a value from a create* factory only the set member counts.
            override fun encodedSize(value: HelpAction): Int {
                var size = 0
                size += HelpFeatureCustomAction.ADAPTER.encodedSizeWithTag(1, value.customAction)
                size += HelpURLAction.ADAPTER.encodedSizeWithTag(2, value.urlAction)
                size += HelpPluginAction.ADAPTER.encodedSizeWithTag(3, value.pluginAction)
                size += NoOpAction.ADAPTER.encodedSizeWithTag(4, value.noOpAction)
                size += HelpUiComponentAction.ADAPTER.encodedSizeWithTag(5, value.uiComponentAction)
                return size
            }

            // Writes the members in tag order 1 to 5. Wire's encodeWithTag writes nothing for
            // null, so null members leave no bytes, and type is never written.
            override fun encode(writer: ProtoWriter, value: HelpAction) {
                HelpFeatureCustomAction.ADAPTER.encodeWithTag(writer, 1, value.customAction)
                HelpURLAction.ADAPTER.encodeWithTag(writer, 2, value.urlAction)
                HelpPluginAction.ADAPTER.encodeWithTag(writer, 3, value.pluginAction)
                NoOpAction.ADAPTER.encodeWithTag(writer, 4, value.noOpAction)
                HelpUiComponentAction.ADAPTER.encodeWithTag(writer, 5, value.uiComponentAction)
            }

            override fun decode(reader: ProtoReader): HelpAction {
                var customAction: HelpFeatureCustomAction? = null
                var urlAction: HelpURLAction? = null
                var pluginAction: HelpPluginAction? = null
                var noOpAction: NoOpAction? = null
                var uiComponentAction: HelpUiComponentAction? = null
                // If the same tag appears twice, the later value replaces the earlier one. Unknown
                // tags are skipped via readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> customAction = HelpFeatureCustomAction.ADAPTER.decode(reader)
                        2 -> urlAction = HelpURLAction.ADAPTER.decode(reader)
                        3 -> pluginAction = HelpPluginAction.ADAPTER.decode(reader)
                        4 -> noOpAction = NoOpAction.ADAPTER.decode(reader)
                        5 -> uiComponentAction = HelpUiComponentAction.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // type is the first non-null member in tag order. For example, bytes holding tags
                // 2 and 4 decode with both urlAction and noOpAction set and type URL_ACTION. If no
                // member is set, type is UNKNOWN.
                val type = when {
                    customAction != null -> HelpActionUnionType.CUSTOM_ACTION
                    urlAction != null -> HelpActionUnionType.URL_ACTION
                    pluginAction != null -> HelpActionUnionType.PLUGIN_ACTION
                    noOpAction != null -> HelpActionUnionType.NO_OP_ACTION
                    uiComponentAction != null -> HelpActionUnionType.UI_COMPONENT_ACTION
                    else -> HelpActionUnionType.UNKNOWN
                }
                return HelpAction(customAction, urlAction, pluginAction, noOpAction, uiComponentAction, type)
            }

            // Returns the value unchanged; no member is redacted.
            override fun redact(value: HelpAction): HelpAction = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: HelpAction): String = value.toString()
    }
}
