package viewfinder

import android.view.Surface

/**
 * Holds the surface of the viewfinder's open surface session: set while the session runs, null
 * before it starts and after it ends.
 */
class ViewfinderHolder {
    @Volatile
    var surface: Surface? = null
        private set

    fun attach(surface: Surface) {
        this.surface = surface
    }

    fun detach() {
        surface = null
    }
}
