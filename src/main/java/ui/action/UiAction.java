package ui.action;

// An action a UI element raises (a tap, a selection) for a dispatcher to handle.
public interface UiAction {
}
