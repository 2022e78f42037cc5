// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served by any registry here).
// Only the members the app calls: fromFile(file).onError { }.load(). Pages are drawn with the platform's
// PdfRenderer, one image per page, in a vertical scroll.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun fromFile(file: File) = Configurator(file)

    fun interface OnErrorListener {
        fun onError(t: Throwable)
    }

    inner class Configurator(private val file: File) {
        private var onErrorListener: OnErrorListener? = null

        fun onError(listener: OnErrorListener) = apply { onErrorListener = listener }

        /**
         * Renders every page at once, synchronously on the calling thread, into bitmaps as wide as
         * the view, with no zoom; the library's PDFView decodes the document in the background and
         * draws only the visible parts.
         */
        fun load() {
            pages.removeAllViews()
            try {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                    PdfRenderer(fd).use { renderer ->
                        val width = (if (width > 0) width else resources.displayMetrics.widthPixels)
                        for (index in 0 until renderer.pageCount) {
                            renderer.openPage(index).use { page ->
                                val height = width * page.height / page.width
                                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                bitmap.eraseColor(Color.WHITE)
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                pages.addView(ImageView(context).apply {
                                    adjustViewBounds = true
                                    setImageBitmap(bitmap)
                                })
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                onErrorListener?.onError(e) ?: throw e
            }
        }
    }
}
