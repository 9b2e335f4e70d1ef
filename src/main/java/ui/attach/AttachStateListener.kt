/*
 * Keeps at most one AttachRequest for a view, plus a ReportStateSingle listener that is restarted
 * when the view attaches to a window and disposed when it detaches. obtainRequest hands back the
 * current request only after a main-thread re-attach and otherwise builds a new one.
 * detachListener drops the request and clears the listener later on the main dispatcher.
 */
package ui.attach

import android.os.Looper
import android.view.View
import android.view.View.OnAttachStateChangeListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttachStateListener(
    private val view: View
) : OnAttachStateChangeListener {


    private var mRequest: AttachRequest? = null
    private var job: Job? = null
    private var listener: ReportStateSingle? = null


    /**
     * Set on attach only while a listener is present, and consumed by the next obtainRequest that
     * reuses the request.
     */
    private var attached = false

    @Synchronized
    fun detachListener() {
        job?.cancel()
        // Clearing runs on the main dispatcher, at once if already on the main thread; if
        // obtainRequest builds a new request first, it cancels this job and the listener stays in
        // place.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setListener(null)
        }
        mRequest = null
    }

    @Synchronized
    fun obtainRequest(parent: Deferred<*>): AttachRequest {
        mRequest?.let { attachRequest ->
            // Reuse the current request when re-attached on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper() && attached) {

                // Clearing the flag means that a second call with no attach in between creates a
                // fresh request.
                attached = false
                attachRequest.update(parent)
                return attachRequest
            }
        }
        job?.cancel()
        job = null
        val attachRequest = AttachRequest(view, parent)
        mRequest = attachRequest
        return attachRequest
    }

    fun setListener(listener: ReportStateSingle?) {
        // The old listener is disposed before it is replaced, so passing null both stops it and
        // forgets it.
        this.listener?.dispose()
        this.listener = listener
    }


    override fun onViewAttachedToWindow(p0: View) {
        listener?.let { listenerWeakReference ->
            attached = true
            listenerWeakReference.restart()
        }

    }

    override fun onViewDetachedFromWindow(p0: View) {
        listener?.dispose()
    }
}
