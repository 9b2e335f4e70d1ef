/*
 * Lazy-list item body. From the item scope, an index, the Composer and change flags, it looks up
 * the NearbyManagedStore at that index and emits a list row. The row uses the store name as title,
 * the address as subtitle and a trailing radio. The row's click callback is remembered per
 * dispatcher and store instance, so recompositions reuse it. Tapping the row dispatches
 * StoreSelected through DispatchEventLambda.
 */
package com.uber.proximityverification;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;

import app.ui.listitem.ListItemKt;

import proximity.NearbyManagedStore;

import kotlin.Unit;

/** Renders one nearby managed store row of the lazy list. */
public final class LazyItemContent implements Function4 {
    final List items;

    final EventDispatcher dispatcher;

    public LazyItemContent(List list, EventDispatcher dispatcher) {
        this.items = list;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object obj, Object composer, Object integer) {
        LazyItemScope lazyItemScope2 = (LazyItemScope) lazyItemScope;
        int intValue = ((Number) obj).intValue();
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) integer).intValue();
        int i = iIntValue;
        // If the caller left the scope's bits (mask 6) empty, compare the scope here: 4 means
        // changed, 2 means unchanged. Mask 48 works the same way for the index, with 32 and 16.
        if ((iIntValue & 6) == 0) {
            i |= composer2.changed(lazyItemScope2) ? 4 : 2;
        }
        if ((iIntValue & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags read exactly 146 with the force bit (1)
        // clear. For example, 2|16|128 = 146 means both arguments were reported unchanged.
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // A stale index after the list shrinks would throw here. The list reference comes from
            // the constructor.
            NearbyManagedStore nearbyManagedStore = (NearbyManagedStore) this.items.get(intValue);
            composer2.startReplaceableGroup(-845437863);
            TextContent.CharSequenceTextContent title = new TextContent.CharSequenceTextContent(nearbyManagedStore.getStore().getName(), null, null, 14);
            TextContent.CharSequenceTextContent address = new TextContent.CharSequenceTextContent(nearbyManagedStore.getStore().getAddress(), null, null, 14);
            Object emptyState = composer2.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // The radio's callback is remembered once per slot and never rebuilt, because it does
            // nothing.
            if (emptyState == companion2.getEmpty()) {
                emptyState = NoOpUnitLambda.INSTANCE;
                composer2.updateRememberedValue(emptyState);
            }
            TrailingContent.Radio radio = new TrailingContent.Radio((Function0) emptyState, false);
            ListItemContent2.StandardContent standardContent = new ListItemContent2.StandardContent(null, title, 1, address, 1, null, 0, radio, 353);
            // The bitwise | evaluates both checks so each records its comparison. The callback is
            // rebuilt when either the dispatcher or the store instance changed, or on first
            // composition.
            boolean zChanged = composer2.changed(this.dispatcher) | composer2.changedInstance(nearbyManagedStore);
            Object emptyState2 = composer2.rememberedValue();
            if (zChanged || emptyState2 == companion2.getEmpty()) {
                emptyState2 = new DispatchEventLambda(this.dispatcher, nearbyManagedStore);
                composer2.updateRememberedValue(emptyState2);
            }
            ListItemKt.BaseListItem(standardContent, null, (Function0) emptyState2, false, false, 0L, null, null, composer2, ListItemContent2.StandardContent.CONTENT_TYPE, 1014);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
