package unnamed

/** The result of a callback that answers nothing: Kotlin's Unit, as the callbacks of the main page name it. */
typealias UnitResult = Unit

/** Kotlin's Unit, as the callbacks of the drama views name it. */
typealias UnitValue = Unit
