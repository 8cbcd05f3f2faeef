package it.company.api.hard

// The URL params that every facade shares, in one instance made on first use, and a shared mode
class UrlParamBuilder {
    val params = mutableMapOf<String, String>()

    companion object {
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
