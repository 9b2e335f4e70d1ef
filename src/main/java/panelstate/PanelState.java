package panelstate;

/**
 * The face camera panel's state. The panel's interactor only keeps a slot for it; no member of it
 * is called.
 */
public final class PanelState {
}
