/*
 * List of event-and-state rules tagged with a list id, serialized through its Gson adapter.
 * Builder takes any List of rules and build freezes it; toBuilder returns the current id and rules
 * for editing.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TKEventAndStateRuleList_GsonTypeAdapter::class)
data class TKEventAndStateRuleList(
    @get:JvmName("id") val id: TKEventAndStateRuleListID? = null,
    @get:JvmName("rules") val rules: ImmutableList<TKEventAndStateRule>? = null
) {
    fun toBuilder(): Builder = Builder(
        id = id,
        rules = rules
    )

    class Builder(
        private var id: TKEventAndStateRuleListID? = null,
        private var rules: List<TKEventAndStateRule>? = null
    ) {
        fun id(id: TKEventAndStateRuleListID?) = apply { this.id = id }
        fun rules(rules: List<TKEventAndStateRule>?) = apply { this.rules = rules }

        // ImmutableList.copyOf keeps rule order, cuts the link to the caller's list and throws on
        // a null element. A null rules list stays null rather than becoming empty.
        fun build(): TKEventAndStateRuleList = TKEventAndStateRuleList(
            id = id,
            rules = rules?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = TKEventAndStateRuleList(
            id = null,
            rules = null
        )
    }
}
