/*
 * Marker for navigation keys, which must be parcelable.
 */
package com.uber.hyperion.navigation.android;

import android.os.Parcelable;

public interface NavKey extends Parcelable {
}
