package app.verification.overlay;

import overlay.ClientSideChecksSettings;

/** Gives the client side checks overlay's current settings when the mode switcher asks for them. */
public interface StateProvider {
    ClientSideChecksSettings get();
}
