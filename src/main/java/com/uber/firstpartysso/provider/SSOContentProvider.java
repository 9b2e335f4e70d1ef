/*
 * Exposes the host app's stored sign-on accounts to other apps through a content provider. Each
 * query, delete and update first checks the calling package with CallerChecker, then matches the
 * URI against an authority built from this app's package name. Each operation starts an
 * asynchronous call on an injected collaborator and blocks the binder thread on a one-count
 * CountDownLatch until a callback counts it down. It then returns the result those callbacks
 * stored in an atomic holder. Dependencies are injected in onCreate, and insert always throws.
 */
package com.uber.firstpartysso.provider;

import and.Logger;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;

import kotlin.Unit;

import com.uber.firstpartysso.model.Account;

import di.DaggerSsoProviderComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import monitoring.SsoMonitoringKey;

import sso.AccountDeleter;
import sso.AccountSource;
import sso.AccountUpdater;
import sso.AllAccountsDeleter;
import sso.CallerChecker;

public class SSOContentProvider extends ContentProvider {

  /**
   * Matched as code 1, which query uses for all accounts and which delete and update use for
   * account changes.
   */
  private static final String PATH_ACCOUNTS = "accounts";
  /**
   * Matched as code 2, which query serves by passing true for queryBySsoEnabled.
   */
  private static final String PATH_SSO_ACCOUNTS = "sso_accounts";

  /**
   * Delete and update compare the selection to this exact string with equals, so any other spacing
   * or column falls through to -1.
   */
  private static final String WHERE_CLAUSE_WITH_USER_UUID = "user_uuid = ?";

  /**
   * These fields are package-private so the generated Dagger injector can assign them in onCreate.
   */
  CallerChecker callerChecker;
  AccountSource accountSource;
  AccountDeleter accountDeleter;
  AllAccountsDeleter allAccountsDeleter;
  AccountUpdater accountUpdater;

  @Override
  public boolean onCreate() {
    // Without a context, injection is skipped and every collaborator field stays null, yet
    // onCreate still reports success.
    Context context = getContext();
    if (context != null) {
      DaggerSsoProviderComponent.builder().context(context).build().inject(this);
    }
    return true;
  }

  @Override
  public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // A refused caller gets null, the same result as an unmatched URI.
    if (!isCallerAllowed()) {
      return null;
    }
    // The matcher is rebuilt on every call because its authority comes from the runtime package
    // name.
    UriMatcher uriMatcher = buildUriMatcher();
    switch (uriMatcher.match(uri)) {
      case 1:
        return queryAccounts(false);
      case 2:
        return queryAccounts(true);
      default:
        return null;
    }
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // -1 means the caller was refused or the URI and selection matched no supported delete.
    if (!isCallerAllowed()) {
      return -1;
    }

