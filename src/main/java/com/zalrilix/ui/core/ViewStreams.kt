/*
 * Turns each view listener into an RxJava stream. A view holds only one listener of each kind, so
 * a second subscription replaces the first one's listener, and disposing either clears it. The ui
 * core views wrap their clicks in share() so that every subscriber uses one listener.
 */
package com.zalrilix.ui.core

import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import io.reactivex.Observable

// Click, long-click, check and menu streams of the ui core views, fed by the views' own
// listeners. Each stream installs its listener on subscribe and removes it on dispose.

fun View.clickStream(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
    emitter.setCancellable { setOnClickListener(null) }
}

fun View.longClickStream(): Observable<Unit> = Observable.create { emitter ->
    setOnLongClickListener {
        if (!emitter.isDisposed) emitter.onNext(Unit)
        // Returning true consumes the long click, so no ordinary click follows it.
        true
    }
    emitter.setCancellable { setOnLongClickListener(null) }
}

fun CompoundButton.checkedStream(): Observable<Boolean> = Observable.create { emitter ->
    emitter.onNext(isChecked)
    // The current state goes out before the listener is set, so each subscriber starts from it.
    setOnCheckedChangeListener { _, checked -> if (!emitter.isDisposed) emitter.onNext(checked) }
    emitter.setCancellable { setOnCheckedChangeListener(null) }
}

fun Toolbar.navigationClickStream(): Observable<Unit> = Observable.create { emitter ->
    setNavigationOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
    emitter.setCancellable { setNavigationOnClickListener(null) }
}

fun Toolbar.menuItemClickStream(): Observable<MenuItem> = Observable.create { emitter ->
    setOnMenuItemClickListener { item ->
        if (!emitter.isDisposed) emitter.onNext(item)
        // True marks the menu item click as handled.
        true
    }
    emitter.setCancellable { setOnMenuItemClickListener(null) }
}

fun View.applyVisibleOrGone(visible: Boolean) {
    // GONE, unlike INVISIBLE, also frees the view's layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
