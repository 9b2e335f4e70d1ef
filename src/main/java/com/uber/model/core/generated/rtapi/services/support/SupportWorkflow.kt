/*
 * Holds a support workflow as an immutable data class whose two component lists are Guava
 * ImmutableLists. The constructor takes those lists as given, while Builder takes any List and
 * copies it into an ImmutableList only in build(). Callers get a builder from builder(), chain
 * setters, then call build(); all eight fields default to null and nothing ties them together, so
 * a workflow may carry components, componentsV2, both or neither. Gson goes through the named type
 * adapter.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rds.prism.presentation.PrismEntityComponent

/**
 * A support workflow: its node, its components (both kinds), how its exit screen behaves and
 * alerts, whether it exits, and how it is displayed.
 */
@GsonSerializable(SupportWorkflow_GsonTypeAdapter::class)
@ThriftElement
data class SupportWorkflow(
    @get:JvmName("workflowId") val workflowId: SupportWorkflowNodeUuid? = null,
    @get:JvmName("components") val components: ImmutableList<SupportWorkflowComponent>? = null,
    @get:JvmName("exitScreenBehavior") val exitScreenBehavior: SupportWorkflowExitScreenBehavior? = null,
    @get:JvmName("screenAnalyticsMetadata") val screenAnalyticsMetadata: String? = null,
    @get:JvmName("exitScreenAlertContent") val exitScreenAlertContent: SupportWorkflowExitScreenAlertContent? = null,
    @get:JvmName("shouldExitWorkflow") val shouldExitWorkflow: Boolean? = null,
    @get:JvmName("componentsV2") val componentsV2: ImmutableList<PrismEntityComponent>? = null,
    @get:JvmName("workflowDisplayScreenBehavior") val workflowDisplayScreenBehavior: WorkflowDisplayScreenBehavior? = null
) {
    /**
     * Keeps plain Lists so callers can pass any list type; each setter stores the caller's list as
     * it is, and the immutable copy is made in build().
     */
    @ThriftElement.Builder
    class Builder(
        private var workflowId: SupportWorkflowNodeUuid? = null,
        private var components: List<SupportWorkflowComponent>? = null,
        private var exitScreenBehavior: SupportWorkflowExitScreenBehavior? = null,
        private var screenAnalyticsMetadata: String? = null,
        private var exitScreenAlertContent: SupportWorkflowExitScreenAlertContent? = null,
        private var shouldExitWorkflow: Boolean? = null,
        private var componentsV2: List<PrismEntityComponent>? = null,
        private var workflowDisplayScreenBehavior: WorkflowDisplayScreenBehavior? = null
    ) {
        fun workflowId(workflowId: SupportWorkflowNodeUuid?) = apply { this.workflowId = workflowId }
        fun components(components: List<@JvmWildcard SupportWorkflowComponent>?) = apply { this.components = components }
        fun exitScreenBehavior(exitScreenBehavior: SupportWorkflowExitScreenBehavior?) = apply { this.exitScreenBehavior = exitScreenBehavior }
        fun screenAnalyticsMetadata(screenAnalyticsMetadata: String?) = apply { this.screenAnalyticsMetadata = screenAnalyticsMetadata }
        fun exitScreenAlertContent(exitScreenAlertContent: SupportWorkflowExitScreenAlertContent?) = apply { this.exitScreenAlertContent = exitScreenAlertContent }
        fun shouldExitWorkflow(shouldExitWorkflow: Boolean?) = apply { this.shouldExitWorkflow = shouldExitWorkflow }
        /**
         * Same wildcard signature for the PrismEntityComponent list, stored by reference until
         * build().
         */
        fun componentsV2(componentsV2: List<@JvmWildcard PrismEntityComponent>?) = apply { this.componentsV2 = componentsV2 }
        fun workflowDisplayScreenBehavior(workflowDisplayScreenBehavior: WorkflowDisplayScreenBehavior?) = apply { this.workflowDisplayScreenBehavior = workflowDisplayScreenBehavior }

        /**
         * A null list stays null, an empty one becomes an empty ImmutableList, and
         * ImmutableList.copyOf throws NullPointerException on any null element. Because the copy
         * is taken here, changes to the caller's list made before this call show up and later ones
         * don't: a mutable list of two components passed to components() and cleared before
         * build() gives an empty list, while clearing it after build() leaves the workflow with
         * both.
         */
        fun build(): SupportWorkflow = SupportWorkflow(
            workflowId = workflowId,
            components = components?.let { ImmutableList.copyOf(it) },
            exitScreenBehavior = exitScreenBehavior,
            screenAnalyticsMetadata = screenAnalyticsMetadata,
            exitScreenAlertContent = exitScreenAlertContent,
            shouldExitWorkflow = shouldExitWorkflow,
            componentsV2 = componentsV2?.let { ImmutableList.copyOf(it) },
            workflowDisplayScreenBehavior = workflowDisplayScreenBehavior
        )
    }

    /**
     * Returns a Builder with all eight fields null.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
