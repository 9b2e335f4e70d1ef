/*
 * Serves as one restart callback for several composables. Each instance captures up to two object
 * arguments, an int, the original changed flags and a kind. invoke casts the captured arguments to
 * the types the kind's composable takes and calls it with the saved flags. Kind 10 reruns the
 * photo update content with its state and dispatcher.
 */
package composenode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.idv.photo.PhotoUpdateState;
import app.idv.photo.ProfilePhotoUpdateKt;
import app.listcontent2.ListItemLeading;
import app.ui.listitem.ListItemContentKt;

import com.uber.proximityverification.ProximityVerificationState;
import com.uber.proximityverification.ProximityVerificationViewKt;
import com.uber.restaurantmanager.help.HelpScreenKt;
import com.uber.restaurantmanager.telnotra.TelnoTraComposables;
import com.uber.restaurantmanager.telnotra.TelnoTraState;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeScreenKt;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.model.core.generated.types.common.ui.BrandCustomTheme;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import landedex.LandeDexComposables;

import restaurant.manager.welcome.RestaurantManagerWelcomeState;

/**
 * Recomposes a screen's composable alone, with the arguments it was first called with; the kind
 * picks the composable: 2 the custom brand theme around its content, 3 the welcome screen, 6
 * the TelnoTra content, 11 a list item's progress content, 12 the proximity bottom
 * sheet, 14 the help screen's chevron row.
 */
public final class ChevronListItemContent implements Function2 {
    /**
     * The composable's two captured arguments, typed only when invoke casts them for the chosen
     * kind. A kind paired with the wrong argument types fails there with a ClassCastException.
     */
    private final Object first;
    private final Object second;
    /**
     * Read only by kind 14; every other kind ignores it.
     */
    private final int intArg;
    /**
     * The flags of the original call, reused on every restart instead of the flags the scope
     * passes in.
     */
    private final int changed;
    private final int kind;

    /**
     * For kinds whose composable takes no int argument; intArg is fixed at 0.
     */
    public ChevronListItemContent(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.intArg = 0;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For kind 14, whose ChevronListItem takes an int between its text content and its click
     * callback.
     */
    public ChevronListItemContent(Object first, int intArg, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read, since the flags come from the captured changed value.
        Composer composer = (Composer) composerArg;
        // The lowest changed bit is set before the flags are updated for the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                // Only kind 2 treats second as a ComposableLambda, the content that the theme
                // wraps.
                LandeDexComposables.applyCustomTheme((BrandCustomTheme) first, (ComposableLambda) second, composer, flags);
                break;
            case 3:
                // Kinds 3, 6, 10 and 12 share one shape: a screen state plus the EventDispatcher
                // its UI sends events through.
                RestaurantManagerWelcomeScreenKt.WelcomeScreen((RestaurantManagerWelcomeState) first, (EventDispatcher) second, composer, flags);
                break;
            case 6:
                TelnoTraComposables.TelnoTraContent((TelnoTraState) first, (EventDispatcher) second, composer, flags);
                break;
            case 10:
                ProfilePhotoUpdateKt.PhotoUpdateContent((PhotoUpdateState) first, (EventDispatcher) second, composer, flags);
                break;
            case 11:
                // Kind 11 alone takes a Modifier as its second argument instead of a dispatcher.
                ListItemContentKt.renderListItemContent((ListItemLeading.Progress) first, (Modifier) second, composer, flags);
                break;
            case 12:
                ProximityVerificationViewKt.ProximityBottomSheet((ProximityVerificationState) first, (EventDispatcher) second, composer, flags);
                break;
            case 14:
                HelpScreenKt.ChevronListItem((TextContent.ResourceTextContent) first, intArg, (Function0) second, composer, flags);
                break;
            default:
                // An unknown kind fails only when the scope first restarts, not when the object is
                // built.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
