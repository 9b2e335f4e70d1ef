package app.kyc;

import com.uber.ekyc.pages.kycintroscreen.KYCIntroScreenScopeImpl;

/**
 * What a parent scope hands the KYC intro screen's scope: the members the scope's own
 * {@link KYCIntroScreenScopeImpl.Dependencies} names (container, hydration, listener, trigger,
 * analytics, Compose dependencies).
 */
public interface KycIntroScreenDependencies extends KYCIntroScreenScopeImpl.Dependencies {
}
