/*
 * Re-invokes one of two composables with data and changed bits captured at construction: kind 0
 * draws a notification section header, and kind 1 draws a text block in a column scope. The int
 * passed to invoke is only unboxed.
 */
package app.notificationpreference;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NotificationItemLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final int changedBits;

    public NotificationItemLambda(NotificationItem.NotificationSectionHeader data, int changedBits) {
        this.kind = 0;
        this.data = data;
        this.changedBits = changedBits;
    }

    public NotificationItemLambda(ColumnScope data, int changedBits, int flags) {
        this.kind = 1;
        this.data = data;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                final NotificationItem.NotificationSectionHeader data = (NotificationItem.NotificationSectionHeader)this.data;
                final Composer composer0 = (Composer)a;
                ((Integer)b).getClass();
                // Bit 0 is set on top of the captured bits before updateChangedFlags: captured
                // bits of 6 become 7, so the header call is forced to run.
                NotificationPreferenceComposables.NotificationSectionHeader(data, composer0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x1));
                return Unit.INSTANCE;
            }
            // Reached for kind 1, the only other value the constructors set.
            default: {
                final ColumnScope data2 = (ColumnScope) this.data;
                final Composer composer1 = (Composer) a;
                ((Integer) b).getClass();
                // Here the captured bits go to TextBlock as its own argument, while the
                // changed-flags value comes from updateChangedFlags(7).
                ProximityVerificationViewKt.TextBlock(data2, changedBits, composer1, RecomposeScopeImplKt.updateChangedFlags(0x7));
                return Unit.INSTANCE;
            }
        }
    }
}
