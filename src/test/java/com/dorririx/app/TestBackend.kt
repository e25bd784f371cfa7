package com.dorririx.app

import backend.StubServer
import java.io.File

/**
 * The backend replacement for the tests: one StubServer on a free local port, with the app's
 * settings (the server URL and the client key) pointed at it, as ./start does.
 */
object TestBackend {
    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("dorririx.server", "http://127.0.0.1:${it.port()}")
            System.setProperty("dorririx.clientKey", clientKey())
        }
    }

    private fun clientKey(): String {
        var dir: File? = File("").absoluteFile
        while (dir != null && !File(dir, "stubs/server/test-client-key.pem").exists()) dir = dir.parentFile
        return File(dir, "stubs/server/test-client-key.pem").readLines()
            .filterNot { it.startsWith("-----") }.joinToString("")
    }
}
