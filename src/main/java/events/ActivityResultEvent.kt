package events

import android.content.Intent

/** One activity result as the activity received it: the request code, the result code and the returned data. */
data class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
