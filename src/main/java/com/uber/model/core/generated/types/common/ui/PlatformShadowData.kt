/*
 * Holds a shadow description made of a semantic color, an opacity, a direction given as a
 * PlatformSize and a blur value, and carries it through protobuf via the companion ADAPTER and
 * through Gson via the annotated type adapter. Instances come either from the Builder, which needs
 * all four values, or from ADAPTER.decode, which reads tags 1 to 4 in any order and keeps
 * unrecognized fields in unknownItems so that encode can write them back after the known ones.
 * Equality and hashing look only at the four shadow values.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.internal.missingRequiredFields

import checks.BuilderChecks
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString

@GsonSerializable(PlatformShadowData_GsonTypeAdapter::class)
class PlatformShadowData(
    val shadowColor: SemanticColor,
    val shadowOpacity: Double,
    val shadowDirection: PlatformSize,
    val shadowBlur: Double,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<PlatformShadowData, Nothing>(
    ADAPTER,
    unknownItems
) {
    /**
     * There is no Wire builder type for this message, so this call always throws; build a new
     * value through the companion builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    private val retriever: PlatformShadowData_Retriever = PlatformShadowData_Retriever

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is PlatformShadowData) {
            return false
        }

        // The Double fields are compared boxed, so Double.equals applies: NaN equals NaN and 0.0
        // differs from -0.0, which matches Double.hashCode below. unknownItems is left out, so two
        // values that differ only in unrecognized fields compare equal.
        return shadowColor == other.shadowColor && (shadowOpacity as Any?) == other.shadowOpacity && shadowDirection == other.shadowDirection && (shadowBlur as Any?) == other.shadowBlur
    }

    override fun hashCode(): Int {
        var result = shadowColor.hashCode()
        result = result * 31 + shadowOpacity.hashCode()
        result = result * 31 + shadowDirection.hashCode()
        result = result * 31 + shadowBlur.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformShadowData(shadowColor=$shadowColor, shadowOpacity=$shadowOpacity, shadowDirection=$shadowDirection, shadowBlur=$shadowBlur, unknownItems=$unknownItems)"
    }

    /**
     * Every setter returns this for chaining, and all four values start null. build checks them in
     * declaration order and, for the first one never set, passes a message naming it to
     * BuilderChecks.throwNullPointer instead of using a value.
     */
    class Builder(
        private var shadowColor: SemanticColor? = null,
        private var shadowOpacity: Double? = null,
        private var shadowDirection: PlatformSize? = null,
        private var shadowBlur: Double? = null
    ) {
        fun shadowColor(shadowColor: SemanticColor) = apply { this.shadowColor = shadowColor }

        fun shadowOpacity(shadowOpacity: Double) = apply { this.shadowOpacity = shadowOpacity }

        fun shadowDirection(shadowDirection: PlatformSize) = apply { this.shadowDirection = shadowDirection }

        fun shadowBlur(shadowBlur: Double) = apply { this.shadowBlur = shadowBlur }

        fun build(): PlatformShadowData {
            return PlatformShadowData(
                shadowColor = shadowColor
                    ?: BuilderChecks.throwNullPointer("shadowColor is null!"),
                shadowOpacity = shadowOpacity
                    ?: BuilderChecks.throwNullPointer("shadowOpacity is null!"),
                shadowDirection = shadowDirection
                    ?: BuilderChecks.throwNullPointer("shadowDirection is null!"),
                shadowBlur = shadowBlur ?: BuilderChecks.throwNullPointer("shadowBlur is null!")
            )
        }
    }

    companion object {
        fun builder() = Builder()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformShadowData> = object : ProtoAdapter<PlatformShadowData>(
            FieldEncoding.LENGTH_DELIMITED,
            PlatformShadowData::class
        ) {
            // Redaction returns the same instance, so no field is treated as sensitive.
            override fun redact(value: PlatformShadowData): PlatformShadowData = value
            override fun encode(writer: ProtoWriter, value: PlatformShadowData) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.shadowColor)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.shadowOpacity)
                PlatformSize.ADAPTER.encodeWithTag(writer, 3, value.shadowDirection)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.shadowBlur)
                // Unrecognized bytes kept from decoding are appended after the known fields, so a
                // decode followed by an encode keeps them.
                writer.writeBytes(value.unknownItems)
            }

            // Must agree with encode byte for byte: it is the sum of each tagged field's size plus
            // the raw length of unknownItems.
            override fun encodedSize(value: PlatformShadowData): Int {
                return SemanticColor.ADAPTER.encodedSizeWithTag(1, value.shadowColor) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                    value.shadowOpacity) + PlatformSize.ADAPTER.encodedSizeWithTag(3,
                    value.shadowDirection) + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.shadowBlur) + value.unknownItems.size
            }

            override fun decode(reader: ProtoReader): PlatformShadowData {
                var shadowColor: SemanticColor? = null
                var shadowOpacity: Double? = null
                var shadowDirection: PlatformSize? = null
                var shadowBlur: Double? = null
                // forEachTag walks every field of the message and returns the bytes of the fields
                // handed to readUnknownField; if a tag is seen twice, the last value wins.
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shadowColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> shadowOpacity = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> shadowDirection = PlatformSize.ADAPTER.decode(reader)
                        4 -> shadowBlur = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message lacking any of tags 1 to 4 fails here through missingRequiredFields
                // rather than yielding a partial value. The checks run in order, so bytes carrying
                // only tags 1 and 2 fail on shadowDirection.
                return PlatformShadowData(
                    shadowColor = shadowColor
                        ?: throw missingRequiredFields(shadowColor, "shadowColor"),
                    shadowOpacity = shadowOpacity
                        ?: throw missingRequiredFields(shadowOpacity, "shadowOpacity"),
                    shadowDirection = shadowDirection
                        ?: throw missingRequiredFields(shadowDirection, "shadowDirection"),
                    shadowBlur = shadowBlur
                        ?: throw missingRequiredFields(shadowBlur, "shadowBlur"),
                    unknownItems = unknownItems
                )
            }
        }
    }
}
