/*
 * Bound Android service that answers credential requests from other apps through a Messenger, and
 * admits only callers whose signing certificate's SHA-512 hex digest is in
 * TrustedSignatures.allowedHashes. onCreate either stops the service or looks up
 * AuthenticationDependencies from DependencyRegistry. onBind lazily builds one Messenger around
 * MessageHandler. For each admitted message, handleMessage logs an analytics event and picks a
 * Single: a credential for codes 10 and 40, or an empty Bundle for 20 and 30. It then subscribes a
 * CredentialReplyObserver, which gets the service, the message code and the sender's replyTo.
 */
package com.zalrilix.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.google.common.base.Optional;
import com.zalrilix.core.app.CoreService;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import functions.ServiceFunction;

import authentication.AuthenticationDependencies;
import authentication.TrustedSignatures;

import registry.DependencyRegistry;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public class AuthenticationService extends CoreService {

    public static final String BUNDLE_EXTRA_CREDENTIAL = "com.zalrilix.login.BUNDLE_EXTRA_CREDENTIAL";

    /**
     * Created on the first bind and reused for every later bind, so all clients talk to the same
     * handler.
     */
    private Messenger messenger;
    /**
     * Null until the registry lookup in onCreate, and stays null when the service stopped itself;
     * every read in the handler checks for null first.
     */
    protected AuthenticationDependencies dorrinoService;

    public static final class MessageHandler extends Handler {

        /**
         * Set only to false in the constructor, so sendMessageAtTime always runs the signature
         * check.
         */
        private final boolean bypassSignatureCheck;
        /**
         * A weak reference, so queued messages do not keep the service reachable; handleMessage
         * does nothing once the reference is cleared.
         */
        private final WeakReference<AuthenticationService> serviceRef;

        public MessageHandler(AuthenticationService authenticationService) {
            this.bypassSignatureCheck = false;
            this.serviceRef = new WeakReference<>(authenticationService);
        }

        @Override
        public final void handleMessage(Message message) {
            AuthenticationService authenticationService = this.serviceRef.get();
            if (authenticationService != null) {
                Single single;
                switch (message.what) {
                    case 10:
                    // Both codes go through the credential path. If dorrinoService is null, the
                    // reply carries an absent Optional.
                    case 40: {
                        AuthenticationDependencies dependencies = authenticationService.dorrinoService;
                        if (dependencies != null) {
                            dependencies.dorrinoAnalytics().track("e07946e0-061c");
                        }
                        int intValue = message.what;
                        AuthenticationDependencies credentialDependencies = authenticationService.dorrinoService;
                        Single optionalCredential;
                        // With no dependencies, the Single still emits an absent Optional, so the
                        // subscription below still runs.
                        if (credentialDependencies == null) {
                            optionalCredential = Single.just(Optional.absent());
                        } else if (intValue == 10) {
                            optionalCredential = credentialDependencies.primaryCredential();
                        } else if (intValue == 40) {
                            optionalCredential = credentialDependencies.secondaryCredential();
                        } else {
                            optionalCredential = Single.just(Optional.absent());
                        }
                        single = optionalCredential.x(new ServiceFunction(authenticationService, 2));
                        break;
                    }
                    case 20: {
                        AuthenticationDependencies dependencies = authenticationService.dorrinoService;
                        if (dependencies != null) {
                            dependencies.dorrinoAnalytics().track("acb9cb3a-8379");
                        }
                        // Codes 20 and 30 only log their event and then emit an empty Bundle.
                        single = Single.just(new Bundle());
                        break;
                    }
                    case 30: {
                        AuthenticationDependencies dependencies = authenticationService.dorrinoService;
                        if (dependencies != null) {
                            dependencies.dorrinoAnalytics().track("21c6cc49-1ff0");
                        }
                        single = Single.just(new Bundle());
                        break;
                    }
                    default:
                        // Returning here skips the subscription below, so an unsupported code
                        // never reaches a CredentialReplyObserver.
                        Object[] args = new Object[0];
                        AnalyticsEventLogger.log("Unsupported message type.", args);
                        return;
                }
                // The code and replyTo are copied out before subscribing, because Android recycles
                // the Message after handleMessage returns and the Single may emit later.
                int what = message.what;
                Messenger replyTo = message.replyTo;
                single.subscribe(new CredentialReplyObserver(authenticationService, what, replyTo));
            }
        }

        // Only callers whose signing certificate hash is trusted may deliver messages.
        @Override
        public final boolean sendMessageAtTime(Message message, long j) {
            if (this.bypassSignatureCheck) {
                return super.sendMessageAtTime(message, j);
            }
            // Stays null if the package lookup or digest fails, or if the package has no
            // signatures, and a null hash leads to rejection below.
            String signatureHash = null;
            Context context = this.serviceRef.get();
            try {
                PackageManager packageManager = context.getPackageManager();
                // Binder.getCallingUid identifies the process that sent the message across IPC,
                // and the UID is mapped back to its package name.
                String nameForUid = packageManager.getNameForUid(Binder.getCallingUid());
                PackageInfo packageInfo = packageManager.getPackageInfo(nameForUid, 64);
                if (packageInfo != null && packageInfo.signatures.length > 0) {
                    // Only the first signature in the array is hashed.
                    byte[] byteArray = packageInfo.signatures[0].toByteArray();
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
                    messageDigest.update(byteArray);
                    StringBuilder hex = new StringBuilder();
                    for (byte digestByte : messageDigest.digest()) {
                        // Adding 256 and dropping the first character pads each byte to two hex
                        // digits; byte 0x0A gives 266, then "10a", then "0a", and byte -1 gives
                        // 511, then "1ff", then "ff".
                        hex.append(Integer.toString((digestByte & 255) + 256, 16).substring(1));
                    }
                    signatureHash = hex.toString();
                }
            } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
            }
            if (signatureHash != null && TrustedSignatures.allowedHashes.contains(signatureHash)) {
                return super.sendMessageAtTime(message, j);
            }
            // Returning false tells the sender the message was not queued, so handleMessage never
            // sees it.
            return false;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The double check under the lock keeps concurrent binds from creating two Messengers.
        if (this.messenger == null) {
            synchronized (this) {
                if (this.messenger == null) {
                    AuthenticationDependencies dependencies = this.dorrinoService;
                    if (dependencies != null) {
                        dependencies.bindingHandler();
                        throw null;
                    }
                    this.messenger = new Messenger(new MessageHandler(this));
                }
            }
        }
        return this.messenger.getBinder();
    }

    @Override
    public final void onCreate() {
        // When the component setting is 2, the service stops itself. dorrinoService then stays
        // null, and the handlers fall back to absent credentials.
        if (getPackageManager().getComponentEnabledSetting(new ComponentName(this, AuthenticationService.class)) == 2) {
            stopSelf();
        } else {
            // Reached only when the service did not stop itself; this is the only place the
            // dependencies are assigned.
            this.dorrinoService = DependencyRegistry.Companion.lookup(this, AuthenticationDependencies.class);
        }
    }
}
