package unnamed

import com.torafx.tradingroom.R
import java.io.File
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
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

    private val started: Unit by lazy { start(url, "stubs/server/broker_server.py", url.port.toString()) }

    /** Starts the stand-in [script] with [args] unless one listens at [at]. */
    fun start(at: URL, script: String, vararg args: String) {
        val listening = { runCatching { Socket(at.host, at.port).close() }.isSuccess }
        if (!listening()) {
            var root = File("").absoluteFile
            while (!File(root, script).exists()) root = root.parentFile
            val process = ProcessBuilder("python3", script, *args)
                .directory(root).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            repeat(100) { if (!listening()) Thread.sleep(50) }
        }
    }

    /** The market data hub stand-in (stubs/server/market_hub.py) at the app's `market_hub_url`, streaming this broker's quotes. */
    val marketHub: Unit by lazy {
        val hub = URL(RuntimeEnvironment.getApplication().getString(R.string.market_hub_url))
        start(hub, "stubs/server/market_hub.py", hub.port.toString(), baseUrl)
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

    /** POSTs the JSON [body] to [path] of the stand-in (as the broker's other clients would); its HTTP status. */
    fun post(path: String, body: String): Int {
        val post = URL(baseUrl + path).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write(body.toByteArray()) }
        return post.responseCode
    }

    /** The client's wallet balances, by wallet id, from the broker the app's setting names. */
    fun walletBalances(): Map<Long, BigDecimal> {
        val url = RuntimeEnvironment.getApplication().getString(R.string.broker_url) + "my/wallets"
        return L20.a.decodeFromString(WalletsResponse.serializer(), URL(url).readText()).wallets
            .associate { it.id to BigDecimal(it.balance) }
    }
}

/** The value of a call that succeeded. */
fun <T> CoroutineResult<*, T>.value(): T = (this as ConnectionSuccess<T>).value
