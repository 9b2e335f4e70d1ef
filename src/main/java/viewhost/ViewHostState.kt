package viewhost

import android.content.Context

/** The Android view context that Compose content laid out by ComposeLayoutHost belongs to. */
class ViewHostState(val context: Context)
