/*
 * Converts between protobuf ByteString values and lowercase hexadecimal text using Guava's base16
 * encoding. protoToString copies the bytes out and delegates to toHex, and stringToProto reverses
 * that, so encoding and then decoding gives back the original bytes.
 */
package com.uber.uflurry.v2.protos.model.mapper;

import com.google.protobuf.ByteString;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.io.BaseEncoding;

public final class ByteStringMapper {

    public static final ByteStringMapper INSTANCE = new ByteStringMapper();

    private ByteStringMapper() {
    }

    public static final String protoToString(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        byte[] byteArray = byteString.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return toHex(byteArray);
    }

    /**
     * Non-hex characters or an odd number of digits make decode throw IllegalArgumentException,
     * and no ByteString is produced.
     */
    public static final ByteString stringToProto(String hexString) {
        Intrinsics.checkNotNullParameter(hexString, "hexString");
        BaseEncoding lowerCase = BaseEncoding.base16().lowerCase();
        // The input is lowercased first because the lowercase decoder accepts only lowercase
        // digits, which lets "0A" decode to the byte 0x0A. Locale.ROOT keeps case mapping
        // independent of the device locale.
        String lowerHexString = hexString.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerHexString, "toLowerCase(...)");
        ByteString copyFrom = ByteString.copyFrom(lowerCase.decode(lowerHexString));
        Intrinsics.checkNotNullExpressionValue(copyFrom, "copyFrom(...)");
        return copyFrom;
    }

    /**
     * Each byte becomes two lowercase digits, for example the bytes 0x0A and 0xFF give "0aff".
     */
    public static final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        String encode = BaseEncoding.base16().lowerCase().encode(bytes);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        return encode;
    }
}
