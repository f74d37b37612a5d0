@file:JvmName("StringExt")

package app.kotlin

/** "13812345678" -> "138****5678"; a text shorter than 7 characters is returned as it is. */
fun String.maskPhoneNumber(): String =
    if (length < 7) this else replaceRange(3, length - 4, "*".repeat(length - 7))

@JvmName("maskPhoneNumberOf")
fun maskPhoneNumber(phone: String): String = phone.maskPhoneNumber()

/** A mainland mobile number: 11 digits starting with 1. */
fun String.isMobileNumber(): Boolean = Regex("^1\\d{10}$").matches(this)

@JvmName("isMobileNumberOf")
fun isMobileNumber(phone: String): Boolean = phone.isMobileNumber()

/** True for a non-empty text of digits only. */
fun String.isAllDigits(): Boolean = isNotEmpty() && all { it.isDigit() }

/** True for a non-empty text of letters only. */
fun String.isAllLetters(): Boolean = isNotEmpty() && all { it.isLetter() }

@JvmName("isAllDigitsOf")
fun isAllDigits(text: String): Boolean = text.isAllDigits()

@JvmName("isAllLettersOf")
fun isAllLetters(text: String): Boolean = text.isAllLetters()
fun String.isHttpUrl(): Boolean = startsWith("http://") || startsWith("https://")
