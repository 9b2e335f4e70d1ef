/*
 * Adapts one preview layout pass to a Single. On its first call it unregisters itself and then
 * emits the measured bounds, so it produces at most one value.
 */
package com.uber.dalmenia.camera

import android.graphics.Rect
import android.view.View
import io.reactivex.SingleEmitter

internal class LayoutChangeListener(
    private val view: DalmeNiaCameraView,
    private val emitter: SingleEmitter<Rect>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing the listener first means a later layout pass cannot call onSuccess a second
        // time on the same emitter.
        view.previewView.removeOnLayoutChangeListener(this)
        emitter.onSuccess(DalmeNiaCameraView.measureHitRect(view))
    }
}
