/*
 * Defines an immutable protobuf message describing one safety toolkit action, with Wire encoding
 * and Gson serialization through a generated adapter. Values come either from the companion
 * builder(), which requires actionType and freezes extraData into an ImmutableMap, or from
 * ADAPTER.decode. ADAPTER writes fields under tags 1 to 8 and then any unknown bytes kept from
 * decoding, so fields from a newer schema survive a decode-encode round trip. The nested metadata
 * and CTA fields go through their own adapters.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.google.common.collect.ImmutableMap
import com.uber.model.core.generated.rtapi.services.safetydriver.CarbonSafetyToolkitActionType as SafetyToolkitActionType
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import reporter.core.DecoderMaps
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString
import com.squareup.wire.internal.missingRequiredFields

/**
 * actionType is the only required field; every other field defaults to null and unknownItems to
 * empty bytes. The JvmName getters give Java callers plain names such as actionType() instead of
 * getActionType().
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(SafetyToolkitAction_GsonTypeAdapter::class)
open class SafetyToolkitAction(
    @get:JvmName("actionType") open val actionType: SafetyToolkitActionType,
    @get:JvmName("title") open val title: String? = null,
    @get:JvmName("subtitle") open val subtitle: String? = null,
    @get:JvmName("actionMetadata") open val actionMetadata: SafetyToolkitActionMetadata? = null,
    @get:JvmName("featureName") open val featureName: String? = null,
    @get:JvmName("iconURL") open val iconURL: String? = null,
    @get:JvmName("cta") open val cta: CTA? = null,
    @get:JvmName("extraData") open val extraData: ImmutableMap<String, String>? = null,
    open val unknownItems: ByteString = ByteString.EMPTY

) : Message<SafetyToolkitAction, Nothing>(com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction.Companion.ADAPTER, unknownItems) {
    /**
     * The Nothing builder type means Wire's builder path is not offered, so newBuilder always
     * throws AssertionError and new values go through the companion builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    // A missing extra data map counts as equal to an empty one.
    override fun equals(other: Any?) = other === this || other is com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction
        && actionType == other.actionType
        && title == other.title
        && subtitle == other.subtitle
        && actionMetadata == other.actionMetadata
        && featureName == other.featureName
        && iconURL == other.iconURL
        && cta == other.cta
        && (other.extraData == null && extraData?.isEmpty() == true || extraData == null && other.extraData?.isEmpty() == true || other.extraData == extraData)

    /**
     * Combines the fields with the usual multiply-by-31 steps. For example, with every optional
     * field null, the result reduces to actionType.hashCode() times 31 to the power 8.
     */
    override fun hashCode(): Int {
        // A null extraData and an empty one both add 0 here, since an empty map hashes to 0, which
        // keeps the hash consistent with equals treating them alike; unknownItems is not mixed in,
        // matching equals.
        return (
            (
                (
                    (
                        (
                            (
                                (
                                    (
                                        (actionType.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31 + (
                                            subtitle?.hashCode()
                                                ?: 0
                                            )
                                        ) * 31 + (actionMetadata?.hashCode() ?: 0)
                                    ) * 31 + (featureName?.hashCode() ?: 0)
                                ) * 31 + (iconURL?.hashCode() ?: 0)
                            ) * 31 + (cta?.hashCode() ?: 0)
                        ) * 31 + (extraData?.hashCode() ?: 0)
                    ) * 31
                ))
    }

    /**
     * Unlike equals, the printed form includes unknownItems, so two equal values can print
     * differently.
     */
    override fun toString() = "SafetyToolkitAction(actionType=" + actionType + ", title=" + title + ", subtitle=" + subtitle + ", actionMetadata=" + actionMetadata + ", featureName=" + featureName + ", iconURL=" + iconURL + ", cta=" + cta + ", extraData=" + extraData + ", unknownItems=" + unknownItems + ")"

    /**
     * Mutable staging for a new value: every field starts null, setters return the same builder
     * for chaining, and nothing is checked until build().
     */
    class Builder(
        private var actionType: SafetyToolkitActionType? = null,
        private var title: String? = null,
        private var subtitle: String? = null,
        private var actionMetadata: SafetyToolkitActionMetadata? = null,
        private var featureName: String? = null,
        private var iconURL: String? = null,
        private var cta: CTA? = null,
        private var extraData: Map<String, String>? = null
    ) {
        fun actionType(actionType: SafetyToolkitActionType) = apply { this.actionType = actionType }
        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }
        fun actionMetadata(actionMetadata: SafetyToolkitActionMetadata?) = apply { this.actionMetadata = actionMetadata }
        fun featureName(featureName: String?) = apply { this.featureName = featureName }
        fun iconURL(iconURL: String?) = apply { this.iconURL = iconURL }
        fun cta(cta: CTA?) = apply { this.cta = cta }
        /**
         * The map is held as given and only copied when build() runs, so changes made to it before
         * then show up in the result.
         */
        fun extraData(extraData: Map<String, String>?) = apply { this.extraData = extraData }
        /**
         * Throws IllegalStateException with "actionType is null!" when actionType was never set.
         * ImmutableMap.copyOf rejects null keys or values, and a null extraData stays null rather
         * than becoming empty.
         */
        fun build(): com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction = com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction(
            actionType = checkNotNull(actionType) { "actionType is null!" },
            title = title,
            subtitle = subtitle,
            actionMetadata = actionMetadata,
            featureName = featureName,
            iconURL = iconURL,
            cta = cta,
            extraData = extraData?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        /**
         * Encodes as a length-delimited field when nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction> = object : ProtoAdapter<com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction>(
            FieldEncoding.LENGTH_DELIMITED,
            SafetyToolkitAction::class
        ) {
            // Handles tag 8 as a protobuf map of string keys to string values, which travels as
            // repeated key-value entries.
            private val extraDataAdapter = ProtoAdapter.newMapAdapter<String, String>(ProtoAdapter.STRING, ProtoAdapter.STRING)
            override fun redact(value: SafetyToolkitAction): SafetyToolkitAction = value
            // Must add up the same tags as encode below; a null optional field contributes 0
            // bytes, so a value with only actionType set sizes to its tag-1 entry plus
            // unknownItems.size.
            override fun encodedSize(value: SafetyToolkitAction): Int = SafetyToolkitActionType.ADAPTER.encodedSizeWithTag(1, value.actionType) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle) +
                SafetyToolkitActionMetadata.ADAPTER.encodedSizeWithTag(4, value.actionMetadata) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.featureName) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.iconURL) +
                CTA.ADAPTER.encodedSizeWithTag(7, value.cta) +
                extraDataAdapter.encodedSizeWithTag(8, value.extraData) +
                value.unknownItems.size

            override fun encode(writer: ProtoWriter, value: SafetyToolkitAction) {
                SafetyToolkitActionType.ADAPTER.encodeWithTag(writer, 1, value.actionType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
                SafetyToolkitActionMetadata.ADAPTER.encodeWithTag(writer, 4, value.actionMetadata)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.featureName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.iconURL)
                CTA.ADAPTER.encodeWithTag(writer, 7, value.cta)
                extraDataAdapter.encodeWithTag(writer, 8, value.extraData)
                // Unknown fields captured during decoding are appended last, unchanged, so they
                // pass through a round trip.
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction {
                var actionType: SafetyToolkitActionType? = null
                var title: String? = null
                var subtitle: String? = null
                var actionMetadata: SafetyToolkitActionMetadata? = null
                var featureName: String? = null
                var iconURL: String? = null
                var cta: CTA? = null
                // Field 8 can arrive as many separate entries; each decoded entry is merged in, so
                // a later duplicate key overwrites an earlier one.
                val extraData = DecoderMaps.newLinkedHashMap<String, String>(reader)
                val token = reader.beginMessage()
                var nextTag: Int
                // Reads tags until nextTag returns -1 at the end of this message; when a
                // single-valued tag repeats, only the last value read is kept.
                while (reader.nextTag().also { nextTag = it } != -1) when (nextTag) {
                    1 -> actionType = SafetyToolkitActionType.ADAPTER.decode(reader)
                    2 -> title = ProtoAdapter.STRING.decode(reader)
                    3 -> subtitle = ProtoAdapter.STRING.decode(reader)
                    4 -> actionMetadata = SafetyToolkitActionMetadata.ADAPTER.decode(reader)
                    5 -> featureName = ProtoAdapter.STRING.decode(reader)
                    6 -> iconURL = ProtoAdapter.STRING.decode(reader)
                    7 -> cta = CTA.ADAPTER.decode(reader)
                    8 -> extraData.putAll(extraDataAdapter.decode(reader))
                    else -> reader.readUnknownField(nextTag)
                }

                // A missing tag 1 makes the decode fail through missingRequiredFields. extraData
                // always comes back as an ImmutableMap, empty when no tag 8 arrived and never
                // null.
                return com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitAction(
                    actionType = actionType ?: throw missingRequiredFields(actionType, "actionType"),
                    title = title,
                    subtitle = subtitle,
                    actionMetadata = actionMetadata,
                    featureName = featureName,
                    iconURL = iconURL,
                    cta = cta,
                    extraData = ImmutableMap.copyOf(extraData),
                    unknownItems = reader.endMessageAndGetUnknownFields(token)
                )
            }
        }

        /**
         * Entry point for building values, since newBuilder always throws.
         */
        fun builder() = Builder()
    }
}
