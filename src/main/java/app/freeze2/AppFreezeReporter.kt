package app.freeze2

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.freeze.AppFreezeException
import app.freeze.AppFreezeInfo
import com.uber.app_freeze_monitor.AppFreezeListener
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig

/**
 * The app freeze watchdog's listener: writes each freeze to the log as an [AppFreezeException] (its
 * snapshots as the stack and causes) with the app's version, and, where the toast is enabled, shows
 * the freeze toast on the main thread.
 */
class AppFreezeReporter(
    private val toastEnabled: Boolean,
    private val buildConfig: DorrinoBuildConfig,
    val context: Application,
) : AppFreezeListener {

    override fun onAppFreeze(appFreezeInfo: AppFreezeInfo) {
        Log.w(TAG, "App freeze of ${appFreezeInfo.elapsedTimeMs} ms, app ${buildConfig.appVersion}, state ${appFreezeInfo.appState}", AppFreezeException(appFreezeInfo))
        if (toastEnabled) {
            Handler(Looper.getMainLooper()).post { FreezeToastHandler(this)() }
        }
    }

    private companion object {
        const val TAG = "AppFreezeReporter"
    }
}
