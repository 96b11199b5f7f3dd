// Stand-in part of the call SDK (missing from the project): the helpers its committed files import.
package com.sendbird.calls.internal.util

import com.sendbird.calls.shadow.com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.net.URLEncoder
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/** Numbers and booleans stay JSON values, anything else is written as text, null as JSON null. */
internal fun JsonObject.addNullable(key: String, value: Any?) = when (value) {
    is Number -> addProperty(key, value)
    is Boolean -> addProperty(key, value)
    else -> addProperty(key, value?.toString())
}

/** A null side gives way to the other side; two values are combined by [op]. */
private inline fun <T> T?.combine(other: T?, op: (T, T) -> T): T? =
    if (this == null) other else if (other == null) this else op(this, other)

internal infix fun Long?.safePlus(other: Long?) = combine(other, Long::plus)
internal infix fun Int?.safePlus(other: Int?) = combine(other, Int::plus)
internal infix fun Double?.safePlus(other: Double?) = combine(other, Double::plus)
internal infix fun BigInteger?.safePlus(other: BigInteger?) = combine(other, BigInteger::add)

internal infix fun Long?.safeMax(other: Long?) = combine(other, ::maxOf)
internal infix fun Int?.safeMax(other: Int?) = combine(other, ::maxOf)
internal infix fun Double?.safeMax(other: Double?) = combine(other, ::maxOf)
internal infix fun BigInteger?.safeMax(other: BigInteger?) = combine(other, BigInteger::max)

internal infix fun Long?.safeTimes(factor: Int) = this?.times(factor)
internal infix fun Int?.safeTimes(factor: Int) = this?.times(factor)

/** A divisor of 0 (no samples on either side) leaves the value as it is. */
internal infix fun Long?.safeDivide(divisor: Int) = if (divisor == 0) this else this?.div(divisor)
internal infix fun Int?.safeDivide(divisor: Int) = if (divisor == 0) this else this?.div(divisor)

/** A missing earlier reading counts as zero. */
internal fun Long.safeMinus(other: Long?) = this - (other ?: 0L)
internal fun Int.safeMinus(other: Int?) = this - (other ?: 0)

internal fun urlEncodeUTF8(value: String): String = URLEncoder.encode(value, "UTF-8")

internal fun toQueryString(params: Map<String, String>) =
    params.entries.joinToString("&") { "${urlEncodeUTF8(it.key)}=${urlEncodeUTF8(it.value)}" }

/** Session descriptions travel gzip-compressed and Base64-encoded. */
internal fun compress(data: String): String {
    val bytes = ByteArrayOutputStream()
    GZIPOutputStream(bytes).use { it.write(data.toByteArray()) }
    return Base64.getEncoder().encodeToString(bytes.toByteArray())
}

/** Gives the callback the text [compress] packed, or null when [data] is not such a packet. */
internal fun uncompress(data: String, callback: (String?) -> Unit) {
    val text = try {
        GZIPInputStream(Base64.getDecoder().decode(data).inputStream()).use { String(it.readBytes()) }
    } catch (e: Exception) {
        Logger.w("uncompress() => e: ${e.message}")
        null
    }
    callback(text)
}
