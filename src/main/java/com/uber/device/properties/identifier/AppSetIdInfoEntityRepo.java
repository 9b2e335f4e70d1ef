/*
 * Exposes an RxJava Maybe that emits AuthCredentials or completes empty.
 */
package com.uber.device.properties.identifier;

import device.model.AuthCredentials;

import io.reactivex.Maybe;

public interface AppSetIdInfoEntityRepo
{
  Maybe<AuthCredentials> getAppSetIdInfo();
}
