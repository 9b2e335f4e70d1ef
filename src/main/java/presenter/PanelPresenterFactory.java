package presenter;

/**
 * The document camera panel's presenter delegate. The panel only keeps a slot for one; no member
 * of it is called.
 */
public final class PanelPresenterFactory {
}
