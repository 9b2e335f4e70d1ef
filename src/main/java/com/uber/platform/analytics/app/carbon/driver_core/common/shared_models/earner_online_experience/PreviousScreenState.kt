/*
 * Records an optional mode and selected tab of a previous screen and flattens them into a string
 * map. Both fields are nullable, so Builder.build() never rejects input, and an empty builder
 * yields an instance whose addToMap writes nothing.
 */
package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.analytics.extension.Mappable

@ThriftElement
public data class PreviousScreenState(
    @Property
    @get:JvmName("mode")
    public val mode: GlideMode? = null,
    @Property
    @get:JvmName("selectedTab")
    public val selectedTab: String? = null,
) : Mappable {
    /**
     * mode is written through its toString() and selectedTab as is. Each key is prefix plus the
     * field name and is skipped when its value is null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        mode?.let { map[prefix + "mode"] = it.toString() }
        selectedTab?.let { map[prefix + "selectedTab"] = it }
    }

    @ThriftElement.Builder
    public class Builder(
        private var mode: GlideMode? = null,
        private var selectedTab: String? = null,
    ) {
        public fun build(): PreviousScreenState = PreviousScreenState(
            mode = mode,
            selectedTab = selectedTab,
        )

        /**
         * Accepts null, so calling it on a builder from toBuilder() clears the mode.
         */
        public fun mode(mode: GlideMode?) = apply { this.mode = mode }

        public fun selectedTab(selectedTab: String?) = apply { this.selectedTab = selectedTab }
    }

    public fun toBuilder(): Builder = Builder(mode, selectedTab)

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        public fun stub(): PreviousScreenState = PreviousScreenState(
            mode = RandomUtil.nullableRandomMemberOf(GlideMode::class.java),
            selectedTab = RandomUtil.nullableRandomString(),
        )
    }
}
