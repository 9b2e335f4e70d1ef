/*
 * Reads app exit records newer than the store's latest timestamp, or only the single latest record
 * when that timestamp is zero, and passes each one to the manager for reporting. Records are
 * reported in the reverse of the reader's order, and any Exception thrown while reading or
 * reporting ends the run silently.
 */
package app.exitinfo3

import com.zalrilix.healthline.app_exit_info.model.AppExitInfo
import com.zalrilix.healthline.app_exit_info.store.AppExitStore
import kotlinx.coroutines.CoroutineScope

class ExitInfoPruneLambda(private val manager: ExitInfoManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store: AppExitStore
        val list: List<AppExitInfo>
        try {
            store = ExitInfoManager.getAppExitStore(this.manager)
            val latestTimestamp = store.getLatestTimestamp()
            list = if (latestTimestamp != 0L) {
                ExitInfoManager.getExitInfoReader(this.manager).getExitInfosSince(latestTimestamp)

            } else {
                val latestExit: AppExitInfo? = ExitInfoManager.getExitInfoReader(this.manager).getLatestExitInfo()
                if (latestExit != null) {
                    listOf(latestExit)
                } else {
                    emptyList()
                }
            }
            ExitInfoManager.getExitInfoProcessor(this.manager)
            // The flag is false only for the last record reported. With three records the flags
            // run true, true, false, and an empty list reports nothing.
            list.reversed().forEachIndexed { index, elem ->
                ExitInfoManager
                    .reportExitInfo(this.manager, elem, index != list.lastIndex)
            }
        } catch (e: Exception) {
            // Failures while reading or reporting exit info are ignored.
        }
    }

}
