package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;


/**
 * Type token that marks SELECT event payloads as carrying the selected state BaseTag.selectEvents emits.
 */
public final class TagView$events$$inlined$toMetadata$default$2 extends TypeToken<Boolean> {
}
