/*
 * Compresses the image at the fragment's URI, builds a multipart form with side set to front and a
 * photo part, and hands it to the fragment's presenter on the main dispatcher.
 */
package app.identification.ui

import android.webkit.MimeTypeMap
import app.identification.step.FirstStepPresenter
import app.imageutil.compressImage
import com.synerel.mwallet.features.main.identification.FirstStepFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FirstStepUploadCoroutine(val fragment: FirstStepFragment) {
    suspend operator fun invoke() {
        val imageFile = compressImage(fragment.requireActivity(), fragment.imageUri)
        // The extension comes from the URI's string form: a URI ending in photo.jpg gives jpg,
        // which the next line maps to image/jpeg.
        val imageExt = MimeTypeMap.getFileExtensionFromUrl(fragment.imageUri.toString())
        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageExt)
        // GlobalScope means invoke returns without waiting for the upload call; immediate runs at
        // once when already on the main thread.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            // An unknown extension or unparsable type sends the part with no Content-Type instead
            // of failing.
            val body = mimeType?.let { it.toMediaTypeOrNull()?.let { mediaType -> imageFile.asRequestBody(mediaType) } }
                ?: imageFile.asRequestBody(null)
            (fragment.presenter as FirstStepPresenter).uploadIdentification(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("side", "front")
                    .addPart(
                        MultipartBody.Part.createFormData(
                            "photo", imageFile.name, body
                        )
                    ).build()
            )
        }
    }
}
