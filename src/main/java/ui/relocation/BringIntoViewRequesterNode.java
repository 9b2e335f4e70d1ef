/*
 * Modifier node that keeps itself listed in its requester's modifiers collection whenever that
 * requester is a BringIntoViewRequesterImpl. Other requester types are kept in the field but are
 * not told about the node.
 */
package ui.relocation;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.Modifier;

public final class BringIntoViewRequesterNode extends Modifier.Node {
    public static final int $stable = 8;
    private boolean attached;
    private BringIntoViewRequester requester;

    public BringIntoViewRequesterNode(BringIntoViewRequester bringIntoViewRequester) {
        this.requester = bringIntoViewRequester;
    }

    @Override
    public final boolean c2() {
        return this.attached;
    }

    @Override
    public final void h2() {
        // Registers with the current requester. updateRequester removes the node from the same
        // instance before adding it, so the node ends up listed there once.
        updateRequester(this.requester);
    }

    @Override
    public final void i2() {
        // Takes the node out of its requester's collection but keeps the requester reference, so
        // h2 can register it again later.
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        if (bringIntoViewRequester instanceof BringIntoViewRequesterImpl) {
            ((BringIntoViewRequesterImpl) bringIntoViewRequester).getModifiers().remove(this);
        }
    }

    public final void updateRequester(BringIntoViewRequester bringIntoViewRequester) {
        // The old requester is cleared first, so after a swap the node is listed only with the new
        // one.
        BringIntoViewRequester previous = this.requester;
        if (previous instanceof BringIntoViewRequesterImpl) {
            ((BringIntoViewRequesterImpl) previous).getModifiers().remove(this);
        }
        if (bringIntoViewRequester instanceof BringIntoViewRequesterImpl) {
            ((BringIntoViewRequesterImpl) bringIntoViewRequester).getModifiers().add(this);
        }
        this.requester = bringIntoViewRequester;
    }
}
