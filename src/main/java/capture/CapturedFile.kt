package capture

import android.graphics.Bitmap

/**
 * An image the camera's frame analysis captured: its picture and, where the step scans documents,
 * what the scan read from it.
 */
class CapturedFile(val bitmap: Bitmap?, val scanResult: ScanResult?)
