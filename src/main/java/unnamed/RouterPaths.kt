/*
 * Groups string constants used as router paths, plus two integer modes. basePath sits on
 * RouterPaths' companion, thirty-one numbered routes sit on Paths' companion, and the modes sit on
 * Modes' companion. Each string comes from StringDecoder.decode when its companion initializes, so
 * each value is computed once and then shared. @JvmField exposes them to Java as plain static
 * fields instead of getters.
 */
package unnamed

class RouterPaths {
    companion object {
        /**
         * Decoded when RouterPaths is first loaded, independently of the nested Paths constants.
         */
        @JvmField
        val basePath: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Nested rather than inner, so its routes are reached as RouterPaths.Paths.routeNN without any
     * RouterPaths instance.
     */
    class Paths {
        companion object {
            /**
             * Fields initialize in declaration order, so first access to any route runs all
             * thirty-one decode calls together.
             */
            @JvmField
            val route01: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route02: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route03: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route04: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route05: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route06: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route07: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route08: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route09: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route10: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route11: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route12: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route13: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route14: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route15: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route16: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route17: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route18: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route19: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route20: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route21: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route22: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route23: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route24: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route25: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route26: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route27: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route28: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route29: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            @JvmField
            val route30: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            /**
             * The routes are separate fields with no list or map over them, so a new route needs
             * its own field here.
             */
            @JvmField
            val route31: String = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    /**
     * These are compile-time constants inlined at call sites, so changing a value requires
     * recompiling every caller.
     */
    class Modes {
        companion object {
            /**
             * The two modes are distinct, 1 and 2; comparisons should use these names rather than
             * the literals.
             */
            const val modeOne = 1
            const val modeTwo = 2
        }
    }
}
