package sg.gov.dalrolix.bluetrace.safeEntry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import sg.gov.dalrolix.bluetrace.R
import java.net.InetAddress
import java.net.ServerSocket

/**
 * A plain activity hosting the check-in nav graph from checkInFragment, joined to Hilt as an
 * @AndroidEntryPoint activity is (SafeEntryActivity and the group screen, the graph's start, are
 * not in the build yet).
 */
class CheckInHost : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val manager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = manager

    override fun generatedComponent(): Any = manager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.safe_entry_nav_graph)
        graph.setStartDestination(R.id.checkInFragment)
        host.navController.setGraph(graph, intent.extras)
    }

    companion object {
        /** What the app's network probe (DefaultNetworkChecker) connects to: a socket on this machine. */
        private val probe = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

        fun answerNetworkProbe() {
            System.setProperty("network.probe.host", "127.0.0.1")
            System.setProperty("network.probe.port", probe.localPort.toString())
        }
    }
}
