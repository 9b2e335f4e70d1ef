package com.uber.profileselection.profile_toggle_legacy;

/**
 * Controls the switch behind a legacy profile toggle: the toggle turns its input off while the
 * pill slides and on again when it rests.
 */
public interface SwitchController {

    void setSwitchEnabled(boolean enabled);

    /** What the switch shows; the toggle keeps one but reads no part of it. */
    final class ViewModel {
    }
}
