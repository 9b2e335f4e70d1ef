/*
 * Holds an optional list of HelpNodeData entries plus an optional contact-support HelpAction. The
 * Builder accepts any List, and build() passes it through ImmutableList.copyOf, so the stored
 * field is an ImmutableList whatever List type was supplied. equals and hashCode combine both
 * fields through the open accessors.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.help_models.HelpAction

@GsonSerializable(HelpMaybeNodesData_GsonTypeAdapter::class)
open class HelpMaybeNodesData(
        private val maybeNodesData: ImmutableList<HelpNodeData>? = null,
        private val contactSupportAction: HelpAction? = null
) {

    open fun contactSupportAction(): HelpAction? = contactSupportAction

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpMaybeNodesData) return false
        // List equality is element by element in order, so the same nodes in a different order
        // make two instances unequal. An empty list and a null list are also unequal.
        return maybeNodesData() == other.maybeNodesData() && contactSupportAction() == other.contactSupportAction()
    }

    override fun hashCode(): Int {
        var result = maybeNodesData()?.hashCode() ?: 0
        result = 31 * result + (contactSupportAction()?.hashCode() ?: 0)
        return result
    }

    open fun maybeNodesData(): ImmutableList<HelpNodeData>? = maybeNodesData

    override fun toString(): String {
        return "HelpMaybeNodesData(maybeNodesData=${maybeNodesData()}, contactSupportAction=${contactSupportAction()})"
    }

    companion object {
        fun builder() = Builder()
    }

    class Builder(
            private var maybeNodesData: List<HelpNodeData>? = null,
            private var contactSupportAction: HelpAction? = null
    ) {
        fun maybeNodesData(maybeNodesData: List<HelpNodeData>?) = apply { this.maybeNodesData = maybeNodesData }
        fun contactSupportAction(contactSupportAction: HelpAction?) = apply { this.contactSupportAction = contactSupportAction }
        /**
         * ImmutableList.copyOf throws NullPointerException if the list holds a null element. An
         * empty list stays an empty, non-null list, which is distinct from the null stored when no
         * list was set.
         */
        fun build() = HelpMaybeNodesData(
                maybeNodesData = maybeNodesData?.let { ImmutableList.copyOf(it) },
                contactSupportAction = contactSupportAction
        )
    }
}
