/*
 * Bundles a help-workflow context with media picker source details into one analytics metadata
 * object. Callers can construct it directly, fill a Builder whose build() requires both parts, or
 * start from stub-based defaults. addToMap then flattens both nested objects into one shared
 * string map under dotted key prefixes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
data class HelpWorkflowMediaPickerSourceMetadata(

    @get:JvmName("workflowMetadata")
    @Property
    val workflowMetadata: HelpWorkflowMetadata,

    @get:JvmName("mediaPickerSourceMetadata")
    @Property
    val mediaPickerSourceMetadata: HelpMediaPickerSourceMetadata

) : AnalyticsMetadata() {

    /**
     * Adds no entries of its own. Each nested object writes into the same map, so with prefix
     * "evt." their keys begin with "evt.workflowMetadata." and "evt.mediaPickerSourceMetadata.".
     * The prefix is joined as given, so callers supply any separator they want before it.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        workflowMetadata.addToMap(prefix +"workflowMetadata.",map)

        mediaPickerSourceMetadata.addToMap(prefix +"mediaPickerSourceMetadata.",map)

    }

    /**
     * Reads the runtime class's simple name, so this returns
     * "HelpWorkflowMediaPickerSourceMetadata".
     */
    override fun schemaName(): String { return this.javaClass.simpleName }

    /**
     * Hands both current references to a new Builder, so a caller can replace one part and rebuild
     * while this instance stays unchanged.
     */
    fun toBuilder(): Builder { return Builder(workflowMetadata = workflowMetadata, mediaPickerSourceMetadata = mediaPickerSourceMetadata) }

    @ThriftElement.Builder
    class Builder(
        private var workflowMetadata: HelpWorkflowMetadata? = null, 
        private var mediaPickerSourceMetadata: HelpMediaPickerSourceMetadata? = null ) {

         fun workflowMetadata(workflowMetadata: HelpWorkflowMetadata) = apply { this.workflowMetadata = workflowMetadata  } 

         fun mediaPickerSourceMetadata(mediaPickerSourceMetadata: HelpMediaPickerSourceMetadata) = apply { this.mediaPickerSourceMetadata = mediaPickerSourceMetadata  } 

        
        /**
         * Arguments are evaluated in order, so if both fields are null, only the workflowMetadata
         * failure is logged and thrown. The also block runs the log call on the exception object
         * just before it is thrown.
         */
        @RequiredMethods("workflowMetadata", "mediaPickerSourceMetadata")
        fun build(): HelpWorkflowMediaPickerSourceMetadata { 

             // Missing required values are reported before the exception is thrown
             return HelpWorkflowMediaPickerSourceMetadata(
                 workflowMetadata = workflowMetadata ?: throw NullPointerException("workflowMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("workflowMetadata is null!") }, 
                 mediaPickerSourceMetadata = mediaPickerSourceMetadata ?: throw NullPointerException("mediaPickerSourceMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("mediaPickerSourceMetadata is null!") } ) 
         } 
    } 

    companion object {

         @JvmStatic
         fun builder() = Builder() 

         /**
          * Both fields start out filled from stub(), so build() succeeds even if no setter is
          * called.
          */
         @JvmStatic
         fun builderWithDefaults() = stub().toBuilder()

         /**
          * Composes the nested types' own stub() values.
          */
         @JvmStatic
         fun stub(): HelpWorkflowMediaPickerSourceMetadata {  return HelpWorkflowMediaPickerSourceMetadata(
	        workflowMetadata = HelpWorkflowMetadata.stub(),
	        mediaPickerSourceMetadata = HelpMediaPickerSourceMetadata.stub()) } 
    } 
}
