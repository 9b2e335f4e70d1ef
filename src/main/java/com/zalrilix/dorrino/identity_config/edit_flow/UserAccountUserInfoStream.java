package com.zalrilix.dorrino.identity_config.edit_flow;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The shared holder of the user's account info. setUserInfo and getUserInfo are expected to go
 * through the BehaviorSubject, so late subscribers get the latest value.
 */
public interface UserAccountUserInfoStream {
  BehaviorSubject getSubject();

  UserAccountUserInfo getUserInfo();

  void setUserInfo(UserAccountUserInfo userAccountUserInfo);

  /** The user info as it is set, the latest one first to a new subscriber. */
  @SuppressWarnings("unchecked")
  default Observable<UserAccountUserInfo> userInfoUpdates() {
    return getSubject();
  }
}
