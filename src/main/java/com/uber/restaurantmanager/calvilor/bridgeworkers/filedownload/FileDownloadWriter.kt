package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException

/** Writes a downloaded payload to a document URI. */
internal class FileDownloadWriter(
  private val resolver: ContentResolver,
  private val uri: Uri,
  private val bytes: ByteArray,
) {

  /**
   * Opens [uri] via the [ContentResolver] and writes [bytes]. Success maps to
   * [FileDownloadSaveResult.Success]; an IO or security failure becomes
   * [FileDownloadSaveResult.ErrorResult] with the exception message, or its class name when there is none.
   */
  suspend fun write(): FileDownloadSaveResult {

    return try {

      // A null stream counts as an IO failure, so it takes the same error path as a failed write.
      val stream = resolver.openOutputStream(uri) ?: throw IOException("openOutputStream returned null")

      // use closes the stream even when the write throws, and any close failure is caught as an
      // IOException.
      stream.use { it.write(bytes) }

      FileDownloadSaveResult.Success.INSTANCE
    } catch (throwable: IOException) {

      // Messages can be null. The class name keeps the error text from ever being empty of
      // meaning.
      FileDownloadSaveResult.ErrorResult(throwable.message ?: throwable.javaClass.simpleName)
    } catch (securityException: SecurityException) {

      FileDownloadSaveResult.ErrorResult(securityException.message ?: securityException.javaClass.simpleName)
    }
  }
}
