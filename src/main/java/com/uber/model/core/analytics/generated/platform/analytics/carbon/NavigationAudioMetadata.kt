/*
 * Holds optional analytics fields about navigation audio and flattens them into a string map for
 * event logging. An instance is made through the constructor, through Builder, or through stub,
 * which fills each field from RandomUtil. toBuilder copies every field back into a Builder, so a
 * caller can change one value and keep the rest. addToMap writes only the fields that are set,
 * each under a key made of the caller's prefix and the field name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NavigationAudioMetadata(
    @Property @get:JvmName("text") val text: String? = null,
    @Property @get:JvmName("taskType") val taskType: String? = null,
    @Property @get:JvmName("audioOn") val audioOn: Boolean? = null,
    @Property @get:JvmName("appState") val appState: AppLifecycleState? = null,
    @Property @get:JvmName("navigationMode") val navigationMode: NavigationMode? = null,
    @Property @get:JvmName("audioVolume") val audioVolume: Double? = null
) : AnalyticsMetadata() {

    /**
     * A null field adds no key at all. With prefix "nav.", audioOn = true and every other field
     * null, exactly one entry, "nav.audioOn" -> "true", is written. An entry already in the map
     * under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        text?.let { map["${prefix}text"] = it }
        taskType?.let { map["${prefix}taskType"] = it }
        audioOn?.let { map["${prefix}audioOn"] = it.toString() }
        appState?.let { map["${prefix}appState"] = it.toString() }
        navigationMode?.let { map["${prefix}navigationMode"] = it.toString() }
        // Double.toString is used, so 0.5 is written as "0.5", while very small values such as
        // 0.00001 come out in exponent form as "1.0E-5".
        audioVolume?.let { map["${prefix}audioVolume"] = it.toString() }
    }

    /**
     * The name comes from the runtime class, so renaming this class changes the schema name
     * reported for these events.
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .text(text)
            .taskType(taskType)
            .audioOn(audioOn)
            .appState(appState)
            .navigationMode(navigationMode)
            .audioVolume(audioVolume)

    /**
     * Each setter returns the same Builder, so calls chain. build makes no checks because every
     * field may be null.
     */
    @ThriftElement.Builder
    class Builder(
        private var text: String? = null,
        private var taskType: String? = null,
        private var audioOn: Boolean? = null,
        private var appState: AppLifecycleState? = null,
        private var navigationMode: NavigationMode? = null,
        private var audioVolume: Double? = null
    ) {

        fun text(text: String?) = apply { this.text = text }

        fun taskType(taskType: String?) = apply { this.taskType = taskType }

        fun audioOn(audioOn: Boolean?) = apply { this.audioOn = audioOn }

        fun appState(appState: AppLifecycleState?) = apply { this.appState = appState }

        fun navigationMode(navigationMode: NavigationMode?) = apply { this.navigationMode = navigationMode }

        fun audioVolume(audioVolume: Double?) = apply { this.audioVolume = audioVolume }

        fun build(): NavigationAudioMetadata = NavigationAudioMetadata(
                text = text,
                taskType = taskType,
                audioOn = audioOn,
                appState = appState,
                navigationMode = navigationMode,
                audioVolume = audioVolume
        )
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Unlike builder, this starts from stub's random values rather than from nulls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NavigationAudioMetadata = NavigationAudioMetadata(
                text = RandomUtil.nullableRandomString(),
                taskType = RandomUtil.nullableRandomString(),
                audioOn = RandomUtil.nullableRandomBoolean(),
                appState = RandomUtil.nullableRandomMemberOf(AppLifecycleState::class.java),
                navigationMode = RandomUtil.nullableRandomMemberOf(NavigationMode::class.java),
                audioVolume = RandomUtil.nullableRandomDouble()
        )
    }
}
