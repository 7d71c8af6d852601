package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The stand-in broker backend (stubs/server/broker_server.py) for the tests: started once from the
 * repository root unless one already listens at the base URL (setting `broker.url`), and emptied
 * before each test.
 */
object BrokerServer {
    val baseUrl: String = System.getProperty("broker.url") ?: "http://127.0.0.1:18110/"
    private val url = URL(baseUrl)

    private fun listening() = runCatching { Socket(url.host, url.port).close() }.isSuccess

    private val started: Unit by lazy {
        if (!listening()) {
            var root = File("").absoluteFile
            while (!File(root, "stubs/server/broker_server.py").exists()) root = root.parentFile
            val process = ProcessBuilder("python3", "stubs/server/broker_server.py", url.port.toString())
                .directory(root).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            repeat(100) { if (!listening()) Thread.sleep(50) }
        }
    }

    /** A Retrofit instance for the app's APIs: JSON bodies through the app's Json, CoroutineResult results through ResultCall. */
    fun retrofit(): Retrofit {
        started
        val reset = URL(baseUrl + "__reset").openConnection() as HttpURLConnection
        reset.requestMethod = "POST"
        check(reset.responseCode == 204)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(L20.a.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .build()
    }
}

/** The value of a call that succeeded. */
fun <T> CoroutineResult<*, T>.value(): T = (this as ConnectionSuccess<T>).value
