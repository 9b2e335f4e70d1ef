/*
 * Holds three boolean screenstack parameters, each defaulting to false, read through cached
 * parameter delegates on a ParameterStore. Each getter passes the matching KProperty from
 * delegatedProperties, so the array order must stay in step with the getters: index 0 for the
 * reparent killswitch, 1 for the remove-view killswitch and 2 for blocking touch. ScreenStackViews
 * reads both killswitches. When one is true, it adds or removes views directly and skips its
 * CoordinatorLayout params handling.
 */
package app.screenstack;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class ScreenstackFlags extends ParameterStore {

    /**
     * Property references in the same order as the indices the getters below use; each entry gives
     * the property name and its getter signature.
     */
    static final KProperty<?>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(ScreenstackFlags.class, "screenstackReparentLayoutParamsFixKillswitch",
                    "getScreenstackReparentLayoutParamsFixKillswitch()Z", 0),
            new PropertyReference1Impl(ScreenstackFlags.class, "screenstackRemoveViewCrashFixKillswitch",
                    "getScreenstackRemoveViewCrashFixKillswitch()Z", 0),
            new PropertyReference1Impl(ScreenstackFlags.class, "screenstackBlockTouchDuringTransition",
                    "getScreenstackBlockTouchDuringTransition()Z", 0)};

    private final CachedParameter.BooleanParameter reparentLayoutParamsFixKillswitch = ParameterStore.booleanParameter(this, null, "screenstack_reparent_layout_params_fix_killswitch", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter removeViewCrashFixKillswitch = ParameterStore.booleanParameter(this, null, "screenstack_remove_view_crash_fix_killswitch", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.BooleanParameter blockTouchDuringTransition = ParameterStore.booleanParameter(this, null, "screenstack_block_touch_during_transition_enabled", false, ParameterCategory.BUG_FIX, 5);

    public ScreenstackFlags() {
        super("foundations_mobile");
    }

    public final boolean getBlockTouchDuringTransition() {
        return blockTouchDuringTransition.getValue(delegatedProperties[2]);
    }

    public final boolean getRemoveViewCrashFixKillswitch() {
        return removeViewCrashFixKillswitch.getValue(delegatedProperties[1]);
    }

    public final boolean getReparentLayoutParamsFixKillswitch() {
        return reparentLayoutParamsFixKillswitch.getValue(delegatedProperties[0]);
    }
}
