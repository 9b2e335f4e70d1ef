// Stand-in for the face camera preview's camera source over its preview view (no camera device is
// driven here): as CameraSource, it opens no camera, capture never becomes available and no frame
// is sent.
package viewmodel

import android.view.View
import camera.CameraSource

/** The camera source the face camera preview scope builds around its view. */
class DefaultViewModel(view: View) : CameraSource()
