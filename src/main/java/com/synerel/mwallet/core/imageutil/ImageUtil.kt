package com.synerel.mwallet.core.imageutil

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

/** The image an image-picking activity returned (null when it returned a bitmap in "data" instead). */
fun Intent?.getImageUriFromResult(activity: Activity): Uri? = this?.data

/** The bitmap turned upright as the image file's EXIF orientation says (readable file paths only). */
fun Bitmap.correctImageOrientation(uri: Uri): Bitmap {
    val path = uri.path ?: return this
    val orientation = try {
        ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    } catch (e: Exception) {
        return this
    }
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/** The bitmap scaled down so its longer side is at most [maxSize] pixels, keeping the aspect ratio. */
fun Bitmap.scaleBitmap(maxSize: Int): Bitmap {
    if (width <= maxSize && height <= maxSize) return this
    val ratio = width.toFloat() / height
    val (w, h) = if (ratio >= 1) maxSize to (maxSize / ratio).toInt() else (maxSize * ratio).toInt() to maxSize
    return Bitmap.createScaledBitmap(this, maxOf(1, w), maxOf(1, h), true)
}
