package unnamed

/**
 * Stand-in: the project's strings are hidden behind this decoder and are not to be decoded here,
 * so every call returns an empty string.
 */
fun ByteArray.marshalText(key: ByteArray): String = ""
