package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a pending download to the destination picked in [FileDownloadSaveActivity] and reports the outcome. */
internal class FileDownloadSaveLauncher(
  private val activity: FileDownloadSaveActivity,
  private val action: PickerCallbackAction.WriteBytes,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()

  /**
   * Writes the pending bytes to the picked URI on the IO dispatcher, passes the result and the
   * pending payload to the activity and then finishes it.
   */
  suspend fun launch() {
    // The write blocks on the content resolver, so it runs on the IO dispatcher. Only the
    // reporting afterwards returns to the caller's context.
    val result = withContext(Dispatchers.IO) {

          FileDownloadWriter(
                  resolver = activity.contentResolver,
                  uri = action.uri,
                  bytes = action.pending.bytes,
                )
                .write()
        }

    // The result goes to the activity before it finishes, so the outcome is handed over while the
    // activity is still alive.
    activity.finishWithResult(result, action.pending)

    activity.finish()
  }
}
