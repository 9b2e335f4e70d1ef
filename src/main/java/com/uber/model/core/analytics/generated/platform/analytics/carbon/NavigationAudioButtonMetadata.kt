/*
 * Holds two optional values for an audio button, a state string and an audio-on flag, and copies
 * whichever are set into a prefixed string map. Builder lets callers set either field, null
 * included, before build creates the immutable data class; toBuilder and the companion factories
 * give the usual starting points.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NavigationAudioButtonMetadata(
    @Property @get:JvmName("state") val state: String? = null,
    @Property @get:JvmName("audioOn") val audioOn: Boolean? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        state?.let { map["${prefix}state"] = it }
        // A Boolean is written as its text, so audioOn true with an empty prefix gives "audioOn"
        // mapped to "true".
        audioOn?.let { map["${prefix}audioOn"] = it.toString() }
    }

    /** Builder for [NavigationAudioButtonMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var state: String? = null,
        private var audioOn: Boolean? = null
    ) {

        fun state(state: String?) = apply {
            this.state = state
        }
        fun audioOn(audioOn: Boolean?) = apply {
            this.audioOn = audioOn
        }
        fun build() = NavigationAudioButtonMetadata(
            state,
            audioOn
        )
    }

    fun toBuilder() = Builder(state, audioOn)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Fills both fields through RandomUtil's nullable helpers.
        @JvmStatic
        fun stub() = NavigationAudioButtonMetadata(
            state = RandomUtil.nullableRandomString(),
            audioOn = RandomUtil.nullableRandomBoolean()
        )
    }
}
