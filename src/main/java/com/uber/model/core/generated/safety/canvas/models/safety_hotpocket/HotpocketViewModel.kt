// Accessors keep the short Java names (message(), icon(), shieldIcon()) on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.StyledIcon

/**
 * Holds a required LabelViewModel message plus an optional StyledIcon and an optional IconData
 * shield icon.
 */
@GsonSerializable(HotpocketViewModel_GsonTypeAdapter::class)
open class HotpocketViewModel(
    @get:JvmName("message") open val message: LabelViewModel,
    @get:JvmName("icon") open val icon: StyledIcon?,
    @get:JvmName("shieldIcon") open val shieldIcon: IconData?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotpocketViewModel) return false
        return message == other.message && icon == other.icon && shieldIcon == other.shieldIcon
    }

    /**
     * Fields fold in declaration order with multiplier 31. A null icon or shieldIcon adds 0.
     */
    override fun hashCode(): Int =
        (message.hashCode() * 31 + (icon?.hashCode() ?: 0)) * 31 + (shieldIcon?.hashCode() ?: 0)

    override fun toString(): String = "HotpocketViewModel(message=$message, icon=$icon, shieldIcon=$shieldIcon)"

    class Builder(private var message: LabelViewModel? = null, private var icon: StyledIcon? = null, private var shieldIcon: IconData? = null)
    {
        private var _messageBuilder: LabelViewModel.Builder? = null

        /**
         * This throws IllegalStateException if _messageBuilder is non-null. Otherwise it replaces
         * any earlier message.
         */
        fun message(message: LabelViewModel): Builder
         {
            if (_messageBuilder != null) {
                throw IllegalStateException("Cannot set message after calling messageBuilder()")
            }
            this.message = message
            return this
        }

        /**
         * Passing null clears an icon set earlier. build passes it through unchecked.
         */
        fun icon(icon: StyledIcon?): Builder  = apply { this.icon = icon }

        fun shieldIcon(shieldIcon: IconData?): Builder  = apply { this.shieldIcon = shieldIcon }

        /**
         * message resolves in order: the built _messageBuilder, then the value from message(),
         * then LabelViewModel.builder().build(). So builder().build() with nothing set does not
         * fail here on a missing message.
         */
        fun build(): HotpocketViewModel  = HotpocketViewModel(_messageBuilder?.build() ?: message ?: LabelViewModel.builder().build(), icon, shieldIcon)
    }

    companion object {
        /**
         * Each call returns a fresh Builder whose fields all start null.
         */
        fun builder(): Builder
         {
            return Builder()
        }

    }
}
