package app.lambdas;

import valvono.info.ValvoNoInfoArtworkAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazily finds a view of the holder it was made with, chosen by kind: kind 19 is the document
 * artwork holder's static image view. No other kind is used; one would throw, naming its number.
 */
public final class ViewLookupLambda implements Function0 {

    public final Object receiver;
    public final int kind;

    public ViewLookupLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return ValvoNoInfoArtworkAdapter.ArtworkViewHolder.findStaticImageView((ValvoNoInfoArtworkAdapter.ArtworkViewHolder) this.receiver);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
