/*
 * Declares a view that exposes its clicks as an Observable of Unit values.
 */
package com.zalrilix.uview.core;

import io.reactivex.Observable;

import kotlin.Unit;

public interface RxClickableUView {
    Observable<Unit> clicks();
}
