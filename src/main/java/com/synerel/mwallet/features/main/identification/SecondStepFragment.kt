/*
 * Handles the second identification step the same way: it takes an image, uploads it and moves on
 * to the third step. The primary button asks Dexter for camera and storage permissions and passes
 * the outcome to SecondStepPermissionListener. onActivityResult shows the image in ivScannedId,
 * keeps its URI in imageUri and reveals btnNext. btnNext launches SecondStepUploadCoroutine. The
 * FirstStepView callbacks drive the header progress bar, error dialogs and navigation to the third
 * step.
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
import app.databinding.SecondStepIdentificationBinding
import app.identification.step.FirstStepPresenter
import app.identification.step.FirstStepView
import app.identification.ui.SecondStepPermissionListener
import app.identification.ui.SecondStepUploadCoroutine
import app.logging.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Reuses FirstStepPresenter and FirstStepView, and createPresenter builds the presenter with this
 * fragment as its view.
 */
class SecondStepFragment : BaseMvpFragment<FirstStepPresenter>(), FirstStepView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    private lateinit var binding: SecondStepIdentificationBinding
    private var scannedBitmap: Bitmap? = null
    var imageUri:Uri? = null
    /**
     * This step accepts only results with request code 6, so a result with code 5 is ignored here.
     */
    @JvmField val requestCode = 6

    override fun onViewCleared() {
    }

    override fun createPresenter(): FirstStepPresenter {
        return FirstStepPresenter(this)
    }

    override fun showToast(msg: String) {
        context?.let { it.errorDialog(msg) }
    }

    /**
     * Passes an empty Bundle, so nothing reaches the third step through arguments.
     */
    override fun onUploadSuccess() {
        findNavController().navigate(R.id.action_secondStepFragment_to_thirdStepFragment, Bundle())
    }

    override fun hideProgress() {
        binding.mainHeader.progressBar.toGone()
    }

    override fun showProgress() {
        binding.mainHeader.progressBar.makeVisible()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any resultCode other than RESULT_OK, such as a cancel, changes neither imageUri nor
        // btnNext.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                Log.i("data", data.toString())
                // If no URI comes back, the image comes from the "data" extra instead.
                if(data.getImageUriFromResult(requireActivity())!=null) {
                    imageUri = data.getImageUriFromResult(requireActivity())
                    try {
                        // The image is decoded through the content resolver, rotated using the
                        // same URI, scaled with 500 and only then displayed.
                        scannedBitmap = MediaStore.Images.Media.getBitmap(activity?.getContentResolver(), imageUri)
                        scannedBitmap = scannedBitmap!!.correctImageOrientation(imageUri!!)
                        scannedBitmap = scannedBitmap!!.scaleBitmap(500)
                        binding.ivScannedId.setImageBitmap(scannedBitmap)
                    } catch (e: IOException) {
                        // An IOException clears the URI and keeps Next hidden.
                        e.printStackTrace()
                        imageUri = null
                        binding.btnNext.toGone()
                        return
                    }
                }
                else{
                    // Needs a non-null Intent carrying a Bitmap under "data"; otherwise the !! or
                    // the cast throws. The fixed cache name makes every capture replace the
                    // previous file.
                    val extras = data!!.extras
                    scannedBitmap = extras!!["data"] as Bitmap
                    binding.ivScannedId.setImageBitmap(scannedBitmap)
                    // the thumbnail shown is the image Next uploads: kept as a file in the cache
                    imageUri = Uri.fromFile(File(requireActivity().cacheDir, "back_thumbnail.jpg").also { file ->
                        file.outputStream().use { scannedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    })
                }
                // Both branches end here, so btnNext appears only once a bitmap is shown and
                // imageUri is set.
                binding.btnNext.makeVisible()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SecondStepIdentificationBinding.inflate(inflater, container, false)
        // The translation model is bound before the click listeners are attached.
        binding.translateModel = (presenter as FirstStepPresenter).translateModel
        (presenter as FirstStepPresenter).apply {
            // colour this step's path in the stepper icon
            val vector = com.devs.vectorchildfinder.VectorChildFinder(requireContext(), R.drawable.ic_steper, binding.cardBinding.startIcon)
            val path = vector.findPathByName("second_step")
            path.fillColor = resources.getColor(R.color.red)

            // The permission check is what starts this step's image flow.
            binding.primaryButton.setOnClickListener { setupPermissions() }

            binding.btnNext.setOnClickListener {
                // Uploads only once an image result set imageUri. The GlobalScope launch keeps
                // running after this fragment is gone.
                if(imageUri!=null &&imageUri!=Uri.EMPTY) GlobalScope.launch { SecondStepUploadCoroutine(this@SecondStepFragment)() }
            }
            // Starts hidden on every view creation and is shown again only by onActivityResult.
            binding.btnNext.toGone()
            binding.mainHeader.viewModel = this@SecondStepFragment
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Disposes the presenter's disposable, if one exists, before the base class tears down.
     */
    override fun onDestroy() {
        (presenter as FirstStepPresenter).disposable?.dispose()
        super.onDestroy()
    }

    /**
     * CAMERA and READ_EXTERNAL_STORAGE are requested together, and the listener receives this
     * fragment.
     */
    private fun setupPermissions() {
        Logger.clog("checkit")
        Dexter.withActivity(requireActivity())
            .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .withListener(SecondStepPermissionListener(this)).check()
    }



}
