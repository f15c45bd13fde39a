/*
 * Compresses the image at the fragment's URI, wraps it in a multipart form with side set to back
 * and a photo part, and passes it to the presenter's upload method on the main dispatcher.
 */
package app.identification.ui

import android.webkit.MimeTypeMap
import app.identification.step.FirstStepPresenter
import app.imageutil.compressImage
import com.synerel.mwallet.features.main.identification.SecondStepFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SecondStepUploadCoroutine(val fragment: SecondStepFragment) {
    suspend operator fun invoke() {
        val imageFile = compressImage(fragment.requireActivity(), fragment.imageUri)
        val imageExt = MimeTypeMap.getFileExtensionFromUrl(fragment.imageUri.toString())
        // A null result here means the URI string had no extension MimeTypeMap knows.
        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageExt)
        // The launched block is not tied to the fragment's lifecycle, and invoke returns before
        // uploadIdentification runs.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            val body = mimeType?.let { it.toMediaTypeOrNull()?.let { mediaType -> imageFile.asRequestBody(mediaType) } }
                ?: imageFile.asRequestBody(null)
            (fragment.presenter as FirstStepPresenter).uploadIdentification(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("side", "back")
                    .addPart(
                        MultipartBody.Part.createFormData(
                            "photo", imageFile.name, body
                        )
                    ).build()
            )
        }
    }
}
