/*
 * Adapts a bound function reference into a two-argument function that forwards each
 * AccountSettingsSectionEvent to the presenter's static handler.
 */
package app.accountsettings;

import com.uber.restaurantmanager.account.settings.AccountSettingsSectionEvent;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.Unit;

public final class AccountSettingsEventHandler extends AdaptedFunctionReference implements Function2 {
   public AccountSettingsEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      AccountSettingsSectionEvent sectionEvent = (AccountSettingsSectionEvent) event;
      // The receiver held by AdaptedFunctionReference is cast to AccountSettingsPresenter. Only it
      // and the event reach the handler, and invoke always returns Unit.
      AccountSettingsPresenter.handleAccountSettingsSectionEvent((AccountSettingsPresenter)super.receiver, sectionEvent);
      return Unit.INSTANCE;
   }
}
