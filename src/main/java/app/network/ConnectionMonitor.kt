package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.synerel.mwallet.R

/**
 * Tracks network connectivity and shows an indefinite snackbar on the given view while offline,
 * hiding it when a network returns. startMonitoring must be called first: it stores the view and
 * registers the callback. checkConnectivity can then be called at any time for a one-off check.
 * The state is process-wide because this is a singleton.
 */
object ConnectionMonitor : ConnectivityManager.NetworkCallback() {

    /**
     * Matches networks whose transport is cellular or Wi-Fi.
     */
    private val networkRequest = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
    private lateinit var view: View
    private var snackbar: Snackbar? = null

    fun startMonitoring(context: Context, view: View) {
        this.view = view
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(networkRequest, this)
        checkConnectivity(context)
    }

    /**
     * Returns false when the service or active network is missing. In that case it shows the
     * snackbar as if the network were lost.
     */
    fun checkConnectivity(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isAvailable = manager?.activeNetworkInfo?.isConnected ?: false
        if (isAvailable) {
            // 3: manual dismiss event
            try { snackbar?.dismiss() } catch (e: Exception) {}
        } else {
            onUnavailable()
        }
        return isAvailable
    }

    override fun onAvailable(network: Network) {
        // 3: manual dismiss event
        try { snackbar?.dismiss() } catch (e: Exception) {}
    }

    override fun onUnavailable() {
        showToInnernetConnectionNeeded()
    }

    override fun onLost(network: Network) {
        showToInnernetConnectionNeeded()
    }

    private fun showToInnernetConnectionNeeded() {
        // Each call replaces the stored snackbar, so a later dismiss only reaches the newest one.
        // The duration is set to indefinite so it stays visible until dismissed.
        snackbar = Snackbar.make(
            view,
            view.context.resources.getString(R.string.internet_connection_required),
            Snackbar.LENGTH_LONG
        ).apply { duration = Snackbar.LENGTH_INDEFINITE }
        snackbar?.show()
    }
}
