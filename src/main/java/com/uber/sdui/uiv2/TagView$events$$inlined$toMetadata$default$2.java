package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import tagstate.TagStateResult;

/**
 * Type token that marks SELECT event payloads as carrying TagStateResult.
 */
public final class TagView$events$$inlined$toMetadata$default$2 extends TypeToken<TagStateResult> {
}
