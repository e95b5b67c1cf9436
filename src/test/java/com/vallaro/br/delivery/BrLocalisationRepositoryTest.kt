/*
 * Runs BrLocalisationRepository against a JDK HttpServer on a loopback port, through a real
 * Retrofit service with the Gson and RxJava2 adapters. The last path segment of each CEP request
 * is looked up in answers. A CEP with no entry gets an empty JSON array, which is how the no-match
 * case is produced.
 */
package com.vallaro.br.delivery

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class BrLocalisationRepositoryTest {

    private lateinit var server: HttpServer
    private val answers = HashMap<String, String>()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and repository() reads the chosen one back
        // from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/product-loc-americas/cep/") { exchange ->
            val body = (answers[exchange.requestURI.path.substringAfterLast('/')] ?: "[]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // use closes the response body, which ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun repository() = BrLocalisationRepository(
        Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(BrLocalisationService::class.java)
    )

    @Test
    fun searchCepKeepsTheFirstMatch() {
        // Both entries share the same CEP. The assertions expect the first entry's street and its
        // short_state, read back as shortState.
        answers["01310100"] = """[{"cep":"01310100","street":"Avenida Paulista","city":"São Paulo","short_state":"SP"},
            {"cep":"01310100","street":"Rua Outra"}]"""

        val cep = repository().searchCep("01310100").blockingGet()

        assertEquals("Avenida Paulista", cep.street)
        assertEquals("SP", cep.shortState)
    }

    @Test
    fun searchCepWithoutMatchFailsWithCepEmptyException() {
        // test().await() blocks until the Single ends. errors() must then hold exactly one
        // CEPEmptyException for the "[]" answer.
        val error = repository().searchCep("99999999").test().await().errors()

        assertTrue(error.single() is CEPEmptyException)
    }
}
