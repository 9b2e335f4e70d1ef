package lifecycle;

import com.uber.rib.core.screenstack.lifecycle.LifecycleProvider;

/** The lifecycle provider that the activity hands to the screen stacks it hosts. */
public interface ScreenLifecycleProvider extends LifecycleProvider {}
