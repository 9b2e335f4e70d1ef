/*
 * Decides whether a runtime event matches an event binding: identifier, type and the given class
 * must all agree.
 */
package com.uber.sdui.model;

import com.uber.model.core.generated.mobile.sdui.EventBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class EventKt {
    public static final boolean isSameEvent(Event<?> event, EventBinding eventBinding, KClass<?> classType) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // identifiers on both sides count as a match.
        return Intrinsics.areEqual(event.getIdentifier(), eventBinding.identifier()) &&
                Intrinsics.areEqual(event.getType(), eventBinding.type()) &&
                Intrinsics.areEqual(event.getClassType(), classType);
    }
}
