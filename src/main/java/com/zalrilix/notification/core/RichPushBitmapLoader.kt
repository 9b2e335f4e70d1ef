package com.zalrilix.notification.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import monitoring.Monitor
import app.richpush.ComposeHelper
import app.worker.flow.DispatcherProvider
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RichPushBitmapLoader(
    private val host: ComposeHelper,
    private val imageUrl: String,
    private val targetSize: Int?
) {
  /**
   * Returns the absolute path of a PNG copy in the cache directory, or null on any failure. Each
   * failure is reported under RICH_PUSH_DOWNLOAD_FAILED.
   */
  suspend fun load(): String? {
    // Begin an ImageRequest, which can be used to download our image
    var builder: ImageRequest.Builder = ImageRequest.Builder(host.context)
    builder.data(imageUrl)
    // A hardware bitmap can't be written to a file, so the image is decoded into memory.
    builder.allowHardware(false)

    if (targetSize != null) {
      // Scale.FIT keeps the aspect ratio, so the image fits inside a targetSize square. A null
      // targetSize leaves sizing to the loader.
      builder.size(targetSize, targetSize)
      builder.scale(Scale.FIT)
    }
    val request = builder.build()

    val result = host.imageLoader.execute(request)

    val bitmap: Bitmap?
    var errorMessage: String?
    val errorCause: Throwable?

    when (result) {
      is SuccessResult -> {
        // Our download was successful, so we should get our bitmap from the SuccessResult
        val logTag = NotificationEvents.MonitoringKey.RICH_PUSH_DOWNLOAD_FAILED
        // Only a BitmapDrawable can be saved here. Any other drawable type gives null and is
        // reported as a failure.
        bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        if (bitmap == null) {
          errorMessage = "Rich push bitmap was null after downloading"
          // Report the failure
          Monitor.forKey(logTag).error(errorMessage)
          return null
        } else {
          // Compressing and writing the file block, so they run on the IO dispatcher.
          return withContext(DispatcherProvider.io()) {
            try {
              // Create a temporary file to store the image on device
              val tempFile =
                  File.createTempFile("temp_push_image_", "", host.context.cacheDir)

              // use closes the stream even if compress throws.
              FileOutputStream(tempFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
              }

              tempFile.absolutePath
            } catch (e: IOException) {
              Monitor.forKey(NotificationEvents.MonitoringKey.RICH_PUSH_DOWNLOAD_FAILED)
                  .error("Unable to save temp file for Rich Push", e)
              null
            }
          }
        }
      }
      is ErrorResult -> {
        errorMessage = "Unable to download image for Rich Push"
        errorCause = result.throwable
        // Report the failure
        Monitor.forKey(NotificationEvents.MonitoringKey.RICH_PUSH_DOWNLOAD_FAILED)
            .error(errorMessage, errorCause)
        return null
      }
    }
  }
}
