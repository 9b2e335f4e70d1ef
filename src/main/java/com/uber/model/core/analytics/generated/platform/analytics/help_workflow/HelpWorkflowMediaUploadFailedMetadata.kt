/*
 * Combines a help-workflow context with media upload failure details into one analytics metadata
 * object. Instances come from the constructor, from a Builder whose build() rejects missing parts,
 * or from stub defaults. addToMap writes both nested objects into a caller-owned string map under
 * dotted prefixes derived from the field names.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
data class HelpWorkflowMediaUploadFailedMetadata(

    @get:JvmName("workflowMetadata")
    @Property
    val workflowMetadata: HelpWorkflowMetadata,

    @get:JvmName("mediaUploadFailedMetadata")
    @Property
    val mediaUploadFailedMetadata: HelpMediaUploadFailedMetadata

) : AnalyticsMetadata() {

    /**
     * Builds each child prefix by appending the field name and a dot. For example, prefix "e."
     * gives "e.workflowMetadata." and "e.mediaUploadFailedMetadata.", and each child writes its
     * entries under its own prefix.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        workflowMetadata.addToMap(prefix +"workflowMetadata.",map)

        mediaUploadFailedMetadata.addToMap(prefix +"mediaUploadFailedMetadata.",map)

    }

    /**
     * Yields "HelpWorkflowMediaUploadFailedMetadata", the runtime class's simple name.
     */
    override fun schemaName(): String { return this.javaClass.simpleName }

    /**
     * Copies the two references into a fresh Builder for a modify-and-rebuild step.
     */
    fun toBuilder(): Builder { return Builder(workflowMetadata = workflowMetadata, mediaUploadFailedMetadata = mediaUploadFailedMetadata) }

    @ThriftElement.Builder
    class Builder(
        private var workflowMetadata: HelpWorkflowMetadata? = null, 
        private var mediaUploadFailedMetadata: HelpMediaUploadFailedMetadata? = null ) {

         fun workflowMetadata(workflowMetadata: HelpWorkflowMetadata) = apply { this.workflowMetadata = workflowMetadata  } 

         fun mediaUploadFailedMetadata(mediaUploadFailedMetadata: HelpMediaUploadFailedMetadata) = apply { this.mediaUploadFailedMetadata = mediaUploadFailedMetadata  } 

        
        /**
         * Both setters take only non-null values, so a null can remain only for a field that was
         * never set. The first such field in argument order is logged under
         * "analytics_event_creation_failed", and its NullPointerException then aborts
         * construction.
         */
        @RequiredMethods("workflowMetadata", "mediaUploadFailedMetadata")
        fun build(): HelpWorkflowMediaUploadFailedMetadata { 

             // Missing required values are reported before the exception is thrown
             return HelpWorkflowMediaUploadFailedMetadata(
                 workflowMetadata = workflowMetadata ?: throw NullPointerException("workflowMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("workflowMetadata is null!") }, 
                 mediaUploadFailedMetadata = mediaUploadFailedMetadata ?: throw NullPointerException("mediaUploadFailedMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("mediaUploadFailedMetadata is null!") } ) 
         } 
    } 

    companion object {

         @JvmStatic
         fun builder() = Builder() 

         /**
          * Pre-filled from stub(), so build() cannot fail on a missing field.
          */
         @JvmStatic
         fun builderWithDefaults() = stub().toBuilder()

         /**
          * Assembled from the nested types' stub() values.
          */
         @JvmStatic
         fun stub(): HelpWorkflowMediaUploadFailedMetadata {  return HelpWorkflowMediaUploadFailedMetadata(
	        workflowMetadata = HelpWorkflowMetadata.stub(),
	        mediaUploadFailedMetadata = HelpMediaUploadFailedMetadata.stub()) } 
    } 
}
