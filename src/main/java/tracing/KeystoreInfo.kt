package tracing

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** The device facts that bear on its key store, traced with the encryptor's initialization. */
data class KeystoreInfo(
  val securityPatch: String?,
  val device: String?,
  val hasStrongBox: Boolean,
) {
  companion object {
    @JvmStatic
    fun from(context: Context): KeystoreInfo =
      KeystoreInfo(
        Build.VERSION.SECURITY_PATCH,
        Build.DEVICE,
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE),
      )
  }
}
