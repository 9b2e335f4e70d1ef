/*
 * Checks that the Bluetooth permissions for the device's Android version are granted. Any missing
 * ones are requested through the interactor's BLE scanner, and the method returns whether all of
 * them end up granted.
 */
package proximity

import android.Manifest
import com.uber.proximityverification.ProximityVerificationInteractor
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal class BluetoothPermissionCheck(private val verifier: ProximityVerificationInteractor) {

  suspend fun hasPermissions(): Boolean {
    val permissionsRequired =
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
      } else {
        listOf(Manifest.permission.ACCESS_FINE_LOCATION)
      }

    // Despite its name, this holds the required permissions that are not yet granted. When it is
    // empty, no request is made.
    val hasPermissions: List<String> =
      permissionsRequired.filterNot {
        verifier.bleScanner.hasPermission(
          verifier.activity,
          it,
        )
      }

    if (hasPermissions.isEmpty()) {
      return true
    }

    val result =
      verifier.bleScanner
        .request(
          "RM_PROXIMITY_VERIFICATION",
          verifier.activity,
          PERMISSIONS_REQUEST_CODE_BLUETOOTH,
          hasPermissions.toSet(),
        )
        .awaitSingleOrNull()

    // True only if every requested permission appears in the result as granted. A null result,
    // such as an empty Single, yields false.
    return hasPermissions.fold(true) { allGranted, permission ->
      allGranted && result?.get(permission)?.isGranted() == true
    }
  }

  companion object {
    internal const val PERMISSIONS_REQUEST_CODE_BLUETOOTH = 41
  }
}
