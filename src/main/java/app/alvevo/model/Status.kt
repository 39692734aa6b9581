/*
 * Ordinals follow declaration order: LOADING 0, DONE 1, ERROR 2.
 */
package app.alvevo.model

/**
 * Loading state of a console request: LOADING while it runs, then DONE or ERROR.
 */
enum class Status {
    LOADING,
    DONE,
    ERROR
}
