/*
 * Holds an analytics metadata record for a task: a required nested HelpSelectedMediaMetadata and
 * an optional task id, compared by value. addToMap hands the nested record its own prefix ending
 * in "selectedMediaMetadata.", so that record's keys sit beneath this one's, and adds taskId only
 * when it is present. Builder keeps the nested record nullable until build, which logs an error
 * and throws NullPointerException if it was never set. stub builds a random nested stub and a
 * random nullable id, and builderWithDefaults starts a Builder from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class HelpMediaUploadTaskMetadata(
    @Property private val selectedMediaMetadata: HelpSelectedMediaMetadata,
    @Property private val taskId: String? = null
) : AnalyticsMetadata() {

    open fun selectedMediaMetadata(): HelpSelectedMediaMetadata {
        return selectedMediaMetadata
    }

    open fun taskId(): String? {
        return taskId
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Example: with prefix "evt." the nested record receives "evt.selectedMediaMetadata." as
        // its prefix, and this record adds "evt.taskId" only if taskId is not null.
        selectedMediaMetadata().addToMap("${prefix}selectedMediaMetadata.", map)
        taskId()?.let {
            map[prefix + "taskId"] = it
        }
    }

    operator fun component1(): HelpSelectedMediaMetadata {
        return selectedMediaMetadata()
    }

    operator fun component2(): String? {
        return taskId()
    }

    fun copy(
        @Property selectedMediaMetadata: HelpSelectedMediaMetadata = selectedMediaMetadata(),
        @Property taskId: String? = taskId()
    ): HelpMediaUploadTaskMetadata {
        // The result is always this base class, even when it is called on a subclass.
        return HelpMediaUploadTaskMetadata(selectedMediaMetadata, taskId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpMediaUploadTaskMetadata) {
            return false
        }
        if (selectedMediaMetadata() != other.selectedMediaMetadata()) {
            return false
        }
        if (taskId() != other.taskId()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The nested record is never null, so its hashCode is used directly, while a null taskId
        // adds 0.
        return selectedMediaMetadata().hashCode() * 31 + (taskId()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HelpMediaUploadTaskMetadata(selectedMediaMetadata=" + selectedMediaMetadata() + ", taskId=" + taskId() + ")"
    }

    open fun toBuilder(): Builder {
        return Builder(
            selectedMediaMetadata = selectedMediaMetadata(),
            taskId = taskId()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var selectedMediaMetadata: HelpSelectedMediaMetadata? = null,
        private var taskId: String? = null
    ) {
        /**
         * The parameter is non-null, so from Kotlin this setter can't clear the field; only a
         * Builder that never had it set holds null.
         */
        fun selectedMediaMetadata(selectedMediaMetadata: HelpSelectedMediaMetadata): Builder {
            this.selectedMediaMetadata = selectedMediaMetadata
            return this
        }

        fun taskId(taskId: String?): Builder {
            this.taskId = taskId
            return this
        }

        @RequiredMethods("selectedMediaMetadata")
        fun build(): HelpMediaUploadTaskMetadata {
            // The required field is checked here, not in the setter, so a Builder from builder()
            // that never called selectedMediaMetadata reaches this branch.
            val selectedMediaMetadata = this.selectedMediaMetadata ?: run {
                // The exception carries the same message that is logged, so the log entry and the
                // stack trace match.
                val exception = NullPointerException("selectedMediaMetadata is null!")
                // Report the failed event creation before failing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedMediaMetadata is null!")
                throw exception
            }
            return HelpMediaUploadTaskMetadata(
                selectedMediaMetadata = selectedMediaMetadata,
                taskId = taskId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // toBuilder copies a non-null nested record, so build on this Builder does not fail
            // the null check.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpMediaUploadTaskMetadata {
            // The nested value comes from HelpSelectedMediaMetadata.stub(), so random data spans
            // both records, and only taskId may be null.
            return HelpMediaUploadTaskMetadata(
                selectedMediaMetadata = HelpSelectedMediaMetadata.stub(),
                taskId = RandomUtil.nullableRandomString()
            )
        }
    }
}
