package app.screenstack;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Boolean flags read through cached parameters; each getter passes its matching delegated property
 * entry.
 */
public final class ScreenstackFlags extends ParameterStore {

    /**
     * Index order matters: 0 reparent fix, 1 remove view crash fix, 2 block touch; the getters
     * below read by these indices.
     */
    static final KProperty<?>[] delegatedProperties = {
            new PropertyReference1Impl(ScreenstackFlags.class, "screenstackReparentLayoutParamsFixKillswitch",
                    "getScreenstackReparentLayoutParamsFixKillswitch()Z", 0),
            new PropertyReference1Impl(ScreenstackFlags.class, "screenstackRemoveViewCrashFixKillswitch",
                    "getScreenstackRemoveViewCrashFixKillswitch()Z", 0),
            new PropertyReference1Impl(ScreenstackFlags.class, "screenstackBlockTouchDuringTransition",
                    "getScreenstackBlockTouchDuringTransition()Z", 0)};

    /**
     * All three default to false, so kill switches stay off and the touch blocking stays disabled
     * unless set.
     */
    private final CachedParameter.a_2 reparentLayoutParamsFixKillswitch = ParameterStore.cachedBoolean(this, null, "screenstack_reparent_layout_params_fix_killswitch", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.a_2 removeViewCrashFixKillswitch = ParameterStore.cachedBoolean(this, null, "screenstack_remove_view_crash_fix_killswitch", false, ParameterCategory.BUG_FIX, 5);
    private final CachedParameter.a_2 blockTouchDuringTransition = ParameterStore.cachedBoolean(this, null, "screenstack_block_touch_during_transition_enabled", false, ParameterCategory.BUG_FIX, 5);

    public ScreenstackFlags() {
        super("foundations_mobile");
    }

    public final boolean getBlockTouchDuringTransition() {
        return blockTouchDuringTransition.b(delegatedProperties[2]);
    }

    public final boolean getRemoveViewCrashFixKillswitch() {
        return removeViewCrashFixKillswitch.b(delegatedProperties[1]);
    }

    public final boolean getReparentLayoutParamsFixKillswitch() {
        return reparentLayoutParamsFixKillswitch.b(delegatedProperties[0]);
    }
}
