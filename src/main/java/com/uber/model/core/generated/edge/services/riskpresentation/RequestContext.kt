/*
 * Carries optional device data, a draft order UUID, an entry point and a client execution context
 * for a risk presentation request; @JvmOverloads lets Java call the constructor with any leading
 * subset of the four arguments. A Builder copies the fields out through toBuilder and back through
 * build. The Wire ProtoAdapter maps only deviceData to tag 1 and draftOrderParamsUUID to tag 2,
 * both as strings, so entryPoint and clientExecutionContext do not pass through it and come back
 * null from decode.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: deviceData, draftOrderParamsUUID, entryPoint, clientExecutionContext.
 */
data class RequestContext @JvmOverloads constructor(
    val deviceData: String? = null,
    val draftOrderParamsUUID: UUID? = null,
    val entryPoint: EntryPoint? = null,
    val clientExecutionContext: ClientExecutionContext? = null
) {
    fun deviceData(): String? = deviceData

    fun draftOrderParamsUUID(): UUID? = draftOrderParamsUUID

    fun entryPoint(): EntryPoint? = entryPoint

    fun clientExecutionContext(): ClientExecutionContext? = clientExecutionContext

    fun toBuilder(): Builder = Builder(deviceData, draftOrderParamsUUID, entryPoint, clientExecutionContext)

    class Builder(
        private var deviceData: String? = null,
        private var draftOrderParamsUUID: UUID? = null,
        private var entryPoint: EntryPoint? = null,
        private var clientExecutionContext: ClientExecutionContext? = null
    ) {
        fun deviceData(deviceData: String?) = apply { this.deviceData = deviceData }

        fun draftOrderParamsUUID(draftOrderParamsUUID: UUID?) = apply { this.draftOrderParamsUUID = draftOrderParamsUUID }

        fun entryPoint(entryPoint: EntryPoint?) = apply { this.entryPoint = entryPoint }

        fun clientExecutionContext(clientExecutionContext: ClientExecutionContext?) = apply { this.clientExecutionContext = clientExecutionContext }

        fun build(): RequestContext = RequestContext(deviceData, draftOrderParamsUUID, entryPoint, clientExecutionContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All four fields null, so builderWithDefaults starts the same as builder().
         */
        @JvmStatic
        fun stub(): RequestContext = RequestContext()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestContext> = object : ProtoAdapter<RequestContext>(
            FieldEncoding.LENGTH_DELIMITED, RequestContext::class
        ) {
            override fun encodedSize(value: RequestContext): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceData)
                // The ?. turns a null UUID into a null string, which counts zero, just as encode
                // then writes nothing for it.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.draftOrderParamsUUID?.get())
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestContext) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceData)
                // Tags and string form must match encodedSize, since the nested size written ahead
                // of this message comes from there.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.draftOrderParamsUUID?.get())
            }

            override fun decode(reader: ProtoReader): RequestContext {
                var deviceData: String? = null
                var draftOrderParamsUUID: UUID? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceData = ProtoAdapter.STRING.decode(reader)
                        // The string is turned back into a UUID through wrapOrNull; a repeated tag
                        // 2 overwrites the earlier value.
                        2 -> draftOrderParamsUUID = UUID.wrapOrNull(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestContext(deviceData = deviceData, draftOrderParamsUUID = draftOrderParamsUUID)
            }

            // Returns the value as is; no field is stripped.
            override fun redact(value: RequestContext): RequestContext = value
        }
    }
}
