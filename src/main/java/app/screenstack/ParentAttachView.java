package app.screenstack;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import view.ids.ViewTreeIds;

import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Copies the view tree owners of the given view onto the parent it gets attached to, then detaches itself. */
public final class ParentAttachView extends View {

    private final ViewGroup parentView;

    /**
     * The given parentView supplies the owners; this view itself is only a carrier that removes
     * itself once attached.
     */
    public ParentAttachView(@NotNull ViewGroup parentView, Context context) {
        super(context);
        this.parentView = parentView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        ViewGroup viewGroup = (parent instanceof ViewGroup) ? ((ViewGroup) parent) : null;
        // Attached to a non-ViewGroup parent, nothing is copied and the view stays attached.
        if (viewGroup == null) {
            return;
        }
        // copy the view tree owners over only when the new parent has none
        if (ViewTreeLifecycleOwner.get(viewGroup) == null) {
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(parentView);
            viewGroup.setTag(ViewTreeIds.view_tree_lifecycle_owner, lifecycleOwner);
            SavedStateRegistryOwner stateRegistryOwner = ViewTreeSavedStateRegistryOwner.get(parentView);
            viewGroup.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, stateRegistryOwner);
        }
        // Detaches even when the parent already had owners, so this view never stays in the tree.
        ScreenStackViews.detachFromParent(this);
    }
}
