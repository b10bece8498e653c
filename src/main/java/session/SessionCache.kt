package session

/** The signed-in user's session held in memory; cleared on logout. */
object SessionCache {
    @JvmStatic
    var current: Any? = null
}
