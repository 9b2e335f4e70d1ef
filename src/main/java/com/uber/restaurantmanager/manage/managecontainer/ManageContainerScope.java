/*
 * Motif scope for the manage container, with an empty Constants class.
 */
package com.uber.restaurantmanager.manage.managecontainer;

import motif.Scope;

@Scope
public interface ManageContainerScope {

    abstract class Constants {
    }
}
