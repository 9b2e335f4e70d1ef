package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import wx1.a0_2;

/**
 * Type token giving the TAP event payload its element type.
 */
public final class MessageCardView$events$$inlined$toMetadata$default$1 extends TypeToken<a0_2> {
}
