/*
 * Passes calls through to UrlParamBuilder's static state and normalizes URLs.
 */
package it.company.api.hard

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

class NetworkFacade {
    fun readParams(): Map<String, String> = UrlParamBuilder.getParams()

    // Rebuilds the URL with a lower-case scheme and the given host, dropping the port when it is the scheme's default
    @Throws(URISyntaxException::class, MalformedURLException::class)
    fun normalizeUrl(urlString: String, implHost: String?): String = with(URI(urlString)) {
        // If implHost is null, the URI has no authority, and the original user info and port are
        // dropped; otherwise, both are carried over.
        val uri = URI(scheme.lowercase(Locale.US), implHost, path, query, fragment).let {
            if (it.host == null) it
            else URI(it.scheme, it.userInfo ?: userInfo, it.host, if (it.port < 0) port else it.port, path, query, fragment)
        }
        uri.takeIf { it.port > 0 && it.port == it.toURL().defaultPort }?.let {
            URI(it.scheme, it.userInfo, it.host, -1, it.path, it.query, it.fragment)
        } ?: uri
    }.toString()

    fun getHolder(): UrlParamBuilder = UrlParamBuilder.getInstanceLazy().value

    /**
     * Reads and writes UrlParamBuilder's mode; nothing is stored here.
     */
    var counter: Int
        get() = UrlParamBuilder.getMode()
        set(value) {
            UrlParamBuilder.setMode(value)
        }
}
