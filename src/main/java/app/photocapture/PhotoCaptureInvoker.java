/*
 * Implements a Kotlin Function1 whose branch is chosen by the variant, with the int index and the
 * extra object supplying arguments for each callback. Variant 0 handles a permission-result map
 * for a camera capture request. Variant 1 updates a set of active accordion item indices held in
 * Compose state. Every other variant forwards a click to a button group. Each branch casts target,
 * extra and input to the types it expects, so mismatched arguments fail when invoke runs.
 */
package app.photocapture;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import com.uber.presidio_webview.workers.photocapture.BelneZaPhotoCaptureManagerImpl;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.buttongroup.BaseButtonGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.PersistentSet;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder;

import ui.callbacks.AccordionActiveMode;

// Shared callback; the variant selects which behaviour runs.
public final class PhotoCaptureInvoker implements Function1 {
    public final int variant;
    /**
     * The capture request id in variant 0, the accordion item index in variant 1, and the index
     * passed to onButtonClicked in the default branch.
     */
    public final int index;
    public final Object target;
    public final Object extra;

    public PhotoCaptureInvoker(Object target, int index, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int currentVariant = this.variant;
        int position = this.index;
        Object extraArg = this.extra;
        Object targetArg = this.target;
        switch (currentVariant) {
            case 0:
                BelneZaPhotoCaptureManagerImpl manager = (BelneZaPhotoCaptureManagerImpl) targetArg;
                Context context = (Context) extraArg;
                Map permissions = (Map) input;
                // Only an explicit TRUE for the camera permission starts the capture; a missing
                // entry or false fails the request with this index.
                if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), Boolean.TRUE)) {
                    manager.launchCameraCapture(context, position);
                } else {
                    manager.failRequest(position, "Camera permission denied for capture request");
                }
                return Unit.INSTANCE;
            case 1:
                AccordionActiveMode accordionActiveMode = (AccordionActiveMode) targetArg;
                MutableState accordionState = (MutableState) extraArg;
                boolean booleanValue = ((Boolean) input).booleanValue();
                Object newValue = null;
                switch (accordionActiveMode) {
                    case MultiActive:
                        // Works on a mutable copy, so the set held in state is not changed in
                        // place; the boolean input adds or removes this index.
                        Set set = CollectionsKt.toMutableSet((Iterable) (Set) accordionState.getValue());
                        if (booleanValue) {
                            set.add(position);
                        } else {
                            set.remove(position);
                        }

                        // A LinkedHashSet from toMutableSet is neither an ImmutableSet nor a
                        // builder, so the fallback below copies it into a PersistentOrderedSet
                        // that keeps insertion order.
                        ImmutableSet immutableSet = set instanceof ImmutableSet ? (ImmutableSet) set : null;
                        if (immutableSet == null) {
                            PersistentSet.Builder builder = set instanceof PersistentSet.Builder ? (PersistentSet.Builder) set : null;
                            if (builder != null) {
                                newValue = builder.build();
                            }

                            if (newValue == null) {
                                PersistentOrderedSet emptySet = (PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable();
                                newValue = emptySet;
                                // An empty result reuses the shared empty set; for example,
                                // removing index 2 from {2} stores the empty set without creating
                                // a builder.
                                if (!set.isEmpty()) {
                                    PersistentOrderedSetBuilder builder2 = new PersistentOrderedSetBuilder(emptySet);
                                    builder2.addAll(set);
                                    newValue = builder2.build();
                                }
                            }
                        } else {
                            newValue = immutableSet;
                        }

                        break;
                    case SingleActive:
                        // Only one item can be active: opening index 3 replaces the whole set with
                        // {3}, and closing any item clears the set, even when a different index
                        // was active.
                        newValue = booleanValue ? kotlin.collections.SetsKt.setOf(Integer.valueOf(position)) : EmptySet.INSTANCE;
                        break;
                    default:
                        // For any other mode the helper is called and null is returned without
                        // writing state.
                        GenericFunctionAdapter.throwBadDescriptor();
                        return newValue;
                }

                // Assigning a new value, rather than mutating the old set, is what notifies
                // readers of the MutableState.
                accordionState.setValue(newValue);
                return Unit.INSTANCE;
            default:
                BaseButtonGroup baseButtonGroup = (BaseButtonGroup) targetArg;
                BaseMaterialButton baseMaterialButton = (BaseMaterialButton) extraArg;
                Unit unit = (Unit) input;
                // The Unit input carries no data; the index and the button both come from the
                // constructor.
                return BaseButtonGroup.onButtonClicked(baseButtonGroup, position, baseMaterialButton);
        }
    }
}
