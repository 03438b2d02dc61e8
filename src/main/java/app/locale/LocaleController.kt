package app.locale

/**
 * Remembers that the configuration (and with it the app locale) changed, for the screens that
 * rebuild their texts. init() creates the one instance.
 */
class LocaleController private constructor() {
    private var changed = false

    fun setConfigurationChanged(changed: Boolean) {
        this.changed = changed
    }

    fun isConfigurationChanged(): Boolean = changed

    companion object {
        private var instance: LocaleController? = null

        @JvmStatic
        fun init() {
            if (instance == null) instance = LocaleController()
        }

        @JvmStatic
        fun getInstance(): LocaleController = checkNotNull(instance) { "LocaleController.init() first" }
    }
}
