package com.uber.model.core.internal

import java.util.UUID
import kotlin.random.Random

/**
 * Random values for the stub() methods of generated models. Each nullable variant gives null about
 * half of the time; collections hold zero to [MAX_COLLECTION_SIZE] elements.
 */
object RandomUtil {

  private const val MAX_COLLECTION_SIZE = 3
  private const val MAX_STRING_LENGTH = 16
  private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

  private fun isNull(): Boolean = Random.nextBoolean()

  fun randomString(): String {
    val length = Random.nextInt(1, MAX_STRING_LENGTH + 1)
    return buildString(length) { repeat(length) { append(CHARS[Random.nextInt(CHARS.length)]) } }
  }

  fun nullableRandomString(): String? = if (isNull()) null else randomString()

  fun randomInt(): Int = Random.nextInt()

  fun nullableRandomInt(): Int? = if (isNull()) null else randomInt()

  fun randomLong(): Long = Random.nextLong()

  fun nullableRandomLong(): Long? = if (isNull()) null else randomLong()

  /** A random long from [min] (inclusive) up to Long.MAX_VALUE. */
  fun randomLongWithBounds(min: Long): Long = Random.nextLong(min, Long.MAX_VALUE)

  fun randomDouble(): Double = Random.nextDouble()

  fun nullableRandomDouble(): Double? = if (isNull()) null else randomDouble()

  fun randomBoolean(): Boolean = Random.nextBoolean()

  fun nullableRandomBoolean(): Boolean? = if (isNull()) null else randomBoolean()

  fun <T> nullableOf(factory: () -> T): T? = if (isNull()) null else factory()

  /** A random constant of the enum [type]. */
  fun <T> randomMemberOf(type: Class<T>): T {
    val members = requireNotNull(type.enumConstants) { "$type is not an enum" }
    return members[Random.nextInt(members.size)]
  }

  fun <T> nullableRandomMemberOf(type: Class<T>): T? = if (isNull()) null else randomMemberOf(type)

  fun <T> randomListOf(factory: () -> T): List<T> = List(Random.nextInt(MAX_COLLECTION_SIZE + 1)) { factory() }

  fun <T> nullableRandomListOf(factory: () -> T): List<T>? = if (isNull()) null else randomListOf(factory)

  fun <T> randomSetOf(factory: () -> T): Set<T> = randomListOf(factory).toSet()

  fun <T> nullableRandomSetOf(factory: () -> T): Set<T>? = if (isNull()) null else randomSetOf(factory)

  fun <K, V> randomMapOf(keyFactory: () -> K, valueFactory: () -> V): Map<K, V> =
    List(Random.nextInt(MAX_COLLECTION_SIZE + 1)) { keyFactory() to valueFactory() }.toMap()

  fun <K, V> nullableRandomMapOf(keyFactory: () -> K, valueFactory: () -> V): Map<K, V>? =
    if (isNull()) null else randomMapOf(keyFactory, valueFactory)

  fun <T> randomStringTypedef(wrap: (String) -> T): T = wrap(randomString())

  fun <T> nullableRandomStringTypedef(wrap: (String) -> T): T? = if (isNull()) null else randomStringTypedef(wrap)

  fun <T> randomUuidTypedef(wrap: (String) -> T): T = wrap(UUID.randomUUID().toString())

  fun <T> nullableRandomUuidTypedef(wrap: (String) -> T): T? = if (isNull()) null else randomUuidTypedef(wrap)

  fun <T> randomUrlTypedef(wrap: (String) -> T): T = wrap("https://" + randomString().lowercase() + ".example/" + randomString())

  fun <T> nullableRandomUrlTypedef(wrap: (String) -> T): T? = if (isNull()) null else randomUrlTypedef(wrap)

  fun <T> nullableRandomIntTypedef(wrap: (Int) -> T): T? = if (isNull()) null else wrap(randomInt())

  fun <T> nullableRandomLongTypedef(wrap: (Long) -> T): T? = if (isNull()) null else wrap(randomLong())

  fun <T> randomDoubleTypedef(wrap: (Double) -> T): T = wrap(randomDouble())

  fun <T> nullableRandomDoubleTypedef(wrap: (Double) -> T): T? = if (isNull()) null else randomDoubleTypedef(wrap)
}
