/*
 * Scheme support comes from the static MediaDrm check. Each open call creates a new MediaDrm and
 * wraps it in a handle that reads the securityLevel property and passes close and release on to
 * it.
 */
package identity.drm

import android.media.MediaDrm
import com.zalrilix.dorrino.core.usecase.WidevineCdmHandle
import com.zalrilix.dorrino.core.usecase.WidevineCdmSeam
import java.util.UUID

/** The Widevine probe's seam over the platform's [MediaDrm]. */
internal object WidevineCdmSeamImpl : WidevineCdmSeam {
  override fun isCryptoSchemeSupported(uuid: UUID): Boolean = MediaDrm.isCryptoSchemeSupported(uuid)

  override fun open(uuid: UUID): WidevineCdmHandle = MediaDrmHandle(MediaDrm(uuid))

  private class MediaDrmHandle(private val mediaDrm: MediaDrm) : WidevineCdmHandle {
    override fun readSecurityLevel(): String? = mediaDrm.getPropertyString("securityLevel")

    override fun close() {
      mediaDrm.close()
    }

    // MediaDrm.release is deprecated in favour of close, so the warning is suppressed here.
    @Suppress("DEPRECATION")
    override fun release() {
      mediaDrm.release()
    }
  }
}
