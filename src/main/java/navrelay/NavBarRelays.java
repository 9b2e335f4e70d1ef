package navrelay;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButtonAction;

import navbar.NavBarButtonsPayload;

/**
 * The web view nav bar's update streams: its title, its buttons and the button actions, handed to
 * the nav bar config together.
 */
public final class NavBarRelays {
    private final BehaviorRelay<String> title;
    private final BehaviorRelay<NavBarButtonsPayload> buttons;
    private final BehaviorRelay<NavBarButtonAction> buttonActions;

    public NavBarRelays(BehaviorRelay<String> title, BehaviorRelay<NavBarButtonsPayload> buttons,
            BehaviorRelay<NavBarButtonAction> buttonActions) {
        this.title = title;
        this.buttons = buttons;
        this.buttonActions = buttonActions;
    }
}
