/*
 * Checks that normalizeUrl swaps in a new host, keeping or dropping the port, and that parameters
 * and the counter are shared across NetworkFacade instances.
 */
package it.company.api.hard

import java.net.MalformedURLException
import java.net.URISyntaxException
import org.junit.Assert.*
import org.junit.Test

class NetworkFacadeTest {
    private val facade = NetworkFacade()

    @Test
    fun normalizeUrl() {
        // The scheme is lowercased, and 443 is dropped as the https default.
        assertEquals("https://h/a?b", facade.normalizeUrl("HTTPS://old/a?b", "h:443"))
        assertEquals("http://h:8080/a", facade.normalizeUrl("http://old/a", "h:8080"))
        // A host with no port keeps the old port 8443 and the user info.
        assertEquals("https://u@h:8443/a", facade.normalizeUrl("https://u@old:8443/a", "h"))
        assertThrows(URISyntaxException::class.java) { facade.normalizeUrl("http://a b/", "h") }
        assertThrows(MalformedURLException::class.java) { facade.normalizeUrl("foo://old/", "h:99") }
    }

    @Test
    fun paramsAndCounterAreShared() {
        facade.getHolder().params["key"] = "value"
        facade.counter = 3
        assertEquals("value", NetworkFacade().readParams()["key"])
        // Fresh instances see earlier writes, so the state is static.
        assertEquals(3, NetworkFacade().counter)
    }
}
