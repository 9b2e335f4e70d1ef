/*
 * Builds random primitives, strings, enum constants, collections and typedef wrappers. Each
 * nullable variant calls isNull first, and only builds a value when the coin says so. The typedef
 * helpers take a wrap function, such as UUID.wrap, so one helper serves every wrapper class.
 */
package com.uber.model.core.internal

import java.util.UUID
import kotlin.random.Random

/**
 * Random values for the stub() methods of generated models. Each nullable variant gives null about
 * half of the time; collections hold zero to [MAX_COLLECTION_SIZE] elements.
 */
object RandomUtil {

  private const val MAX_COLLECTION_SIZE = 3
  /**
   * With this bound, randomString never returns an empty string and never returns more than 16
   * characters.
   */
  private const val MAX_STRING_LENGTH = 16
  private const val CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

  /**
   * True means "return null"; Random.nextBoolean is an even coin flip.
   */
  private fun isNull(): Boolean = Random.nextBoolean()

  @JvmStatic
  fun randomString(): String {
    // The upper bound of nextInt is exclusive, so nextInt(1, 17) gives a length from 1 to 16.
    val length = Random.nextInt(1, MAX_STRING_LENGTH + 1)
    return buildString(length) { repeat(length) { append(CHARS[Random.nextInt(CHARS.length)]) } }
  }

  @JvmStatic
  fun nullableRandomString(): String? = if (isNull()) null else randomString()

  @JvmStatic
  fun randomInt(): Int = Random.nextInt()

  @JvmStatic
  fun nullableRandomInt(): Int? = if (isNull()) null else randomInt()

  @JvmStatic
  fun randomLong(): Long = Random.nextLong()

  @JvmStatic
  fun nullableRandomLong(): Long? = if (isNull()) null else randomLong()

  /** A random long from [min] (inclusive) up to Long.MAX_VALUE. */
  @JvmStatic
  fun randomLongWithBounds(min: Long): Long = Random.nextLong(min, Long.MAX_VALUE)

  @JvmStatic
  fun randomDouble(): Double = Random.nextDouble()

  @JvmStatic
  fun nullableRandomDouble(): Double? = if (isNull()) null else randomDouble()

  @JvmStatic
  fun randomBoolean(): Boolean = Random.nextBoolean()

  @JvmStatic
  fun nullableRandomBoolean(): Boolean? = if (isNull()) null else randomBoolean()

  @JvmStatic
  fun <T> nullableOf(factory: () -> T): T? = if (isNull()) null else factory()

  /** A random constant of the enum [type]. */
  @JvmStatic
  fun <T> randomMemberOf(type: Class<T>): T {
    // enumConstants is null for a class that is not an enum, so requireNotNull throws
    // IllegalArgumentException with this message. An enum with no constants gives an empty array,
    // and then nextInt(0) throws.
    val members = requireNotNull(type.enumConstants) { "$type is not an enum" }
    return members[Random.nextInt(members.size)]
  }

  @JvmStatic
  fun <T> nullableRandomMemberOf(type: Class<T>): T? = if (isNull()) null else randomMemberOf(type)

  @JvmStatic
  fun <T> randomListOf(factory: () -> T): List<T> = List(Random.nextInt(MAX_COLLECTION_SIZE + 1)) { factory() }

  @JvmStatic
  fun <T> nullableRandomListOf(factory: () -> T): List<T>? = if (isNull()) null else randomListOf(factory)

  /**
   * toSet drops duplicates, so the set can be smaller than the drawn count. For example, a factory
   * that always returns the same value gives at most one element.
   */
  @JvmStatic
  fun <T> randomSetOf(factory: () -> T): Set<T> = randomListOf(factory).toSet()

  @JvmStatic
  fun <T> nullableRandomSetOf(factory: () -> T): Set<T>? = if (isNull()) null else randomSetOf(factory)

  @JvmStatic
  fun <K, V> randomMapOf(keyFactory: () -> K, valueFactory: () -> V): Map<K, V> =
    List(Random.nextInt(MAX_COLLECTION_SIZE + 1)) { keyFactory() to valueFactory() }.toMap()

  @JvmStatic
  fun <K, V> nullableRandomMapOf(keyFactory: () -> K, valueFactory: () -> V): Map<K, V>? =
    if (isNull()) null else randomMapOf(keyFactory, valueFactory)

  @JvmStatic
  fun <T> randomStringTypedef(wrap: (String) -> T): T = wrap(randomString())

  @JvmStatic
  fun <T> nullableRandomStringTypedef(wrap: (String) -> T): T? = if (isNull()) null else randomStringTypedef(wrap)

  /**
   * This is java.util.UUID, not the generated UUID class. The string is the 36-character
   * hyphenated form.
   */
  @JvmStatic
  fun <T> randomUuidTypedef(wrap: (String) -> T): T = wrap(UUID.randomUUID().toString())

  @JvmStatic
  fun <T> nullableRandomUuidTypedef(wrap: (String) -> T): T? = if (isNull()) null else randomUuidTypedef(wrap)

  @JvmStatic
  fun <T> randomUrlTypedef(wrap: (String) -> T): T = wrap("https://" + randomString().lowercase() + ".example/" + randomString())

  @JvmStatic
  fun <T> nullableRandomUrlTypedef(wrap: (String) -> T): T? = if (isNull()) null else randomUrlTypedef(wrap)

  /**
   * Int and long typedefs have only nullable helpers here. The wrap function is called only when
   * isNull returns false.
   */
  @JvmStatic
  fun <T> nullableRandomIntTypedef(wrap: (Int) -> T): T? = if (isNull()) null else wrap(randomInt())

  @JvmStatic
  fun <T> nullableRandomLongTypedef(wrap: (Long) -> T): T? = if (isNull()) null else wrap(randomLong())

  @JvmStatic
  fun <T> randomDoubleTypedef(wrap: (Double) -> T): T = wrap(randomDouble())

  @JvmStatic
  fun <T> nullableRandomDoubleTypedef(wrap: (Double) -> T): T? = if (isNull()) null else randomDoubleTypedef(wrap)
}
