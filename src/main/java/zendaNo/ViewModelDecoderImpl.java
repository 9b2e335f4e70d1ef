/*
 * Turns view model payloads into typed objects with the injected Gson, returning Result2.Success
 * with the parsed value or Result2.Failure with a message instead of throwing. decodeJson expects
 * Base64 text that holds UTF-8 JSON, while decodeEscapedJson parses its input as JSON directly.
 */
package zendaNo;

import app.camera.video.Helpers;

import com.google.gson.Gson;
import com.uber.alnenia.decoder.ViewModelDecoder;

import kotlin.jvm.JvmClassMappingKt;

import analytics.session.MessageFormatter;

import kotlin.reflect.KClass;

import okio.ByteString;

import result.Result2;

public final class ViewModelDecoderImpl implements ViewModelDecoder {

    public static final int STABILITY_FLAGS = 8;

    private final Gson gson;

    public ViewModelDecoderImpl(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson");
        }
        this.gson = gson;
    }

    @Override
    public final <DataType> Result2<DataType> decodeJson(String str, KClass<DataType> kClass) {
        // the view model arrives encoded; decode it to a JSON string first
        String json;
        if (str != null) {
            // Okio returns null for text that is not valid Base64, which leaves json null and
            // leads to the generic failure below.
            ByteString value = ByteString.Companion.decodeBase64(str);
            if (value != null) {
                json = value.utf8();
            } else {
                json = null;
            }
        } else {
            json = null;
        }

        if (kClass != null && json != null) {
            try {
                // The Kotlin class is turned into its Java class for Gson. Any Throwable from
                // parsing becomes a Failure carrying its message, or "Failure deserializing" plus
                // the simple class name when that message is null.
                return new Result2.Success<>(this.gson.fromJson(json, JvmClassMappingKt.getJavaClass(kClass)));
            } catch (Throwable th) {
                String message = th.getMessage();
                return new Result2.Failure<>(message == null ? Helpers.concatStrings("Failure deserializing ", kClass.getSimpleName()) : message, false);
            }
        }
        // Reached when the input, its decoding or the class is null; the message names the class
        // only when one was given.
        String concat3 = MessageFormatter.concatStrings("Failure deserializing ", kClass != null ? kClass.getSimpleName() : null, " through built-in SDUI decoder. Verify that the view model is not null, empty, or an invalid JSON");
        return new Result2.Failure<>(concat3, false);
    }

    @Override
    public final <DataType> Result2<DataType> decodeEscapedJson(String str, KClass<DataType> kClass) {
        if (kClass != null && str != null) {
            try {
                return new Result2.Success<>(this.gson.fromJson(str, JvmClassMappingKt.getJavaClass(kClass)));
            } catch (Throwable th) {
                String message = th.getMessage();
                return new Result2.Failure<>(message == null ? Helpers.concatStrings("Failure deserializing ", kClass.getSimpleName()) : message, false);
            }
        }
        // Unlike decodeJson, an input that is not null is parsed as it stands, so only a null
        // input or a null class reaches this message.
        String concat3 = MessageFormatter.concatStrings("Failure deserializing ", kClass != null ? kClass.getSimpleName() : null, " json Payload through built-in SDUI decoder");
        return new Result2.Failure<>(concat3, false);
    }
}
