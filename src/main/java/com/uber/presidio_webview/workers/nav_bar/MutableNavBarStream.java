package com.uber.presidio_webview.workers.nav_bar;

import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButtonAction;
import com.uber.presidio_webview.nav_bar.models.NavButton;

import io.reactivex.Observable;

import java.util.List;

import navbar.NavBarButtonsPayload;

/**
 * Shared nav bar state: button actions, title and button payload, each with a setter and an
 * Observable of changes.
 */
public interface MutableNavBarStream {

  /**
   * Observe changes to nav bar button actions.
   */
  Observable<NavBarButtonAction> observeButtonActions();

  /**
   * Publish the given button action.
   *
   * @param action the action to be performed
   */
  void performAction(NavBarButtonAction action);

  /**
   * Set the title text on the nav bar.
   *
   * @param title the new title
   */
  void setTitle(String title);

  /**
   * Observe changes to the nav bar title.
   */
  Observable<String> observeTitle();

  /**
   * Set the state of the nav bar
   *
   * @param state The new state
   */
  void setState(NavBarButtonsPayload state);

  /**
   * Observe changes to the nav bar state.
   */
  Observable<NavBarButtonsPayload> observeState();

  /**
   * Get the list of buttons in the nav bar.
   */
  List<NavButton> getButtons();
}
