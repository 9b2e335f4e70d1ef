/*
 * Parcelable name type whose createDefault always returns an AutoValue_HelpClientName with one
 * fixed name.
 */
package com.zalrilix.help.config;

import android.os.Parcelable;

public abstract class HelpClientName implements Parcelable {

  public abstract String getName();

  public static HelpClientName createDefault() {
    return new AutoValue_HelpClientName("uem");
  }
}
