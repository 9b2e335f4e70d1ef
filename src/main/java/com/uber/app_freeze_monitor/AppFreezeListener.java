/*
 * Callback contract with one method that receives the AppFreezeInfo for a freeze.
 */
package com.uber.app_freeze_monitor;

import app.freeze.AppFreezeInfo;

public interface AppFreezeListener {
   
   void onAppFreeze(final AppFreezeInfo appFreezeInfo);
}
