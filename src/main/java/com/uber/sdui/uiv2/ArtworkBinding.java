/*
 * A one-argument function that passes a decoded BannerArtwork to BannerView.bindBannerArtWork2 on
 * the receiver view, which sizes the artwork from that view's last bound model.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.BannerArtwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArtworkBinding extends FunctionReferenceImpl implements Function1 {
    public ArtworkBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        BannerArtwork artwork = (BannerArtwork) p0;
        // A null artwork fails here with NullPointerException instead of inside the view.
        artwork.getClass();
        BannerView.bindBannerArtWork2((BannerView) this.receiver, artwork);
        return Unit.INSTANCE;
    }
}
