/*
 * Starts the console backend and the VPS server on ports the system picks (port 0). It publishes
 * their addresses and the options as system properties that the SDK clients and AlveVoRun read,
 * then runs that test through JUnit. Finally it prints the failures and the logs the backend
 * received, stops both servers and exits with 0 only on success.
 */
package host

import backend.ConsoleBackend
import java.io.File
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore
import vps.VpsServer

/**
 * The start command: starts the stand-in console backend and VPS server on this machine, points
 * the SDK's settings at them, runs [AlveVoRun] (the host app and the device around AlveVoActivity,
 * under Robolectric) with the command line's options, and exits.
 */
fun main(args: Array<String>) {
    // exec:exec hands the whole -Dstart.args string over as one argument
    val options = args.flatMap { it.split(' ') }.filter { it.isNotEmpty() }
    // Data file from --data, otherwise a path relative to the working directory.
    val data = options.indexOf("--data").takeIf { it >= 0 }?.let { options.getOrNull(it + 1) }
        ?: "stubs/backend/console-data.json"
    val console = ConsoleBackend.start(0, File(data))
    val vps = VpsServer.start(0)
    System.setProperty("alvevo.console.url", "http://127.0.0.1:${console.port}")
    System.setProperty("alvevo.vps.target", "127.0.0.1:${vps.port}")
    // Localization and solver calls both go to the one VPS server.
    System.setProperty("alvevo.solver.target", "127.0.0.1:${vps.port}")
    // Re-joined with single spaces; AlveVoRun splits them again.
    System.setProperty("alvevo.start.args", options.joinToString(" "))
    val result = JUnitCore.runClasses(AlveVoRun::class.java)
    result.failures.forEach { println(it.trace) }
    println("console backend received ${console.logs.size} logs: ${console.logs.map { it["actionType"] }}")
    // Stopped before exitProcess, which does not return.
    console.stop()
    vps.stop()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
