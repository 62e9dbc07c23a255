/*
 * Schedules runnables on the main looper after a delay; cancelling needs the same Runnable
 * instance that was scheduled.
 */
package unnamed

object TimeoutHelper {
    fun schedule(runnable: Runnable, delayMs: Long) {
        UiHandler.handler.postDelayed(runnable, delayMs)
    }

    fun cancel(runnable: Runnable) {
        UiHandler.handler.removeCallbacks(runnable)
    }
}
