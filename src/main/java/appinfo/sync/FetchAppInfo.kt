package appinfo.sync

import com.uber.identity.devicesessions.sync.collect.worker.DeviceSessionsSyncWorker
import com.uber.identity.ipcutils.model.AppInfo
import com.uber.identity.devicesessions.model.AppPackage
import com.uber.identity.ipcutils.util.AppInfoProvider

/**
 * Fetch details of an app.
 *
 * @property appPackage A [AppPackage] object.
 *
 * @return an [AppInfo] object from the worker's [AppInfoProvider].
 */
class FetchAppInfo(private val service: DeviceSessionsSyncWorker, private val appPackage: AppPackage) {

    /**
     * Delegates to the worker's provider; any result, caching or failure handling comes from that
     * provider, not from this class.
     */
    suspend operator fun invoke(): AppInfo = service.appInfoProvider.getAppInfo(appPackage)
}
