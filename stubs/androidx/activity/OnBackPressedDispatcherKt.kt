// Stand-in for androidx.activity:activity-ktx (OnBackPressedDispatcher.addCallback with a lambda), which no
// registry here serves at the activity version the app uses: the one extension the code calls.
@file:JvmName("OnBackPressedDispatcherKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * Adds a callback that runs [onBackPressed] on back presses while enabled; with an owner, it is
 * removed when the owner is destroyed.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
