/*
 * Builds a Gson with the immutable-collections factory and the GsonSerializable factory, then
 * reads a bad-request error body into its model. It then writes the model and reads it again to
 * check the round trip.
 */
package com.uber.model.core.adapter.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.model.core.generated.rtapi.models.exception.BadRequest;
import com.uber.model.core.generated.rtapi.models.exception.BadRequestCode;
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory;

import org.junit.Test;

/** An error body is read into its model through the generated adapter, as the clients' Gson does. */
public class GsonSerializableTest {

    @Test
    public void errorBodyIsReadThroughItsGeneratedAdapter() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE)
                .registerTypeAdapterFactory(GsonSerializable.FACTORY)
                .create();

        // The wire code string "rtapi.bad_request" is read as BadRequestCode.BAD_REQUEST, and the
        // data object becomes a map looked up by key.
        BadRequest body = gson.fromJson(
                "{\"code\":\"rtapi.bad_request\",\"message\":\"Bad input\",\"data\":{\"field\":\"email\"}}",
                BadRequest.class);

        assertEquals(BadRequestCode.BAD_REQUEST, body.code());
        assertEquals("Bad input", body.message());
        assertEquals("email", body.data().get("field"));
        // Equality after writing and reading back shows that the write keeps every field the read
        // sets.
        assertEquals(body, gson.fromJson(gson.toJson(body), BadRequest.class));
    }
}
