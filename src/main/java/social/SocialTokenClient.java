package social;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainerAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenType;

import identityparams.IdentityConfiguration;

import io.reactivex.Single;

/**
 * Submits a social provider's token for the sign-in session and answers the onboarding form the
 * server returns. A native provider's token goes to the identity configuration's onboarding service;
 * no service is wired here for the GRAB and UPI tokens, so those submissions fail, and the listener
 * reports the sign-in as failed.
 */
public final class SocialTokenClient {

    private final IdentityConfiguration identityConfig;

    public SocialTokenClient(IdentityConfiguration identityConfig) {
        this.identityConfig = identityConfig;
    }

    public Single submitGrabToken(String token, String clientState, String sessionToken, String opaqueToken, String deviceData) {
        return unavailable();
    }

    public Single submitUpiSocialToken(String token, String uuid, String sessionToken, String codeChallenge, String deviceId, String opaqueToken, String deviceData) {
        return unavailable();
    }

    /**
     * The token and the PKCE code challenge go as the social screen's answer of the sign-in session
     * (the opaque token); the answer models have no place for the device id and the flag.
     */
    public Single submitToken(RequestParams requestParams, String token, String codeChallenge, String deviceId, String deviceData, String opaqueToken, Boolean flag) {
        OnboardingFieldAnswer tokenField = OnboardingFieldAnswer.builder().fieldType(OnboardingFieldType.SOCIAL_TOKEN)
                .socialProvider(requestParams.getId()).socialToken(token).build();
        OnboardingFieldAnswer challengeField = OnboardingFieldAnswer.builder().fieldType(OnboardingFieldType.CODE_CHALLENGE)
                .codeChallenge(codeChallenge).build();
        OnboardingScreenAnswer screen = OnboardingScreenAnswer.builder().screenType(OnboardingScreenType.SOCIAL_LOGIN)
                .fieldAnswers(ImmutableList.of(tokenField, challengeField)).build();
        OnboardingFormAnswer form = OnboardingFormAnswer.builder().flowType(OnboardingFlowType.SIGN_IN)
                .screenAnswers(ImmutableList.of(screen)).deviceData(deviceData).build();
        return identityConfig.getSilkScreenClient().submitForm(OnboardingFormContainerAnswer.builder()
                .inAuthSessionID(opaqueToken).formAnswer(form).build());
    }

    private static Single unavailable() {
        return Single.error(new IllegalStateException("no sign-in service"));
    }
}
