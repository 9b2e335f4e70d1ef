package platform

import android.content.Context

/** The Android context that a Compose-backed view hands to its theme. */
class PlatformContext(val context: Context)
