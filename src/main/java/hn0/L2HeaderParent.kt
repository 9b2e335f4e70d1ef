package hn0

import android.app.Activity
import android.view.ViewGroup

/**
 * What the L2 (detail) header scope takes from its parent: the activity it goes back in, the
 * header's title and the view group its view is inflated for.
 */
interface L2HeaderParent {
  fun activity(): Activity

  /** The title the detail header shows. */
  fun dependency(): String

  fun viewGroup(): ViewGroup
}
