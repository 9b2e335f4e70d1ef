package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.uber.model.core.EmptyBody;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface of the driver reservation service; each call sends its call UUID header, and
 * its request under the body's "request" key (the strike warning screen an empty body).
 */
public interface ReservationApi {
    @POST("/rt/reservation/get-delivery-reservation-confirmation-screen")
    Single<GetDeliveryReservationConfirmationScreenResponse> getDeliveryReservationConfirmationScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/reservation/get-reservations")
    Single<GetReservationsResponse> getReservations(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/reservation/get-reserve-confirmation-screen")
    Single<GetReserveConfirmationScreenResponse> getReserveConfirmationScreen(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/reservation/get-reserve-strike-warning-screen")
    Single<GetReserveStrikeWarningScreenResponse> getReserveStrikeWarningScreen(@Header("x-uber-call-uuid") String callUuid, @Body EmptyBody emptyBody);
}
