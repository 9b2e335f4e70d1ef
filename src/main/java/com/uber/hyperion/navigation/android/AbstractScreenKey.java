/*
 * Parcelable screen key typed by the input of its component.
 */
package com.uber.hyperion.navigation.android;

import android.os.Parcelable;

public interface AbstractScreenKey<ComponentInT> extends Parcelable {
}
