/*
 * Keeps the latest user info in a BehaviorSubject. setUserInfo pushes a value, getUserInfo reads
 * the most recent one, and subscribers to getSubject first get that latest value, then each new
 * one.
 */
package app.identity.edit;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;

import io.reactivex.subjects.BehaviorSubject;

public final class UserInfoStreamImpl implements UserAccountUserInfoStream {
  private BehaviorSubject<UserAccountUserInfo> userInfoSubject = BehaviorSubject.create();

  @Override
  public BehaviorSubject getSubject() {
    return this.userInfoSubject;
  }

  @Override
  public void setUserInfo(UserAccountUserInfo userAccountUserInfo) {
    this.userInfoSubject.onNext(userAccountUserInfo);
  }

  @Override
  public UserAccountUserInfo getUserInfo() {
    // Returns null until setUserInfo has been called at least once.
    return this.userInfoSubject.getValue();
  }
}
