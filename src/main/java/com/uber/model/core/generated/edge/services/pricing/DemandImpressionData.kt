// The accessors keep their Java names (displayable(), metadata()) although the properties are open.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.pricing

import okio.ByteString
import com.uber.model.core.adapter.gson.GsonSerializable
import java.io.IOException
import validation.missingRequiredFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(DemandImpressionData_GsonTypeAdapter::class)
open class DemandImpressionData : com.squareup.wire.Message {

    @get:JvmName("displayable")
    open val displayable: DemandDisplayable

    @get:JvmName("metadata")
    open val metadata: DemandMetadata?

    open val unknownItems: ByteString

    /**
     * Equality compares only displayable and metadata. unknownItems is left out, so two messages
     * that differ only in unrecognised wire fields compare equal, even though toString prints
     * those bytes.
     */
    override fun equals(other: Any?): Boolean {

        if (other === this) {
            return true
        }

        if (!((other is DemandImpressionData))) {
            return false
        }

        return this.displayable == other.displayable &&
                this.metadata == other.metadata
    }

    /**
     * Mirrors equals by folding in only the two compared fields with the factor 31, so equal
     * messages hash alike. A null metadata contributes 0.
     */
    override fun hashCode(): Int {
        var result = this.displayable.hashCode()
        result = result * 31 + (if (this.metadata == null) 0 else this.metadata.hashCode())
        return result
    }

    override fun toString(): String {
        return "DemandImpressionData(" + 
                "displayable=" + this.displayable + 
                ", metadata=" + this.metadata + 
                ", unknownItems=" + this.unknownItems + 
                ")"
    }

    /**
     * Mutable helper for DemandImpressionData. Either property can be preset through the
     * constructor and then replaced by the chained setters before build.
     */
    class Builder(
        private var displayable: DemandDisplayable? = null,
        private var metadata: DemandMetadata? = null
    ) {

        private var _displayableBuilder: DemandDisplayable.Builder? = null

        /**
         * Throws IllegalStateException once _displayableBuilder is non-null. In that case build
         * would take that builder's result, and a value set here would be dropped without notice.
         */
        fun displayable(displayable: DemandDisplayable): Builder {
            if (this._displayableBuilder == null) {
                this.displayable = displayable
                return this
            }
            throw IllegalStateException("Cannot set displayable after calling displayableBuilder()")
        }

        fun metadata(metadata: DemandMetadata?): Builder {
            this.metadata = metadata
            return this
        }

        /**
         * The displayable is picked in this order: the nested builder's result, else the value
         * set, else a DemandDisplayable from an empty builder. A missing displayable therefore
         * never stops build, while metadata may stay null.
         */
        fun build(): DemandImpressionData {
            return DemandImpressionData(this._displayableBuilder?.build() ?: this.displayable ?: DemandDisplayable.builder().build(), this.metadata)
        }
    }

    /**
     * Hands ADAPTER and unknownItems to the Wire Message base. unknownItems defaults to empty for
     * objects made in code rather than decoded.
     */
    constructor(
        displayable: DemandDisplayable,
        metadata: DemandMetadata? = null,
        unknownItems: ByteString = ByteString.EMPTY
    ) : super(ADAPTER, unknownItems) {
        this.displayable = displayable
        this.metadata = metadata
        this.unknownItems = unknownItems
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }

        /**
         * Wire adapter that writes displayable as field 1 and metadata as field 2, each as a
         * nested length-delimited message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DemandImpressionData> = object : ProtoAdapter<DemandImpressionData>(
            FieldEncoding.LENGTH_DELIMITED, 
            DemandImpressionData::class
        ) {

            @Override
            override fun encodedSize(demandImpressionData: DemandImpressionData): Int {
                // Must count exactly the bytes encode writes: each tagged field plus the raw
                // unknown bytes. Wire relies on this size for the length prefix when this message
                // is nested. A null metadata adds 0.
                return DemandDisplayable.ADAPTER.encodedSizeWithTag(1, demandImpressionData.displayable) + DemandMetadata.ADAPTER.encodedSizeWithTag(2, demandImpressionData.metadata) + demandImpressionData.unknownItems.size
            }

            @Override
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, demandImpressionData: DemandImpressionData) {
                // Known fields are written first in tag order, and then the saved unknown bytes
                // are written unchanged. Fields this code does not know therefore survive a decode
                // and re-encode.
                DemandDisplayable.ADAPTER.encodeWithTag(writer, 1, demandImpressionData.displayable)
                DemandMetadata.ADAPTER.encodeWithTag(writer, 2, demandImpressionData.metadata)
                writer.writeBytes(demandImpressionData.unknownItems)
            }

            @Override
            override fun decode(reader: ProtoReader): DemandImpressionData {
                // Both fields start as null. If a tag appears twice, the later value overwrites
                // the earlier one.
                var displayable: DemandDisplayable? = null
                val token = reader.beginMessage()
                var metadata: DemandMetadata? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message, and the unknown fields gathered since
                    // beginMessage are collected with the token. If field 1 never arrived,
                    // displayable is still null, and the value comes from missingRequiredFields
                    // with the field name.
                    if (tag == -1) {
                        val unknownItems = reader.endMessageAndGetUnknownFields(token)
                        return DemandImpressionData(displayable ?: missingRequiredFields(displayable, "displayable"), metadata, unknownItems)
                    } else if (tag != 1) {
                        if (tag != 2) {
                            // Any tag other than 1 or 2 is read past and kept by the reader, so it
                            // ends up in unknownItems.
                            reader.readUnknownField(tag)
                        } else {
                            metadata = DemandMetadata.ADAPTER.decode(reader)
                        }
                    } else {
                        displayable = DemandDisplayable.ADAPTER.decode(reader)
                    }
                }
            }
        }
    }
}
