package lifecycle;

/**
 * The app-lifecycle settings that the reporter's app-side experiment helper hands out; nothing
 * reads one yet.
 */
public interface LifecycleFlags {
}
