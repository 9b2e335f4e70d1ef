/*
 * Presenter for the manage-account web view with no members, giving the interactor the presenter
 * its base type requires.
 */
package com.uber.restaurantmanager.loggedin.manageaccount;

public final class ManageAccountWebViewPresenterImpl implements ManageAccountWebViewInteractor.ManageAccountWebViewPresenter {
}
