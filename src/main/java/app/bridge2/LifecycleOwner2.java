package app.bridge2;

import com.uber.autodispose.ScopeProvider;

/**
 * A bug reporter trigger: it names its type, is started with the scope it runs in and is told
 * why its session ended.
 */
public abstract class LifecycleOwner2 {

    /** The scope a started trigger binds its work to. */
    public interface LifecycleScope extends ScopeProvider {
    }

    /** Why a trigger's session ended. */
    public enum ExitReason {
        APP_KILLED
    }

    public abstract TriggerType2 getTriggerType();

    public abstract void onStart(LifecycleScope scope);

    public abstract void onExit(ExitReason exitReason);
}
