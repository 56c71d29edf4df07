// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the "fetched" values come from
// remote-config.properties (stubs/), or from system properties "remoteconfig.<key>" for a run; the real SDK is not used.
package com.google.firebase.remoteconfig

import android.app.AppGlobals
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val active = mutableMapOf<String, String>()

    // Values activated by an earlier launch are kept by the real SDK, so the first read sees the fetched set.
    init {
        activate()
    }

    private fun activate() = synchronized(active) {
        val fetched = Properties()
        FirebaseRemoteConfig::class.java.classLoader!!.getResourceAsStream("remote-config.properties")?.use { fetched.load(it) }
        System.getProperties().stringPropertyNames().filter { it.startsWith("remoteconfig.") }
            .forEach { fetched[it.removePrefix("remoteconfig.")] = System.getProperty(it) }
        active.clear()
        fetched.stringPropertyNames().forEach { active[it] = fetched.getProperty(it) }
        active.putAll(overrides)
    }

    fun fetchAndActivate(): Task<Boolean> {
        activate()
        return Tasks.forResult(true)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        synchronized(active) { defaults.forEach { (k, v) -> this.defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    /** Reads a `<defaultsMap><entry><key/><value/></entry>…` XML resource, as the real SDK does. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> =
        setDefaultsAsync(DefaultsXmlParser.getDefaultsFromXml(AppGlobals.getInitialApplication(), resourceId))

    fun getString(key: String): String = synchronized(active) { active[key] ?: defaults[key] ?: "" }

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val overrides = mutableMapOf<String, String>()
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        /** For tests: the "server" answers [value] for [key] (null: the settings file's value) from now on. */
        @JvmStatic
        fun setRemoteValue(key: String, value: String?) {
            synchronized(shared.active) { if (value == null) overrides.remove(key) else overrides[key] = value }
            shared.activate()
        }
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
