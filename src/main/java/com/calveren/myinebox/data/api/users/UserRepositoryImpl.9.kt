package com.calveren.myinebox.data.api.users

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import com.calveren.api.NoNetworkError
import com.calveren.api.UserApiEndpoint
import com.calveren.api.UserApiError
import com.calveren.api.model.ActivationContent
import com.calveren.api.model.ContactContent
import com.calveren.api.model.InflatorScannedContent
import com.calveren.myinebox.data.api.ApiResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

// This file shows part of the class UserRepositoryImpl. This part holds the repository's
// calls for activation token results, inflator scan notices and contact requests, and the
// helpers that prepare a photo as a rotated, Base64-encoded JPEG.
// Members used here, declared in other parts:
//   private val usertoken: String
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userApiEndpoint: UserApiEndpoint,
    private val apiKey: String
) : UserRepository {

    override suspend fun informActivationTokenProcessFailed(longId: String, msg: String): ApiResponse<Any> =
        try {
            val actContent = ActivationContent(msg)
            val resp =
                userApiEndpoint.activationTokenResult(usertoken, longId, actContent)
            ApiResponse.Success(resp)
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }

    override suspend fun notifyInflatorScanned(
        serial: String,
        used: Boolean
    ): ApiResponse<Any> =
        try {
            userApiEndpoint.notifyInflatorScanned(
                usertoken,
                InflatorScannedContent(serial, if (used) "true" else "false")
            ).let { response ->
                ApiResponse.Success(response)
            }
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }

    @Throws(IOException::class)
    private fun compressImageToBase64(imageFile: File): String {
        // EXIF data is lost when we create a bitmap from an image
        // We can use ExifInterface to read the orientation data so that we can
        // apply this same orientation data to a program-created bitmap
        val ei = ExifInterface(imageFile.path)
        // A missing tag reads as ORIENTATION_UNDEFINED. That value, like the flip and transpose
        // values, falls to the else branch and leaves the bitmap unrotated.
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        // decodeFile returns null when the file cannot be decoded. The !! below then throws
        // NullPointerException rather than IOException.
        var rotatedBitmap: Bitmap? = BitmapFactory.decodeFile(imageFile.path)
        rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(rotatedBitmap!!, 90f)

            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(rotatedBitmap!!, 180f)

            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(rotatedBitmap!!, 270f)
            else -> rotatedBitmap
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The JPEG is re-encoded at quality 80 of 100, so the output is lossy even for a JPEG
        // input.
        rotatedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
        val bytes = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps the output into lines with newline characters.
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    private fun rotate(source: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Turning by 90 or 270 degrees swaps the width and height, so 4000x3000 becomes 3000x4000.
        // Passing true filters the pixels while rotating.
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true
        )
    }

    override suspend fun sendContactRequest(): ApiResponse<Any> = withContext(Dispatchers.IO) {
        // Reading usertoken can throw. In that case the contact request is still sent, with a null
        // token, so it does not depend on a signed-in user.
        val token = try {
            usertoken
        } catch (e: Exception) {
            null
        }
        try {
            val resp = userApiEndpoint.sendContact(token, apiKey, ContactContent())
            ApiResponse.Success(resp)
        } catch (e: SocketTimeoutException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: NoNetworkError) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: UserApiError) {
            Timber.w(Exception(e))
            ApiResponse.CallError(e.serverError)
        } catch (e: IOException) {
            Timber.w(Exception(e))
            ApiResponse.NoNetwork()
        } catch (e: Exception) {
            Timber.w(e)
            ApiResponse.CallError(null)
        }
    }
}
