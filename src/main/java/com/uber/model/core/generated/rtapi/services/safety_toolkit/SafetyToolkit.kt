/*
 * SafetyToolkit is an immutable Wire protobuf message that joins a required app state, header and
 * toolbox with an optional time-to-live in seconds. The companion ADAPTER writes them as tags 1 to
 * 4 followed by any unknown bytes, and reads them back by delegating each nested value to that
 * type's own ADAPTER. Decoding and Builder.build both reject input that is missing any of the
 * three required values, while ttlSeconds stays null when absent. equals and hashCode compare
 * through the open accessors and ignore unknownItems.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.internal.missingRequiredFields
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString
import com.uber.model.core.generated.rtapi.services.safetydriver.CarbonSafetyToolkitAppState as SafetyToolkitAppState

@GsonSerializable(SafetyToolkit_GsonTypeAdapter::class)
open class SafetyToolkit(
    private val appState: SafetyToolkitAppState,
    private val ttlSeconds: Int? = null,
    private val header: SafetyToolkitHeader,
    private val toolbox: SafetyToolkitToolbox,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : Message<SafetyToolkit, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws AssertionError. Use the companion builder() and set every required value again
     * to make a modified copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun appState(): SafetyToolkitAppState = appState

    /**
     * ttlSeconds is compared as a nullable Int, so null and 0 count as different values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SafetyToolkit) {
            return false
        }
        return appState() == other.appState() &&
            ttlSeconds() == other.ttlSeconds() &&
            header() == other.header() &&
            toolbox() == other.toolbox()
    }

    /**
     * Worked case: with ttlSeconds 60, an appState hash of 2 and header and toolbox hashes of 0,
     * the steps are 60 + 62 = 122, 122 × 31 = 3782, 3782 × 31 = 117242 and 117242 × 31 = 3634502.
     */
    override fun hashCode(): Int {
        // The order is ((ttl + appState*31)*31 + header)*31 + toolbox, then times 31. A null
        // ttlSeconds adds 0. Any change here must still agree with equals.
        return (((((ttlSeconds()?.hashCode() ?: 0) + (appState().hashCode() * 31)) * 31) + header().hashCode()) * 31 + toolbox().hashCode()) * 31
    }

    open fun header(): SafetyToolkitHeader = header

    override fun toString(): String =
        "SafetyToolkit(appState=${appState()}, ttlSeconds=${ttlSeconds()}, header=${header()}, " +
            "toolbox=${toolbox()}, unknownItems=$unknownItems)"

    open fun toolbox(): SafetyToolkitToolbox = toolbox

    open fun ttlSeconds(): Int? = ttlSeconds

    /**
     * All four values start out null, so build() fails unless appState, header and toolbox have
     * each been set.
     */
    class Builder(
        private var appState: SafetyToolkitAppState? = null,
        private var ttlSeconds: Int? = null,
        private var header: SafetyToolkitHeader? = null,
        private var toolbox: SafetyToolkitToolbox? = null,
    ) {
        fun appState(appState: SafetyToolkitAppState): Builder {
            this.appState = appState
            return this
        }

        /**
         * Kotlin evaluates the arguments in order, so when several values are missing the
         * exception names the first one in the order appState, header, toolbox.
         */
        fun build(): SafetyToolkit {
            return SafetyToolkit(
                appState = appState ?: throw NullPointerException("appState is null!"),
                ttlSeconds = ttlSeconds,
                header = header ?: throw NullPointerException("header is null!"),
                toolbox = toolbox ?: throw NullPointerException("toolbox is null!"),
            )
        }

        fun header(header: SafetyToolkitHeader): Builder {
            this.header = header
            return this
        }

        fun toolbox(toolbox: SafetyToolkitToolbox): Builder {
            this.toolbox = toolbox
            return this
        }

        /**
         * Passing null clears an earlier value, and the field is then left out when the message is
         * encoded.
         */
        fun ttlSeconds(ttlSeconds: Int?) = apply { this.ttlSeconds = ttlSeconds }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SafetyToolkit> =
        object : ProtoAdapter<SafetyToolkit>(FieldEncoding.LENGTH_DELIMITED, SafetyToolkit::class) {
            // The value is returned as is. Nested header and toolbox contents are not passed
            // through their own redact.
            override fun redact(value: SafetyToolkit): SafetyToolkit = value
            // This must stay in step with encode. A null ttlSeconds adds 0 bytes, and each nested
            // message counts its own length-delimited size plus the tag.
            override fun encodedSize(value: SafetyToolkit): Int {
                return SafetyToolkitAppState.ADAPTER.encodedSizeWithTag(1, value.appState()) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ttlSeconds()) + SafetyToolkitHeader.ADAPTER.encodedSizeWithTag(3, value.header()) + SafetyToolkitToolbox.ADAPTER.encodedSizeWithTag(4, value.toolbox()) + value.unknownItems.size
            }

            // The unknown bytes come after the known tags, and tag order is not part of the
            // equality rules, so round-tripping keeps fields from newer schemas.
            override fun encode(writer: ProtoWriter, value: SafetyToolkit) {
                SafetyToolkitAppState.ADAPTER.encodeWithTag(writer, 1, value.appState())
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ttlSeconds())
                SafetyToolkitHeader.ADAPTER.encodeWithTag(writer, 3, value.header())
                SafetyToolkitToolbox.ADAPTER.encodeWithTag(writer, 4, value.toolbox())
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): SafetyToolkit {
                val beginMessage = reader.beginMessage()
                // No defaults are set here, so a message missing tag 1, 3 or 4 ends in
                // missingRequiredFields rather than producing a partial object.
                var appState: SafetyToolkitAppState? = null
                var ttlSeconds: Int? = null
                var header: SafetyToolkitHeader? = null
                var toolbox: SafetyToolkitToolbox? = null
                while (true) {
                    val nextTag = reader.nextTag()
                    if (nextTag != -1) {
                        if (nextTag == 1) {
                            appState = SafetyToolkitAppState.ADAPTER.decode(reader)
                        } else if (nextTag == 2) {
                            ttlSeconds = ProtoAdapter.INT32.decode(reader)
                        } else if (nextTag == 3) {
                            header = SafetyToolkitHeader.ADAPTER.decode(reader)
                        } else if (nextTag != 4) {
                            reader.readUnknownField(nextTag)
                        } else {
                            toolbox = SafetyToolkitToolbox.ADAPTER.decode(reader)
                        }
                    } else {
                        // The required checks run only after the whole message has been read, so
                        // tags may arrive in any order.
                        val unknownItems = reader.endMessageAndGetUnknownFields(beginMessage)
                        return SafetyToolkit(
                            appState ?: throw missingRequiredFields(appState, "appState"),
                            ttlSeconds,
                            header ?: throw missingRequiredFields(header, "header"),
                            toolbox ?: throw missingRequiredFields(toolbox, "toolbox"),
                            unknownItems
                        )
                    }
                }
            }
        }

        fun builder(): Builder = Builder()
    }
}
