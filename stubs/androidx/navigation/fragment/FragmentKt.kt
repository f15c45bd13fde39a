// Stand-in for androidx.navigation:navigation-fragment-ktx (Fragment.findNavController), which no registry
// here serves at the navigation version the app uses: the one extension the code calls.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the NavHostFragment this fragment is in. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
