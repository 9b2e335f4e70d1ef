/*
 * Converts UserIdTokenDTO to and from JSON with Moshi. fromJson reads fields in any order by
 * matching their names against options and records in a bit mask which defaulted properties were
 * seen. If all were seen, it calls the primary constructor; if some were missing, it calls the
 * Kotlin defaults constructor, which is found once by reflection and cached. toJson writes every
 * property under the same names in declaration order.
 */
package com.uber.identity.oauth.id_token.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes UserIdTokenDTO under its property names; expiration and userUuid are required,
 * the others take the class's defaults when absent.
 */
class UserIdTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserIdTokenDTO>() {
    /**
     * The position of each name is the index selectName returns, the when branch that reads it,
     * and the constructor parameter index whose mask bit that branch clears. Reordering one means
     * reordering all three.
     */
    private val options = JsonReader.Options.of("expiration", "userUuid", "givenName", "familyName", "pictureUrl",
        "email", "isEmailVerified", "phoneNumber", "isPhoneNumberVerified", "disabledApps", "audience", "token")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "expiration")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userUuid")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "givenName")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEmailVerified")
    /**
     * Shared by disabledApps, where a JSON null throws, and audience, where a null is kept.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "disabledApps")
    /**
     * Cached defaults constructor; the volatile write lets other threads reuse it, and a race at
     * worst looks it up twice.
     */
    @Volatile private var constructorRef: Constructor<UserIdTokenDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserIdTokenDTO)"

    override fun fromJson(reader: JsonReader): UserIdTokenDTO {
        var expiration: Long? = null
        var userUuid: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var pictureUrl: String? = null
        var email: String? = null
        // These false starts are placeholders: when the field is absent, its mask bit stays set
        // and the defaults constructor substitutes the declared default instead.
        var isEmailVerified: Boolean? = false
        var phoneNumber: String? = null
        var isPhoneNumberVerified: Boolean? = false
        var disabledApps: List<String>? = null
        var audience: List<String>? = null
        var token: String? = null
        // Each property with a default clears its bit (its parameter's index) once read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for a name not in it.
            when (reader.selectName(options)) {
                0 -> expiration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiration", "expiration", reader)
                1 -> userUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userUuid", "userUuid", reader)
                // An explicit JSON null is stored as null and still clears the bit, so it
                // overrides the default rather than triggering it.
                2 -> { givenName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffffb.toInt() }
                3 -> { familyName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffff7.toInt() }
                4 -> { pictureUrl = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xffffffef.toInt() }
                5 -> { email = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xffffffdf.toInt() }
                6 -> {
                    isEmailVerified = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEmailVerified", "isEmailVerified", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> { phoneNumber = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xffffff7f.toInt() }
                8 -> {
                    isPhoneNumberVerified = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPhoneNumberVerified", "isPhoneNumberVerified", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                // disabledApps has a default, but an explicit null still throws, since the
                // property type is non-null.
                9 -> {
                    disabledApps = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("disabledApps", "disabledApps", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> { audience = listOfStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffbff.toInt() }
                11 -> { token = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffff7ff.toInt() }
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the JSON do
                    // not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked only after the whole object is consumed; a missing one
        // throws rather than taking a default.
        val expirationValue = expiration ?: throw Util.missingProperty("expiration", "expiration", reader)
        val userUuidValue = userUuid ?: throw Util.missingProperty("userUuid", "userUuid", reader)
        // Indices 2 to 11 are the defaulted properties. If each was read, all their bits are
        // cleared and only bits 0 and 1 of the required ones remain, which gives this value. For
        // example, JSON with only expiration, userUuid and givenName leaves mask0 at 0xfffffffb,
        // so the defaults path is taken.
        if (mask0 == 0xfffff003.toInt()) {
            // The non-null assertions hold because each of those fields was assigned a non-null
            // value when its bit was cleared.
            return UserIdTokenDTO(expirationValue, userUuidValue, givenName, familyName, pictureUrl, email,
                isEmailVerified!!, phoneNumber, isPhoneNumberVerified!!, disabledApps!!, audience, token)
        }
        // Some defaults are due: the defaults constructor takes the mask of the absent ones.
        val constructor = constructorRef ?: UserIdTokenDTO::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Absent fields are passed as their placeholder values, and the mask tells the constructor
        // which ones to replace with defaults; the trailing null fills the marker parameter.
        return constructor.newInstance(expirationValue, userUuidValue, givenName, familyName, pictureUrl, email,
            isEmailVerified, phoneNumber, isPhoneNumberVerified, disabledApps, audience, token, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserIdTokenDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included, in the order of options; whether the null
        // ones appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("expiration")
        longAdapter.toJson(writer, value_.expiration)
        writer.name("userUuid")
        stringAdapter.toJson(writer, value_.userUuid)
        writer.name("givenName")
        nullableStringAdapter.toJson(writer, value_.givenName)
        writer.name("familyName")
        nullableStringAdapter.toJson(writer, value_.familyName)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("isEmailVerified")
        booleanAdapter.toJson(writer, value_.isEmailVerified)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("isPhoneNumberVerified")
        booleanAdapter.toJson(writer, value_.isPhoneNumberVerified)
        writer.name("disabledApps")
        listOfStringAdapter.toJson(writer, value_.disabledApps)
        writer.name("audience")
        listOfStringAdapter.toJson(writer, value_.audience)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
