/*
 * Lets the user supply an image for the first identification step, then uploads it and moves on to
 * the second step. The primary button asks Dexter for camera and storage permissions and passes
 * the outcome to FirstStepPermissionListener. The image comes back in onActivityResult, which
 * shows it, stores its URI in imageUri and reveals the secondary button. That button launches
 * FirstStepUploadCoroutine. The FirstStepView callbacks toggle the header progress bar, show error
 * dialogs and navigate when the upload succeeds.
 */
package com.synerel.mwallet.features.main.identification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.karumi.dexter.Dexter
import com.synerel.mwallet.R
import app.core.base.BaseMvpFragment
import app.core.base.Presenter
import app.extensions.makeVisible
import app.extensions.toGone
import com.synerel.mwallet.core.imageutil.correctImageOrientation
import com.synerel.mwallet.core.imageutil.getImageUriFromResult
import com.synerel.mwallet.core.imageutil.scaleBitmap
import app.databinding.FirstStepIdentificationBinding
import app.identification.step.FirstStepPresenter
import app.identification.step.FirstStepView
import app.identification.ui.FirstStepPermissionListener
import app.identification.ui.FirstStepUploadCoroutine
import app.logging.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Acts as the FirstStepView for the presenter that createPresenter builds with this fragment.
 */
class FirstStepFragment : BaseMvpFragment<FirstStepPresenter>(), FirstStepView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    private lateinit var binding: FirstStepIdentificationBinding
    /**
     * Holds the last decoded image and is replaced on every accepted result.
     */
    private var scannedBitmap: Bitmap? = null
    var imageUri:Uri? = null

    /**
     * Results are handled only when their request code equals this value, so a result with code 6
     * is ignored here.
     */
    @JvmField val requestCode = 5

    override fun onViewCleared() {
    }

    override fun createPresenter(): FirstStepPresenter {
        return FirstStepPresenter(this)
    }

    override fun showToast(msg: String) {
        context?.let { it.errorDialog(msg) }
    }

    /**
     * Navigates with an empty Bundle, so no data goes to the second step through arguments.
     */
    override fun onUploadSuccess() {
        findNavController().navigate(R.id.action_firstStepFragment_to_secondStepFragment, Bundle())
    }

    override fun hideProgress() {
        binding.mainHeader.progressBar.toGone()
    }

    override fun showProgress() {
        binding.mainHeader.progressBar.makeVisible()

    }

    /**
     * A cancelled result leaves imageUri and the button state as they were, because nothing runs
     * unless resultCode is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                Log.i("data", data.toString())
                if(data.getImageUriFromResult(requireActivity())!=null) {
                    imageUri = data.getImageUriFromResult(requireActivity())
                    try {
                        scannedBitmap = MediaStore.Images.Media.getBitmap(activity?.getContentResolver(), imageUri)
                        // Orientation is corrected from the same URI before scaling. An
                        // IOException returns early, so the secondary button below is not made
                        // visible.
                        scannedBitmap = scannedBitmap!!.correctImageOrientation(imageUri!!)
                        scannedBitmap = scannedBitmap!!.scaleBitmap(500)
                        binding.iconView.setImageBitmap(scannedBitmap)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        imageUri = null
                        binding.secondaryButton.toGone()
                        return
                    }
                }
                else{
                    // This branch needs a non-null Intent whose extras hold a Bitmap under "data",
                    // or the !! or the cast throws. The fixed file name means each capture
                    // overwrites the previous one.
                    val extras = data!!.extras
                    scannedBitmap = extras!!["data"] as Bitmap
                    binding.iconView.setImageBitmap(scannedBitmap)
                    // the thumbnail shown is the image Next uploads: kept as a file in the cache
                    imageUri = Uri.fromFile(File(requireActivity().cacheDir, "front_thumbnail.jpg").also { file ->
                        file.outputStream().use { scannedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    })
                }
                binding.secondaryButton.makeVisible()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FirstStepIdentificationBinding.inflate(inflater, container, false)
        binding.translateModel = (presenter as FirstStepPresenter).translateModel
        (presenter as FirstStepPresenter).apply {
            binding.primaryButton.setOnClickListener { setupPermissions() }
            // colour this step's path in the stepper icon
            val vector = com.devs.vectorchildfinder.VectorChildFinder(requireContext(), R.drawable.ic_steper, binding.stepHeader.startIcon)
            val path = vector.findPathByName("first_step")
            path.fillColor = resources.getColor(R.color.red)

            binding.secondaryButton.setOnClickListener {
                // Uploads only once an image result set imageUri. The upload runs in GlobalScope,
                // so it is not cancelled with this fragment.
                if(imageUri!=null && imageUri!=Uri.EMPTY) GlobalScope.launch { FirstStepUploadCoroutine(this@FirstStepFragment)() }
            }
            // Hidden each time the view is created, so a recreated view shows no Next button until
            // a new result arrives, even if imageUri still holds a URI.
            binding.secondaryButton.toGone()
            binding.mainHeader.viewModel = this@FirstStepFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Disposes the presenter's disposable before the base teardown. A null disposable is skipped.
     */
    override fun onDestroy() {
        (presenter as FirstStepPresenter).disposable?.dispose()
        super.onDestroy()
    }

    private fun setupPermissions() {
        Logger.clog("checkit")
        Log.i("checkCamera", "setupPermissions: ")
        Dexter.withActivity(requireActivity())
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(FirstStepPermissionListener(this)).check()
    }



}
