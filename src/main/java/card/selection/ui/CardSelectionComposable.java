/*
 * Replays one slot's composable call after Compose invalidates it: a constructor captures the
 * original arguments, and invoke casts them back and calls the renderer picked by kind, with flags
 * built from the stored changed value.
 */
package card.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.listitem.ListItemSlots;
import app.listitem.ListItemSlotsKt;

import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the list item slots: recomposes the slot with the arguments it was first
 * called with, the changed flags forced; kind selects the slot (2 the compact trailing slot, 3 the
 * standard leading slot, 0 the card selection list with its dispatcher).
 */
public final class CardSelectionComposable implements Function2 {
    /**
     * Typed as Object so one class serves every kind; invoke casts it to whatever the chosen
     * renderer takes.
     */
    public final Object slot;
    public final boolean flag;
    /**
     * Null for kind 0, whose renderer takes no analytics.
     */
    public final Analytics analytics;
    /**
     * The changed flags of the original call; invoke builds its flags from these and ignores the
     * value Compose passes.
     */
    public final int changed;
    public final int kind;
    /**
     * Not final because the kind 0 constructor assigns it after delegating; it stays null for
     * every other kind.
     */
    public EventDispatcher dispatcher;

    public CardSelectionComposable(Object slot, boolean flag, Analytics analytics, int changed, int kind) {
        this.slot = slot;
        this.flag = flag;
        this.analytics = analytics;
        this.changed = changed;
        this.kind = kind;
    }

    public CardSelectionComposable(CardSelectionListViewModel model, EventDispatcher dispatcher, boolean showProgress, int changed) {
        this(model, showProgress, null, changed, 0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 marks the call as forced so the restarted renderer does not skip; for example, a
        // stored 6 becomes 7 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CardSelectionComposablesKt.b((CardSelectionListViewModel) this.slot, this.dispatcher, this.flag, composer, flags);
        } else if (this.kind == 2) {
            ListItemSlots.renderTrailing((CompactTrailing) this.slot, this.flag, this.analytics, composer, flags);
        } else {
            ListItemSlotsKt.renderLeading((StandardLeading) this.slot, this.flag, this.analytics, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
