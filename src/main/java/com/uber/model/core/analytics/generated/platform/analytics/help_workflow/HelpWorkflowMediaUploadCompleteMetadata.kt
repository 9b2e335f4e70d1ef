/*
 * Pairs a help-workflow context with media upload completion details as a single analytics
 * metadata object. It can be created through its constructor, through a Builder whose build()
 * insists on both parts, or from stub defaults. When logged, addToMap flattens both nested objects
 * into one string map, each under its own dotted prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
data class HelpWorkflowMediaUploadCompleteMetadata(

    @get:JvmName("workflowMetadata")
    @Property
    val workflowMetadata: HelpWorkflowMetadata,

    @get:JvmName("mediaUploadCompleteMetadata")
    @Property
    val mediaUploadCompleteMetadata: HelpMediaUploadCompleteMetadata

) : AnalyticsMetadata() {

    /**
     * Delegates entirely to the nested objects, workflow part first. Given prefix "a.", they write
     * under "a.workflowMetadata." and "a.mediaUploadCompleteMetadata.", so their keys cannot
     * collide.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        workflowMetadata.addToMap(prefix +"workflowMetadata.",map)

        mediaUploadCompleteMetadata.addToMap(prefix +"mediaUploadCompleteMetadata.",map)

    }

    /**
     * Returns the runtime simple class name, "HelpWorkflowMediaUploadCompleteMetadata", because
     * the data class cannot be subclassed.
     */
    override fun schemaName(): String { return this.javaClass.simpleName }

    /**
     * The Builder gets the same references, so later setter calls on it do not alter this object.
     */
    fun toBuilder(): Builder { return Builder(workflowMetadata = workflowMetadata, mediaUploadCompleteMetadata = mediaUploadCompleteMetadata) }

    @ThriftElement.Builder
    class Builder(
        private var workflowMetadata: HelpWorkflowMetadata? = null, 
        private var mediaUploadCompleteMetadata: HelpMediaUploadCompleteMetadata? = null ) {

         fun workflowMetadata(workflowMetadata: HelpWorkflowMetadata) = apply { this.workflowMetadata = workflowMetadata  } 

         fun mediaUploadCompleteMetadata(mediaUploadCompleteMetadata: HelpMediaUploadCompleteMetadata) = apply { this.mediaUploadCompleteMetadata = mediaUploadCompleteMetadata  } 

        
        /**
         * Fields are checked in argument order. A missing workflowMetadata is reported under the
         * "analytics_event_creation_failed" key and thrown before mediaUploadCompleteMetadata is
         * even examined.
         */
        @RequiredMethods("workflowMetadata", "mediaUploadCompleteMetadata")
        fun build(): HelpWorkflowMediaUploadCompleteMetadata { 

             // Missing required values are reported before the exception is thrown
             return HelpWorkflowMediaUploadCompleteMetadata(
                 workflowMetadata = workflowMetadata ?: throw NullPointerException("workflowMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("workflowMetadata is null!") }, 
                 mediaUploadCompleteMetadata = mediaUploadCompleteMetadata ?: throw NullPointerException("mediaUploadCompleteMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("mediaUploadCompleteMetadata is null!") } ) 
         } 
    } 

    companion object {

         @JvmStatic
         fun builder() = Builder() 

         /**
          * Because stub() supplies both values, calling build() right away returns a copy of the
          * stub.
          */
         @JvmStatic
         fun builderWithDefaults() = stub().toBuilder()

         /**
          * Built only from the nested types' stub() factories.
          */
         @JvmStatic
         fun stub(): HelpWorkflowMediaUploadCompleteMetadata {  return HelpWorkflowMediaUploadCompleteMetadata(
	        workflowMetadata = HelpWorkflowMetadata.stub(),
	        mediaUploadCompleteMetadata = HelpMediaUploadCompleteMetadata.stub()) } 
    } 
}