    UriMatcher uriMatcher = buildUriMatcher();
    switch (uriMatcher.match(uri)) {
      case 1:
        // A null selection on the accounts path deletes every account, and the result is a 1 or 0
        // success flag rather than a row count.
        if (selection == null) {
          return deleteAllAccounts();
        }
        if (WHERE_CLAUSE_WITH_USER_UUID.equals(selection)) {
          return deleteAccounts(selectionArgs);
        }
    }
    return -1;
  }

  @Override
  public int update(
      Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    if (!isCallerAllowed()) {
      return -1;
    }

    UriMatcher uriMatcher = buildUriMatcher();
    switch (uriMatcher.match(uri)) {
      case 1:
        // Only the user_uuid selection on the accounts path reaches updateAccounts; everything
        // else returns -1.
        if (WHERE_CLAUSE_WITH_USER_UUID.equals(selection)) {
          return updateAccounts(values, selectionArgs);
        }
        break;
    }
    return -1;
  }


  /**
   * The method returns null for every URI.
   */
  @Override
  public String getType(Uri uri) {
    // This method is used to query the MIME type of the data referenced by Uri
    return null;
  }

  private String getAppPackageName() {
    Context context = getContext();
    if (context != null) {
      return context.getPackageName();
    }
    return null;
  }

  /**
   * A caller is allowed only when the context, the package name, the PackageManager and the name
   * for the calling uid all resolve, and CallerChecker accepts that name.
   */
  private synchronized boolean isCallerAllowed() {
    String appPackageName = getAppPackageName();
    Context context = getContext();
    if (appPackageName == null || context == null) {
      return false;
    }

    PackageManager packageManager = context.getPackageManager();
    if (packageManager == null) {
      return false;
    }

    // Binder.getCallingUid gives the uid of the process making the IPC call, so the check applies
    // to the remote caller, not this app.
    int uid = Binder.getCallingUid();
    String callerPackageName = packageManager.getNameForUid(uid);
    if (callerPackageName != null) {
      return callerChecker.isAllowed(callerPackageName);
    }
    return false;
  }

  private UriMatcher buildUriMatcher() {
    // For a package named com.example.app, the authority is com.example.app.provider.sso.
    String authority = getAppPackageName() + ".provider.sso";
    UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    uriMatcher.addURI(authority, PATH_ACCOUNTS, 1);
    uriMatcher.addURI(authority, PATH_SSO_ACCOUNTS, 2);
    uriMatcher.addURI(authority, "accounts/*", 3);
    return uriMatcher;
  }

  /**
   * The result stays null if only an error callback counts down the latch, so the query then
   * returns null to the caller.
   */
  private synchronized Cursor queryAccounts(boolean queryBySsoEnabled) {
    AtomicReference<Cursor> pCursor = new AtomicReference<>();
    CountDownLatch countDownLatch = new CountDownLatch(1);
    accountSource.getAccounts(queryBySsoEnabled)
        .e(error -> countDownOnError(countDownLatch, error))
        .a(accounts -> storeAccounts(pCursor, countDownLatch, accounts),
            error -> countDownOnError(countDownLatch, error));

    try {
      // If the wait is interrupted, an error is logged and whatever pCursor holds, possibly null,
      // is returned.
      countDownLatch.await();
    } catch (InterruptedException e) {
      Logger.withKey(SsoMonitoringKey.SSO_PROVIDER_BUILD_SSO_ACCOUNT_ERROR).log("Error build SSO accounts for provider");
    }
    return pCursor.get();
  }

  /**
   * The error itself is dropped; this only releases the waiting thread.
   */
  private static void countDownOnError(CountDownLatch countDownLatch, Throwable error) throws Exception {
    countDownLatch.countDown();
  }

  private void storeAccounts(
      AtomicReference<Cursor> pCursor, CountDownLatch countDownLatch, List<Account> accounts)
      throws Exception {
    // The cursor is stored before the countdown, so the thread returning from await sees it, since
    // the latch orders these writes before the read.
    pCursor.set(buildAccountCursor(accounts));
    countDownLatch.countDown();
  }

  private Cursor buildAccountCursor(List<Account> accounts) {
    // Column order must match the value order in addRow below, and every cell is written as a
    // string.
    String[] columns = {"user_uuid", "token", "email", "email_verified", "given_name", "family_name", "phone_number", "phone_number_verified", "profile_picture_url", "sso_enabled", "in_use", "account_origin_device_id", "cross_app_disabled_apps", "skip_add_sso_id", "is_active", "latest_usage"};
    MatrixCursor matrixCursor = new MatrixCursor(columns);
    for (Account account : accounts) {
      String originDeviceId = null;
      // Only accounts whose origin is RemoteApplicationAccountOrigin get a device id; all others
      // get null in that column.
      if (account.getOrigin() instanceof Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin) {
        originDeviceId = ((Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin) account.getOrigin()).getDeviceId();
      }
      // The nullable verified flags become "true" only when exactly TRUE, so null is written as
      // "false".
      matrixCursor.addRow(
          new String[] {
            account.getUserUuid(),
            account.getToken(),
            account.getEmail(),
            String.valueOf(Boolean.TRUE.equals(account.isEmailVerified())),
            account.getGivenName(),
            account.getFamilyName(),
            account.getPhoneNumber(),
            String.valueOf(Boolean.TRUE.equals(account.isPhoneNumberVerified())),
            account.getProfilePictureUrl(),
            String.valueOf(account.getSsoEnabled()),
            String.valueOf(account.getInUse()),
            originDeviceId,
            Account.Companion.getSerializedCrossAppDisabledApps(account),
            String.valueOf(account.getSkipAddSsoId()),
            String.valueOf(account.isActive()),
            String.valueOf(account.getLatestUsage())
          });
    }
    return matrixCursor;
  }

  /**
   * selectionArgs holds the user uuid at index 0, an optional origin device id at index 1 and an
   * optional store-uuid flag at index 2; null or empty args return 0 without calling the deleter.
   */
  private synchronized Integer deleteAccounts(String[] selectionArgs) {
    if (selectionArgs == null || selectionArgs.length == 0) {
      return 0;
    }

    AtomicInteger deletedCount = new AtomicInteger();
    CountDownLatch countDownLatch = new CountDownLatch(1);
    List<String> accountUuidsToDelete = new ArrayList<>();
    accountUuidsToDelete.add(selectionArgs[0]);

    String originDeviceId = null;
    if (selectionArgs.length > 1) {
      originDeviceId = selectionArgs[1];
    }

    // Boolean.parseBoolean accepts "true" in any case, so "yes" or a missing third argument gives
    // false.
    boolean shouldStoreUuid =
        (selectionArgs.length > 2) && Boolean.parseBoolean(selectionArgs[2]);

    // The caller's package and version name go to the deleter, and either may be null.
    String callerPackageName = getCallingPackageName();
    String callerVersionName = getAppVersionName(callerPackageName);

    AccountDeleter.Args deleteSsoAccountsArgs = AccountDeleter.Args.create(
            accountUuidsToDelete, originDeviceId, callerPackageName, callerVersionName, shouldStoreUuid);
    accountDeleter
            .delete(deleteSsoAccountsArgs)
            .e(error -> countDownOnDeleteError(countDownLatch, error))
            .a(count -> markDeleted(deletedCount, countDownLatch, count),
                error -> countDownOnDeleteError(countDownLatch, error));

    try {
      countDownLatch.await();
    } catch (InterruptedException e) {
      Logger.withKey(SsoMonitoringKey.SSO_PROVIDER_DELETE_SSO_ACCOUNT_ERROR).log("Error deleting SSO accounts");
    }
    // This is the count the deleter reported, for example 3, or 0 when only an error callback ran
    // or the wait was interrupted.
    return deletedCount.get();
  }

  private static void countDownOnDeleteError(
      CountDownLatch countDownLatch, Throwable error) throws Exception {
    countDownLatch.countDown();
  }

  private static void markDeleted(
      AtomicInteger deletedCount, CountDownLatch countDownLatch, Integer count) throws Exception {
    // The count is set before the countdown so the waiting thread reads it after await.
    deletedCount.set(count);
    countDownLatch.countDown();
  }

  /**
   * Returns a flag: 1 if the success callback ran, otherwise 0.
   */
  private synchronized int deleteAllAccounts() {
    AtomicInteger deleted = new AtomicInteger();
    CountDownLatch countDownLatch = new CountDownLatch(1);

    // Only the method reference passed first counts down this latch; the success and failure
    // callbacks only set the flag.
    allAccountsDeleter
        .deleteAll(Unit.INSTANCE)
        .e(countDownLatch::countDown)
        .a(() -> markAllDeleted(deleted), error -> markDeleteFailed(deleted, error));

    try {
      countDownLatch.await();
    } catch (InterruptedException e) {
      Logger.withKey(SsoMonitoringKey.SSO_PROVIDER_DELETE_SSO_ACCOUNT_ERROR).log("Error deleting all SSO accounts");
    }

    int deletedCount = deleted.get();

    return deletedCount;
  }

  private static void markAllDeleted(AtomicInteger deleted) throws Exception {
    deleted.set(1);
  }

  private static void markDeleteFailed(AtomicInteger deleted, Throwable error) throws Exception {
    deleted.set(0);
  }

  /**
   * Returns 0 without calling the updater when values or selectionArgs are missing or empty.
   */
  private synchronized Integer updateAccounts(ContentValues values, String[] selectionArgs) {
    if (values == null || selectionArgs == null || selectionArgs.length == 0) {
      return 0;
    }

    AtomicInteger updatedCount = new AtomicInteger();
    CountDownLatch latch = new CountDownLatch(1);

    // A user_uuid in values takes precedence; otherwise the first selection argument names the
    // account.
    String updateByUserUUID = values.getAsString("user_uuid");
    if (updateByUserUUID == null) {
      updateByUserUUID = selectionArgs[0];
    }
    // selectionArgs[0] can itself be null, so it is checked again.
    if (updateByUserUUID == null) {
      return 0;
    }

    Boolean inUse = values.getAsBoolean("in_use");
    Boolean ssoEnabled = values.getAsBoolean("sso_enabled");
    Boolean skipAddSsoId = values.getAsBoolean("skip_add_sso_id");
    Long latestUsage = values.getAsLong("latest_usage");
    // An absent sso_enabled defaults to true, and the other fields pass through as possibly null;
    // for example, values holding only in_use=false give ssoEnabled true, inUse false and null for
    // the rest.
    AccountUpdater.Args updateArgs = new AccountUpdater.Args(updateByUserUUID, ssoEnabled == null || ssoEnabled, inUse, skipAddSsoId, latestUsage);
    accountUpdater.update(updateArgs).a(() -> markUpdated(updatedCount, latch), error -> markUpdateFailed(updatedCount, latch, error));

    try {
      latch.await();
    } catch (InterruptedException e) {
      Logger.withKey(SsoMonitoringKey.SSO_PROVIDER_UPDATE_SSO_ACCOUNT_ERROR).log("Error updating SSO accounts");
    }
    // This is 1 after the success callback and 0 after a failure or an interrupted wait.
    return updatedCount.get();
  }

  private static void markUpdated(AtomicInteger updatedCount, CountDownLatch latch)
      throws Exception {
    updatedCount.set(1);
    latch.countDown();
  }

  private static void markUpdateFailed(AtomicInteger updatedCount, CountDownLatch latch, Throwable error) throws Exception {
    updatedCount.set(0);
    latch.countDown();
  }

  /**
   * Resolves the caller the same way isCallerAllowed does, from the binder calling uid.
   */
  private synchronized String getCallingPackageName() {
    PackageManager packageManager = getPackageManager();
    if (packageManager == null) {
      return null;
    }
    int uid = Binder.getCallingUid();
    return packageManager.getNameForUid(uid);
  }

  /**
   * Returns null when the PackageManager or the package name is missing, or when the package is
   * not installed.
   */
  private synchronized String getAppVersionName(String packageName) {
    PackageManager packageManager = getPackageManager();
    if (packageManager == null || packageName == null) {
      return null;
    }
    PackageInfo packageInfo = getPackageInfoOrNull(packageManager, packageName);
    if (packageInfo != null) {
      return packageInfo.versionName;
    }
    return null;
  }

  private synchronized PackageInfo getPackageInfoOrNull(PackageManager packageManager, String packageName) {
    try {
      // API 33 and later use the PackageInfoFlags overload, and older releases use the int-flags
      // overload; flags of 0 request no extra package data.
      return Build.VERSION.SDK_INT >= 33
        ? packageManager.getPackageInfo(
                    packageName, PackageManager.PackageInfoFlags.of(0L))
                : packageManager.getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException ignored) {
      // A package that cannot be found yields null instead of an exception.
      return null;
    }
  }

  /**
   * Returns null before a context is attached to the provider.
   */
  private synchronized PackageManager getPackageManager() {
    Context context = getContext();
    if (context != null) {
      return context.getPackageManager();
    }
    return null;
  }
}
