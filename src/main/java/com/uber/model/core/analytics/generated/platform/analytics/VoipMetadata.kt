/*
 * Holds optional details of a voice call event and flattens them into a string map for analytics.
 * addToMap writes one prefixed entry for each non-null field, so an instance with every field null
 * adds nothing. Instances are immutable: toBuilder copies every field into a mutable Builder, and
 * build makes a new instance from it. builder starts empty, while builderWithDefaults starts from
 * stub, whose values come from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class VoipMetadata(
    @Property @get:JvmName("sId") val sId: String? = null,
    @Property @get:JvmName("duration") val duration: Int? = null,
    @Property @get:JvmName("errorCode") val errorCode: Int? = null,
    @Property @get:JvmName("errorMsg") val errorMsg: String? = null,
    @Property @get:JvmName("callType") val callType: VoipCallType? = null,
    @Property @get:JvmName("latency") val latency: String? = null,
    @Property @get:JvmName("connectionType") val connectionType: String? = null,
    @Property @get:JvmName("numOfAttempts") val numOfAttempts: Int? = null,
    @Property val isOutgoingCall: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the field name, and each value is the field's string form. With
     * prefix "call." and duration 42, the map gets "call.duration" -> "42". Null fields are
     * skipped rather than written as empty, and put replaces any value already stored under the
     * same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        sId?.let { map.put("${prefix}sId", it) }
        duration?.toString()?.let { map.put("${prefix}duration", it) }
        errorCode?.toString()?.let { map.put("${prefix}errorCode", it) }
        errorMsg?.let { map.put("${prefix}errorMsg", it) }
        // callType is written through its mappableWireName rather than toString, and is skipped
        // when that call yields null.
        callType?.mappableWireName()?.let { map.put("${prefix}callType", it) }
        latency?.let { map.put("${prefix}latency", it) }
        connectionType?.let { map.put("${prefix}connectionType", it) }
        numOfAttempts?.toString()?.let { map.put("${prefix}numOfAttempts", it) }
        isOutgoingCall?.toString()?.let { map.put("${prefix}isOutgoingCall", it) }
    }

    /**
     * Data classes are final, so this returns "VoipMetadata" for every instance.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Passes every current value, nulls included, so calling build on the untouched result gives
     * an instance equal to this one.
     */
    fun toBuilder() = Builder(
        sId = sId,
        duration = duration,
        errorCode = errorCode,
        errorMsg = errorMsg,
        callType = callType,
        latency = latency,
        connectionType = connectionType,
        numOfAttempts = numOfAttempts,
        isOutgoingCall = isOutgoingCall
    )

    /**
     * Every setter accepts null to clear a field and returns this same Builder via apply, so calls
     * can be chained. build copies the fields, so one Builder can make several independent
     * instances.
     */
    @ThriftElement.Builder
    class Builder(
        private var sId: String? = null,
        private var duration: Int? = null,
        private var errorCode: Int? = null,
        private var errorMsg: String? = null,
        private var callType: VoipCallType? = null,
        private var latency: String? = null,
        private var connectionType: String? = null,
        private var numOfAttempts: Int? = null,
        private var isOutgoingCall: Boolean? = null
    ) {
        fun sId(sId: String?) = apply { this.sId = sId }

        fun duration(duration: Int?) = apply { this.duration = duration }

        fun errorCode(errorCode: Int?) = apply { this.errorCode = errorCode }

        fun errorMsg(errorMsg: String?) = apply { this.errorMsg = errorMsg }

        fun callType(callType: VoipCallType?) = apply { this.callType = callType }

        fun latency(latency: String?) = apply { this.latency = latency }

        fun connectionType(connectionType: String?) = apply {
            this.connectionType = connectionType
        }

        fun numOfAttempts(numOfAttempts: Int?) = apply { this.numOfAttempts = numOfAttempts }

        fun isOutgoingCall(isOutgoingCall: Boolean?) = apply {
            this.isOutgoingCall = isOutgoingCall
        }

        fun build(): VoipMetadata = VoipMetadata(
            sId = sId,
            duration = duration,
            errorCode = errorCode,
            errorMsg = errorMsg,
            callType = callType,
            latency = latency,
            connectionType = connectionType,
            numOfAttempts = numOfAttempts,
            isOutgoingCall = isOutgoingCall
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives each field a value from RandomUtil; builderWithDefaults builds on this.
         */
        @JvmStatic
        fun stub(): VoipMetadata = VoipMetadata(
            sId = RandomUtil.nullableRandomString(),
            duration = RandomUtil.nullableRandomInt(),
            errorCode = RandomUtil.nullableRandomInt(),
            errorMsg = RandomUtil.nullableRandomString(),
            callType = RandomUtil.nullableRandomMemberOf(VoipCallType::class.java),
            latency = RandomUtil.nullableRandomString(),
            connectionType = RandomUtil.nullableRandomString(),
            numOfAttempts = RandomUtil.nullableRandomInt(),
            isOutgoingCall = RandomUtil.nullableRandomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = VoipMetadata.stub().toBuilder()
    }
}
