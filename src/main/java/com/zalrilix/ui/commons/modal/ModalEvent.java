package com.zalrilix.ui.commons.modal;

/**
 * An event that a modal sends: a button's event, or the one given for dismissal. Screens declare
 * their own events; the shared ones are below.
 */
public interface ModalEvent {
    ModalEvent DISMISS = Shared.DISMISS;
    ModalEvent DEFAULT = Shared.DEFAULT;
    ModalEvent NONE = Shared.NONE;
    ModalEvent CLOSE = Shared.CLOSE;
    ModalEvent PRIMARY = Shared.PRIMARY;
    ModalEvent EXCLUDED = Shared.EXCLUDED;

    /** The shared events, each its own value. */
    enum Shared implements ModalEvent {
        DISMISS,
        DEFAULT,
        NONE,
        CLOSE,
        PRIMARY,
        EXCLUDED
    }
}
