package app.lambdas;

import valvono.info.ValvoNoInfoArtworkAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazily finds a view of the holder it was made with, chosen by kind: kind 11 is the document
 * artwork holder's animation view. No other kind is used; one would throw, naming its number.
 */
public final class RevokeLoggingContinuation implements Function0 {

    public final Object receiver;
    public final int kind;

    public RevokeLoggingContinuation(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return ValvoNoInfoArtworkAdapter.ArtworkViewHolder.findAnimationView((ValvoNoInfoArtworkAdapter.ArtworkViewHolder) this.receiver);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
