/*
 * Answers content-provider queries with the locally stored device session for one user, as a
 * cursor with a single column. The user UUID comes from the URI's second path segment, and an
 * optional fallback_enabled query parameter is passed to the use case. The use case is resolved
 * from dagger.Lazy only on the first query. A found session becomes one row of serialized data. A
 * missing session gives an empty cursor, and so does a serialization failure, which is also
 * reported.
 */
package app.devicesession.provider

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.uber.identity.devicesessions.contentprovider.handlers.ContentProviderQueryHandler
import com.uber.identity.devicesessions.contentprovider.usecase.GetLocalDeviceSessionUseCase
import com.uber.identity.devicesessions.util.DeviceSessionSerializer
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import monitoring.NamedMonitoringKey as DeviceSessionLumberKey
import reporting.ErrorReport
import reporting.ErrorReporters

class DeviceSessionQueryHandler(
    getLocalDeviceSessionUseCase: dagger.Lazy<GetLocalDeviceSessionUseCase>,
    private val deviceSessionSerializer: DeviceSessionSerializer,
) : ContentProviderQueryHandler {
    private val logger: ErrorReport = ErrorReporters.forKey(LumberKey)
    /**
     * The lazy delegate calls get() once and reuses the result for every later query.
     */
    private val useCase: GetLocalDeviceSessionUseCase by lazy {
        getLocalDeviceSessionUseCase.get()
    }

    override suspend fun query(uri: Uri): Cursor? {
        val path = uri.pathSegments
        // For example, the path /x/abc gives the segments [x, abc], so the user UUID is abc.
        if (path.count() > 1) {
            val userUuidValue = path[1]
            if (userUuidValue.isNotEmpty()) {
                val cursor = MatrixCursor(arrayOf("device_session_data"))
                // String.toBoolean gives true only for "true", ignoring case. Any other value, or
                // a missing parameter, gives false.
                val allowFallback = uri.getQueryParameter("fallback_enabled")?.toBoolean() ?: false
                val args =
                    GetLocalDeviceSessionUseCase.Params(userUuidValue, allowFallback)

                // When the use case returns null, no row is added and the caller receives a cursor
                // with zero rows rather than null.
                useCase.execute(args)?.let { session ->
                    val serialized = deviceSessionSerializer.serialize(session)
                    if (serialized != null) {
                        cursor.addRow(arrayOf(serialized))
                    } else {
                        logger.report("Failed to convert JSON for $uri")
                    }
                }

                return cursor
            }
        }
        // Reached when the path has fewer than two segments or the second segment is empty.
        throw IllegalArgumentException("User ID not specified in URI: $uri")
    }

    companion object {
        private val LumberKey: LumberMonitoringKey =
            DeviceSessionLumberKey("dsg.ipc.DeviceSessionContentProviderQueryHandler")
    }
}
