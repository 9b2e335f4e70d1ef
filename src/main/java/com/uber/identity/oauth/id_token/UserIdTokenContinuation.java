/*
 * Keeps the state of a suspended storeUserIdToken call between resumptions: the user id and token
 * saved across the suspension, the resumed value and a state label.
 */
package com.uber.identity.oauth.id_token;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserIdTokenContinuation extends ContinuationImpl {
   Object userId;
   Object token;
   Object result;
   int label;
   final SaveUserIdTokenUseCaseImpl useCase;

   public UserIdTokenContinuation(SaveUserIdTokenUseCaseImpl useCase, ContinuationImpl completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.storeUserIdToken(null, this);
   }
}
