/*
 * Lets Kotlin call two DecimalUtils helpers as extensions, passing the receiver as first argument.
 */
package unnamed

import java.math.BigDecimal

fun Double.formatDouble(): String = DecimalUtils.formatDouble(this)

fun String.subtractBig(other: String?): BigDecimal = DecimalUtils.subtractBig(this, other)
