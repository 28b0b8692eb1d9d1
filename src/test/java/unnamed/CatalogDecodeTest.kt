/*
 * Checks how a products response is turned into app products by serving one fixed JSON body from a
 * local JDK HttpServer. The body mixes inventory as an object and as an array, a null and a
 * missing compare-at price, an inactive variant, unordered images and a bare second product. The
 * repository's fetch is then run against it. The assertions pin the decode and mapping rules:
 * inactive variants dropped, default variant first, the primary image first, null or missing
 * fields falling to defaults.
 */
package unnamed

import com.clevixtech.sensware.SenswareApp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = SenswareApp::class)
class CatalogDecodeTest {
    /**
     * Port 0 lets the system pick a free port; the real one is read from `server.address` below.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After fun stop() = server.stop(0)

    @Test fun productsResponseDecodesThroughTheRowSerializerAndTheRepositoryMapping() = runBlocking {
        val body = """[{"id":"p1","sku":"TW-1","slug":"dosa-tawa","name":"Dosa tawa","short_description":"Flat",
            "description":null,"care_instructions":"Oil it","features":["Pre-seasoned"],"specifications":{"Weight":"2 kg"},
            "best_seller":true,"new_arrival":false,"featured":true,"categories":{"slug":"tawa","name":"Tawas"},
            "product_variants":[
              {"id":"v1","sku":"TW-1-10","name":"10 in","price":1499,"compare_at_price":1999,"is_default":false,"status":"ACTIVE","inventory":{"available_quantity":3}},
              {"id":"v2","sku":"TW-1-12","name":"12 in","price":1799,"compare_at_price":null,"is_default":true,"status":"ACTIVE","inventory":[{"available_quantity":7}]},
              {"id":"v3","sku":"TW-1-14","name":"14 in","price":2099,"is_default":false,"status":"INACTIVE","inventory":{"available_quantity":9}}],
            "product_images":[{"storage_path":"b.jpg","is_primary":false,"sort_order":2},{"storage_path":"a.jpg","is_primary":false,"sort_order":1},
              {"storage_path":"/images/p.jpg","is_primary":true,"sort_order":5}]},
          {"id":"p2","sku":"SK-1","slug":"skillet"}]""".toByteArray()
        // Every request under this path gets the same 200 response with a fixed length, and
        // closing the body stream ends the exchange.
        server.createContext("/rest/v1/products") { exchange ->
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set after the server has its port and before the repository is built, so the app's
        // backend URL names this server.
        System.setProperty("sensware.backend", "http://127.0.0.1:${server.address.port}")

        val products = StoreRepository(RuntimeEnvironment.getApplication() as SenswareApp).fetchProducts(false)

        val tawa = products[0]
        // v3 is INACTIVE and is dropped; v2 is the default and goes first with stock 7 from its
        // one-element inventory array, then v1 with 3 from its inventory object.
        assertEquals(listOf("v2" to 7, "v1" to 3), tawa.variants.map { it.id to it.availableQuantity })
        // The integer 1999 is read as a Double, and variants[1] is v1 once the default is moved
        // first.
        assertEquals(1999.0, tawa.variants[1].compareAtPrice)
        // The primary image comes first, its rooted path resolved against the site; the rest
        // follow in sort_order, a.jpg (1) before b.jpg (2), as public storage URLs.
        assertEquals(
            listOf("https://storefront.example/images/p.jpg",
                "https://storefront-backend.example/storage/v1/object/public/product-media/a.jpg",
                "https://storefront-backend.example/storage/v1/object/public/product-media/b.jpg"),
            tawa.imageUrls)
        // Category slug and name come from the nested categories object, and a null description
        // becomes an empty string.
        assertEquals(listOf("tawa", "Tawas", "Dosa tawa", ""), listOf(tawa.categorySlug, tawa.categoryName, tawa.name, tawa.description))
        assertEquals(mapOf("Weight" to "2 kg"), tawa.specifications)
        // Elements left out take the row's defaults.
        val skillet = products[1]
        assertEquals(listOf("", "", 0, false), listOf(skillet.name, skillet.categorySlug, skillet.variants.size, skillet.bestSeller))
    }
}
