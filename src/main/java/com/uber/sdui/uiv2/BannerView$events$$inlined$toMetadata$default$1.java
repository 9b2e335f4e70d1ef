/*
 * A Gson type token subclass that captures Unit as the metadata type of the BUTTON_TAP event
 * payload built in BannerView.getEventStream.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class BannerView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
    public BannerView$events$$inlined$toMetadata$default$1() {
    }
}
