/*
 * Reads camera frames with ML Kit's Latin text recognizer and looks for a word shaped like eight
 * digits, a hyphen and five digits. It reports that word through the callback once five stored
 * matches agree. analyze converts each frame and passes the recognition result to
 * onTextRecognized, which keeps a rolling window of recent matches.
 */
package com.calveren.myinebox.app.pairing

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import timber.log.Timber
import java.util.regex.Pattern

class TextRecognitionAnalyzer(val serialDetectedCallback: (serial: String) -> Unit) : ImageAnalysis.Analyzer {

    private val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.Builder().build())
    private val pattern = Pattern.compile("(\\d{8}-\\d{5})")
    private val NUMBER_DETECTIONS = 5
    private var lastDetections = mutableListOf<String>()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        Timber.d("analyze image " + imageProxy)

        imageProxy.image?.let { mediaImage ->
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            recognizer.process(image)
                .addOnSuccessListener {
                    Timber.d("found texts " + it.textBlocks.map { it.text })

                    onTextRecognized(it)
                }
                .addOnCompleteListener {
                    // Closing here releases the frame after recognition finishes, whether it
                    // succeeded or failed.
                    imageProxy.close()
                }
        }
    }

    fun onTextRecognized(text: Text) {
        val elements = text.textBlocks.flatMap{it.lines}.flatMap{it.elements}
        // matches() needs the whole element to fit the pattern, and only the first such element
        // per frame counts.
        val matchingElement = elements.firstOrNull { pattern.matcher(it.text).matches() }

        if (matchingElement != null) {
            Timber.d("matching element " + matchingElement)

            var count = 0
            lastDetections.add(matchingElement.text)

            if(lastDetections.size > NUMBER_DETECTIONS) lastDetections = lastDetections.takeLast(NUMBER_DETECTIONS).toMutableList()

            // The callback fires only when all five stored matches equal this one: A,A,A,A,A
            // fires, while A,A,B,A,A does not. Frames without a match leave the window unchanged,
            // and each further identical match fires the callback again.
            for(el in lastDetections)
                if(el == matchingElement.text) count++
            
            if(count == NUMBER_DETECTIONS) {
                serialDetectedCallback(matchingElement.text)
            }
        }
    }
}
