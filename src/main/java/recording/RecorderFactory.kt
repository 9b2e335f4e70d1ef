package recording

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.media.projection.MediaProjectionManager
import java.io.File
import screenrecorder.ScreenRecorderProjection
import screenrecorder.config.ScreenRecorderConfig

/**
 * Builds the parts of one screen recording for the foreground service: the projection from the
 * permission result that the starting intent carries, the output path under the session's files
 * prefix, and the media recorder with its output settings.
 */
class RecorderFactory(private val context: Context) {

  private var filesPrefix: String = ""

  /**
   * The intent holds the permission result code and data; a refused or missing grant gives no
   * projection and fails with an IllegalStateException.
   */
  fun createProjection(intent: Intent): ScreenRecorderProjection {
    filesPrefix = intent.getStringExtra(EXTRA_FILES_PREFIX).orEmpty()
    val resultCode = intent.getIntExtra(EXTRA_PERMISSION_RESULT, Activity.RESULT_CANCELED)
    @Suppress("DEPRECATION")
    val data = intent.getParcelableExtra<Intent>(EXTRA_PERMISSION_RESULT_DATA)
    val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    val projection = data?.let { manager.getMediaProjection(resultCode, it) }
      ?: throw IllegalStateException("No media projection granted")
    return ScreenRecorderProjection(projection)
  }

  /** A new file name in the app's files folder; recording files start with the recorder's package. */
  fun savePath(): String =
    File(context.filesDir, "$FILE_NAME_PREFIX$filesPrefix${System.currentTimeMillis()}.mp4").absolutePath

  @Suppress("DEPRECATION")
  fun createMediaRecorder(savePath: String): MediaRecorder = MediaRecorder()

  fun createOutputConfig(
    recorder: MediaRecorder,
    width: Int,
    height: Int,
    settings: ScreenRecorderConfig,
  ): OutputConfig = OutputConfig(recorder, width, height)

  /** MPEG-4 with H.264 video at the screen size; each file goes to the path given. */
  class OutputConfig(
    private val recorder: MediaRecorder,
    width: Int,
    height: Int,
  ) {
    init {
      recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
      recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
      recorder.setVideoSize(width, height)
    }

    /** Points the recorder at [path]; null when its folder can't be made. */
    fun nextFile(path: String): File? {
      val file = File(path)
      val folder = file.parentFile
      if (folder != null && !folder.isDirectory && !folder.mkdirs()) return null
      recorder.setOutputFile(file.absolutePath)
      return file
    }
  }

  private companion object {
    const val FILE_NAME_PREFIX = "com.uber.screen_recorder"
    const val EXTRA_PERMISSION_RESULT = "com.uber.screen_recorder.permission_result"
    const val EXTRA_PERMISSION_RESULT_DATA = "com.uber.screen_recorder.permission_result_data"
    const val EXTRA_FILES_PREFIX = "com.uber.screen_recorder.files_prefix"
  }
}
