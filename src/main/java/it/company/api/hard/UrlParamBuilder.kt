/*
 * Keeps one process-wide UrlParamBuilder, which is built on first access, along with an integer
 * mode, in companion state that every caller shares.
 */
package it.company.api.hard

class UrlParamBuilder {
    val params = mutableMapOf<String, String>()

    companion object {
        // Kotlin's default lazy is synchronized, so concurrent first reads still build only one
        // instance.
        private val instance = lazy { UrlParamBuilder() }
        private var mode = 0

        fun getInstanceLazy(): Lazy<UrlParamBuilder> = instance

        fun getParams(): Map<String, String> = instance.value.params

        fun getMode(): Int = mode

        fun setMode(value: Int) {
            mode = value
        }
    }
}
