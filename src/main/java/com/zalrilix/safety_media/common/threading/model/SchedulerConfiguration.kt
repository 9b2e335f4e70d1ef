/*
 * Turns a thread's JSON configuration string into a SchedulerConfiguration, using a default
 * (disabled, FIXED, size 0) for any missing or unreadable field and recording in resultType how
 * the read went. readSchedulerConfiguration is the entry point. Blank or "{}" input gives
 * EMPTY_SOURCE, a thrown parse error gives PARSER_ERROR and a null parse gives UNKNOWN. Otherwise
 * parseJsonConfiguration returns SUCCESS or PARTIAL_SUCCESS. resultType and threadName are
 * @Transient, so Gson leaves them out when serializing. stubThreadingConfigurationString builds
 * input with the same three keys.
 */
package com.zalrilix.safety_media.common.threading.model

import com.google.gson.Gson
import com.google.gson.JsonObject

data class SchedulerConfiguration(
    @Transient
    val resultType: ConfigurationReadResultType,

    @Transient
    val threadName: String,

    val enabled: Boolean,

    val schedulerType: SchedulerType,

    val size: Int
) {
    companion object {

        private const val EMPTY_JSON_CONTENT = "{}"

        private const val KEY_ENABLED = "enabled"
        private const val KEY_SCHEDULER_TYPE = "scheduler_type"
        private const val KEY_SIZE = "size"

        private const val DEFAULT_ENABLED_VALUE = false
        private val DEFAULT_SCHEDULER_TYPE = SchedulerType.FIXED
        private const val DEFAULT_SIZE_VALUE = 0

        fun stubThreadingConfigurationString(
            enabled: Boolean = true,
            size: Int = 3,
            schedulerType: SchedulerType = SchedulerType.FIXED,
        ): String {
            // The enum name is lowercased, so FIXED becomes "fixed"; findSchedulerTypeByName
            // ignores case, so the string reads back to the same type.
            return "{\"enabled\":$enabled,\"scheduler_type\":\"${schedulerType.name.lowercase()}\",\"size\":$size}"
        }

        private fun findSchedulerTypeByName(name: String): SchedulerType? {
            return SchedulerType.entries.find { it.name.equals(name, ignoreCase = true) }
        }

        private fun isEmptyContent(content: String?): Boolean {
            // Whitespace-only input also counts as empty, but "{ }" with a space is not equal to
            // "{}" and goes on to the parser.
            return content.isNullOrBlank() || content == EMPTY_JSON_CONTENT
        }

        private fun createDefaultConfigurationWithResultType(
            threadName: String,
            resultType: ConfigurationReadResultType
        ): SchedulerConfiguration {
            return SchedulerConfiguration(
                resultType = resultType,
                threadName = threadName,
                enabled = DEFAULT_ENABLED_VALUE,
                schedulerType = DEFAULT_SCHEDULER_TYPE,
                size = DEFAULT_SIZE_VALUE
            )
        }

        private fun parseJsonConfiguration(jsonString: String?, threadName: String): SchedulerConfiguration? {
            // If Gson yields null here, the method returns null, and readSchedulerConfiguration
            // maps that to UNKNOWN.
            val jsonObject = Gson().fromJson(jsonString, JsonObject::class.java)
            return jsonObject?.let {
                // A value of the wrong kind, such as "size":"abc", throws during conversion and
                // ends as PARSER_ERROR rather than falling back to a default.
                val enabled = it.get(KEY_ENABLED)?.asBoolean
                val schedulerTypeString = it.get(KEY_SCHEDULER_TYPE)?.asString
                // An unrecognized scheduler_type name becomes null here, giving PARTIAL_SUCCESS
                // with FIXED.
                val schedulerType = schedulerTypeString?.let { name -> findSchedulerTypeByName(name) }
                val size = it.get(KEY_SIZE)?.asInt

                // For example, {"enabled":true,"size":2} lacks scheduler_type, so the result is
                // PARTIAL_SUCCESS with enabled true, FIXED and size 2.
                val allFieldsPresent = enabled != null && schedulerType != null && size != null
                val resultType = when (allFieldsPresent) {
                    true -> ConfigurationReadResultType.SUCCESS
                    false -> ConfigurationReadResultType.PARTIAL_SUCCESS
                }

                SchedulerConfiguration(
                    resultType = resultType,
                    threadName = threadName,
                    enabled = enabled ?: DEFAULT_ENABLED_VALUE,
                    schedulerType = schedulerType ?: DEFAULT_SCHEDULER_TYPE,
                    size = size ?: DEFAULT_SIZE_VALUE
                )
            }
        }

        fun readSchedulerConfiguration(threadName: String, jsonString: String?): SchedulerConfiguration {
            return when {
                isEmptyContent(jsonString) -> {
                    createDefaultConfigurationWithResultType(
                        threadName = threadName,
                        resultType = ConfigurationReadResultType.EMPTY_SOURCE
                    )
                }

                else -> {
                    try {
                        parseJsonConfiguration(jsonString, threadName)
                    } catch (_: Exception) {
                        createDefaultConfigurationWithResultType(
                            threadName = threadName,
                            resultType = ConfigurationReadResultType.PARSER_ERROR
                        )
                    }
                }
            } ?: createDefaultConfigurationWithResultType(
                threadName = threadName,
                resultType = ConfigurationReadResultType.UNKNOWN
            )
        }
    }
}
