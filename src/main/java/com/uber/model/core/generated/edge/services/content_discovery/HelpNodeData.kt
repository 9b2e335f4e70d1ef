/*
 * Pairs an optional list content view model with an optional HelpAction as a read-only value. This
 * type is the element type of HelpMaybeNodesData's list and the single node inside
 * HelpConfidentNodeData. equals and hashCode combine both fields through the open accessors, and
 * the Builder passes them unchanged to the constructor.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.help_models.HelpAction
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel

@GsonSerializable(HelpNodeData_GsonTypeAdapter::class)
open class HelpNodeData(
        private val contentViewModel: ListContentViewModel? = null,
        private val action: HelpAction? = null
) {

    open fun action(): HelpAction? = action

    open fun contentViewModel(): ListContentViewModel? = contentViewModel

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpNodeData) return false
        return contentViewModel() == other.contentViewModel() && action() == other.action()
    }

    /**
     * contentViewModel is folded first. With only action set, the result is the action's hash;
     * with only contentViewModel set, it is 31 times that model's hash.
     */
    override fun hashCode(): Int {
        var result = contentViewModel()?.hashCode() ?: 0
        result = 31 * result + (action()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HelpNodeData(contentViewModel=${contentViewModel()}, action=${action()})"
    }

    companion object {
        fun builder() = Builder()
    }

    class Builder(
            private var contentViewModel: ListContentViewModel? = null,
            private var action: HelpAction? = null
    ) {
        fun contentViewModel(contentViewModel: ListContentViewModel?) = apply { this.contentViewModel = contentViewModel }
        fun action(action: HelpAction?) = apply { this.action = action }
        fun build() = HelpNodeData(
                contentViewModel = contentViewModel,
                action = action
        )
    }
}
