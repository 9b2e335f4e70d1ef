package com.uber.model.core.generated.edge.services.safety.gendersettings;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the gender settings service; each call sends its call UUID header, and
 * the screen and update calls their arguments as named entries of the body.
 */
public interface GenderSettingsApi {
    @POST("/rt/safety/gender-settings/get-gender-identity-screen")
    Single<GetGenderIdentityScreenResponse> getGenderIdentityScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/safety/gender-settings/get-gender")
    Single<GetGenderResponse> getGender(@Header("x-uber-call-uuid") String callUuid);

    @POST("/rt/safety/gender-settings/update-gender")
    Single<Unit> updateGender(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
