/*
 * A frame layout for a passthrough component that reports touches without consuming them. Every
 * MotionEvent seen in onInterceptTouchEvent goes into a PublishRelay, and the TOUCH event stream
 * hands that relay to subscribers. The view model is encoded as the contents it already carries,
 * and attached child views are ignored.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.priratro.misc.DrivenFrameLayout;

import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.PassthroughViewModel;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.ViewModel;

import monitoring.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import sdui.driven.render.BindResult;

import sdui.events.EventPayload2;

import com.jakewharton.rxrelay2.PublishRelay;

public final class PassthroughView extends DrivenFrameLayout<PassthroughViewModel> {
    public static final int SPEC_VALUE = 8;
    /**
     * Relay behind the TOUCH stream. A PublishRelay keeps no buffer, so touches that happen before
     * anyone subscribes are lost, and the relay never terminates.
     */
    private final PublishRelay<MotionEvent> touchSubject;

    // Drops the attribute set when bit 2 of the mask is set.
    public PassthroughView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // The two-argument constructor passes 4, and 4 & 2 is 0, so its attributes are kept and
        // defStyleAttr ends up as 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public PassthroughView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public PassthroughView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(ComponentType.SDUI_PASSTHROUGH_VIEW, "PassthroughView", context, attributeSet, defStyleAttr);
        this.touchSubject = PublishRelay.create();
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String streamPath) {
        // Each call wraps the same relay in a new payload, so every subscriber sees the same
        // stream of touches; other paths go to the superclass.
        if (Intrinsics.areEqual(streamPath, "TOUCH")) {
            PublishRelay<MotionEvent> touchSubject = this.touchSubject;
            PassthroughView$events$$inlined$toMetadata$default$1 metadata = new PassthroughView$events$$inlined$toMetadata$default$1();
            return new BindResult.LoadSuccess<>(new EventPayload2<>(metadata, touchSubject));
        }
        return super.getEventStream(streamPath);
    }

    @Override
    public final EncodedViewModel encodeViewModel(ViewModel<PassthroughViewModel> model) {
        // Returns the contents already carried by the model, without any re-encoding here.
        return model.getModel().contents();
    }

    @Override
    public final void attachChildView(View view) {
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The event is published before the superclass decides, and the return value comes only
        // from the superclass, so publishing never changes whether the touch is intercepted.
        this.touchSubject.accept(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
