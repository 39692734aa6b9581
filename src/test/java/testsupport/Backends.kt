/*
 * Starts one console backend per JVM on a free port, serving a JSON data file, and publishes its
 * address in a system property when the object first loads.
 */
package testsupport

import backend.ConsoleBackend
import java.io.File

/**
 * The stand-in servers shared by every test of a JVM. ApiClient reads alvevo.console.url once,
 * when it is first used, so touch [console] before anything builds a console ViewModel.
 */
object Backends {
    private val consoleData = File("stubs/backend/console-data.json")

    /**
     * The property is set inside also, before console is first read, so the address is in place by
     * the time anything uses it.
     */
    var console: ConsoleBackend = ConsoleBackend.start(0, consoleData).also {
        System.setProperty("alvevo.console.url", "http://127.0.0.1:${it.port}")
    }
        /**
         * Only withConsoleDown replaces the backend.
         */
        private set

    /** Runs [block] while the console backend is down, then serves it again on the same port. */
    fun withConsoleDown(block: () -> Unit) {
        val port = console.port
        console.stop()
        try {
            block()
        } finally {
            // Restarting on the same port keeps the published address valid without rewriting the
            // property. Doing it in finally restores the backend even when the block fails.
            console = ConsoleBackend.start(port, consoleData)
        }
    }
}
