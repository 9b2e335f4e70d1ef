package com.uber.hyperion.navigation.android;

import android.os.Parcelable;

/**
 * A screen key describes a navigation *destination*.
 */
public interface ScreenKey extends Parcelable {
}
