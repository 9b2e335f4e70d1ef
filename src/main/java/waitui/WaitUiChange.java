package waitui;

/**
 * What shows or hides the waiting state of a screen while a call runs; the call's result listener
 * is handed it.
 */
public interface WaitUiChange {
}
