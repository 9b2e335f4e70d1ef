/*
 * Holds a blocking task alert's type, title, buttons, image and content. The builder accepts any
 * List of buttons, and build copies it into an ImmutableList, so instances keep an immutable
 * button list whatever list the caller passed.
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.driveralerts.AlertId
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration
import com.uber.model.core.generated.types.common.ui_component.StyledText

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(BlockingTaskAlert_GsonTypeAdapter::class)
data class BlockingTaskAlert(
    @get:JvmName("type") val type: AlertId? = null,
    @get:JvmName("title") val title: StyledText? = null,
    @get:JvmName("buttons") val buttons: ImmutableList<BlockingTaskAlertButton>? = null,
    @get:JvmName("platformImage") val platformImage: PlatformIllustration? = null,
    @get:JvmName("content") val content: StyledText? = null
) {
    fun toBuilder(): Builder = Builder(
        type = type,
        title = title,
        buttons = buttons,
        platformImage = platformImage,
        content = content
    )

    /**
     * Stores buttons as a plain List so callers can pass any list, and toBuilder hands back the
     * alert's ImmutableList as that List.
     */
    class Builder(
        private var type: AlertId? = null,
        private var title: StyledText? = null,
        private var buttons: List<BlockingTaskAlertButton>? = null,
        private var platformImage: PlatformIllustration? = null,
        private var content: StyledText? = null
    ) {
        fun type(type: AlertId?) = apply { this.type = type }
        fun title(title: StyledText?) = apply { this.title = title }
        fun buttons(buttons: List<BlockingTaskAlertButton>?) = apply { this.buttons = buttons }
        fun platformImage(platformImage: PlatformIllustration?) = apply { this.platformImage = platformImage }
        fun content(content: StyledText?) = apply { this.content = content }

        // ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not
        // reach the alert. A null button element makes it throw NullPointerException, while a null
        // list stays null.
        fun build(): BlockingTaskAlert = BlockingTaskAlert(
            type = type,
            title = title,
            buttons = buttons?.let { ImmutableList.copyOf(it) },
            platformImage = platformImage,
            content = content
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the random stubs in the other models, this stub is the all-null default, so
         * builderWithDefaults starts empty.
         */
        @JvmStatic
        fun stub() = BlockingTaskAlert()
    }
}
