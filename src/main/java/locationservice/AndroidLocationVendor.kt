package locationservice

import android.app.Application
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.zalrilix.android.location.service.LocationVendor
import locationupdates.UpdateRequest
import locationupdates.UpdateSession

/** The location vendor of the platform: the device's own location service, reached through the application. */
class AndroidLocationVendor(val application: Application) : LocationVendor {
  /** Asks the platform's location service for updates at the request's interval; each one goes to the session. */
  override fun requestUpdates(request: UpdateRequest): UpdateSession {
    val session = UpdateSession()
    val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val listener = LocationListener { location -> UpdateSession.deliverLocation(session, location) }
    manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMs, 0f, listener, Looper.getMainLooper())
    return session
  }
}
