package locationservice

import android.app.Application
import com.zalrilix.android.location.service.LocationVendor

/** The location vendor of the platform: the device's own location service, reached through the application. */
class AndroidLocationVendor(val application: Application) : LocationVendor
