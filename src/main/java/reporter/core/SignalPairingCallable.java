/*
 * Callable that keeps four untyped fields and, by kind, casts them to the arguments of one of two
 * static calls. Kind 0 evaluates a signal window via SignalPairingMonitor; any other kind requests
 * a token refresh from RefreshTokenUseCaseImpl.
 */
package reporter.core;

import com.uber.reporter.SignalPairingMonitor;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;

import app.oauth.keycleanup.RefreshType;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class SignalPairingCallable implements Callable {
   public final int kind;
   public final Object monitor;
   public final Object window;
   public final Object scheduler;
   public final Object result;

   public SignalPairingCallable(Object monitor, Object window, Object scheduler, Object result, int kind) {
      this.kind = kind;
      this.monitor = monitor;
      this.window = window;
      this.scheduler = scheduler;
      this.result = result;
   }

   @Override
   public final Object call() {
      int mode = this.kind;
      Object value;
      // The casts happen at call time, so fields that don't match the kind's types throw
      // ClassCastException only when call() runs, not at construction.
      if(mode != 0) {
         value = RefreshTokenUseCaseImpl.requestRefreshToken((String)this.monitor, (RefreshTokenUseCaseImpl)this.window, (TokenResult)this.scheduler, (RefreshType)this.result);
      } else {
         value = SignalPairingMonitor.evaluateWindow((SignalPairingMonitor)this.monitor, (SignalPairingMonitor.SignalWindow)this.window, (Observable)this.scheduler, (SignalPairingMonitor.PairingResult)this.result);
      }

      return value;
   }
}
