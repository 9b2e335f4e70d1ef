package validation

import com.uber.model.core.wrapper.TypeSafeUuid
import monitoring.AnalyticsEventLogger

/**
 * Checks a UUID field of an analytics payload (called from the payloads' validateFields): a value
 * that does not parse as a UUID is reported with the schema and field names; nothing is thrown.
 */
object FieldValidator {
    @JvmStatic
    fun validate(value: TypeSafeUuid, schemaName: String, fieldName: String) {
        val text = value.get()
        try {
            java.util.UUID.fromString(text)
        } catch (e: IllegalArgumentException) {
            AnalyticsEventLogger.forKey("analytics_event_validation_failed")
                .error("$schemaName.$fieldName is not a UUID: $text")
        }
    }
}
