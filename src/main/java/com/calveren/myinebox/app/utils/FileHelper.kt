/*
 * Saves a local file into the shared Downloads collection through MediaStore. checkPermission
 * tells callers whether saveFile may be used. saveFile inserts a row for the file, streams its
 * bytes into that row and returns the row's URI.
 */
package com.calveren.myinebox.app.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.io.File

object FileHelper {

    /**
     * True when [saveFile] may write to the shared Downloads: always from Android 10, which needs
     * no permission for it, otherwise only with WRITE_EXTERNAL_STORAGE granted.
     */
    fun checkPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Copies [file] into the shared Downloads as [fileName] and returns its content URI, which
     * other apps can open with FLAG_GRANT_READ_URI_PERMISSION. Throws when the copy fails.
     */
    fun saveFile(context: Context, file: File, fileName: String, mineType: String): Uri {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mineType)
        }
        // From Android 10 the row is placed in the Downloads collection by RELATIVE_PATH. Older
        // versions need an absolute path in DATA and use the generic external Files collection.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        } else {
            // Before Android 10 the file goes to the public Downloads folder by path.
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The public Downloads folder is created if absent; the result is ignored because the
            // folder may already exist.
            downloads.mkdirs()
            @Suppress("DEPRECATION")
            values.put(MediaStore.MediaColumns.DATA, File(downloads, fileName).absolutePath)
            MediaStore.Files.getContentUri("external")
        }
        // insert returns null when the row cannot be created, and requireNotNull turns that into
        // an IllegalArgumentException with this message.
        val uri = requireNotNull(resolver.insert(collection, values)) { "Cannot create $fileName in Downloads" }
        // Any failure while opening or copying deletes the inserted row, so no empty entry is left
        // in Downloads, and then rethrows the same exception.
        runCatching {
            // use closes both streams, even when the copy throws.
            requireNotNull(resolver.openOutputStream(uri)) { "Cannot write $uri" }.use { output ->
                file.inputStream().use { input -> input.copyTo(output) }
            }
        }.onFailure {
            resolver.delete(uri, null, null)
            throw it
        }
        return uri
    }
}
