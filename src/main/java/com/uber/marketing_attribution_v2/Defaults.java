/*
 * Exposes a shared instance of a class that has no fields or methods.
 */
package com.uber.marketing_attribution_v2;

public final class Defaults {

  public static final Defaults INSTANCE = new Defaults();

}
