/*
 * Wraps the banner's action-button setter as a one-argument function, so a data binding can push a
 * decoded BannerActionButton into the BannerView given as receiver.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.BannerActionButton;
import com.zalrilix.ui.core.banner.BaseBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionButtonBinding extends FunctionReferenceImpl implements Function1 {
    public ActionButtonBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        BannerActionButton button = (BannerActionButton) p0;
        // getClass works as a null check: a null button throws NullPointerException here, and the
        // banner is not touched.
        button.getClass();
        BaseBanner banner = (BannerView) this.receiver;
        banner.setActionButton(button);
        return Unit.INSTANCE;
    }
}
