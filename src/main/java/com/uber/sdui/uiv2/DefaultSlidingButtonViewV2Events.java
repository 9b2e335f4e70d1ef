package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token that marks SLIDE_COMPLETED event payloads as carrying a Boolean (true once the slide
 * is confirmed).
 */
public final class DefaultSlidingButtonViewV2Events extends TypeToken<Boolean> {
}
