package com.calveren.myinebox.app.pairing

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.LiveData
import com.calveren.myinebox.app.utils.asLiveDataOld
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.parcelize.Parcelize

@Parcelize
data class Serial(val serial: String, val isValid: Boolean) : Parcelable {
    companion object {
        private val Default = Serial("", false)

        fun getDefault(): Serial {
            return Default
        }
    }

    /**
     * Yields the bare serial, so string templates and logs omit isValid.
     */
    override fun toString(): String {
        return serial
    }
}
/**
 * Eight digits, a dash and five digits, as in "12345678-12345".
 */
private const val serial_max_length = 14
private const val serial_regex = """(\d{8})-(\d{5})"""
/**
 * The second group may be empty, so the dash is added only once a ninth digit exists: "123456789"
 * becomes "12345678-9", while "12345678" stays without a dash.
 */
private val serial_regex_typing = """(\d{8})(\d{0,5})""".toRegex()

/**
 * Keyed by view id, so each EditText keeps at most one serial watcher.
 */
var activeWatcherList = hashMapOf<Int, TextWatcher>()

/**
 * Adiciona um TextWatcher responsável por validar o número de série, e formatar o input automaticamente.
 * @param regex A expressão regular para validar o número de série.
 * @param initialValue O valor inicial do número de série. Se não for nulo, o valor será adicionado ao EditText.
 */
fun EditText.addSerialWatcher(regex: String = serial_regex, initialValue: String? = null): LiveData<Pair<String, Boolean>> {
    // Drops any watcher from an earlier call on the same view so repeated calls do not stack
    // formatters.
    removeTextChangedListener(activeWatcherList[id])
    activeWatcherList.remove(id)

    return callbackFlow<Pair<String, Boolean>> {
        if(initialValue!=null) {
            // Set before the watcher is attached, so the initial value is not reformatted.
            setText(initialValue)
            setSelection(initialValue.length)
            trySend(Pair(initialValue, regex.toRegex().matches(initialValue)))
        }

        val watcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val initial = this@addSerialWatcher.text.toString()
                var pos = this@addSerialWatcher.selectionStart
                val value = initial.filter{ it.isDigit() }
                    .replace(serial_regex_typing) { matchResult ->
                        matchResult.destructured.toList().filter { it.isNotBlank() }.joinToString("-")
                    }

                // posições logo a seguir a cada traço
                val dashPositions = "-".toRegex().findAll(value).map { it.range.first + 1 }.toList()

                //se o dígito atual é o traço, andar uma casa para a direita
                if(value.length > initial.length && dashPositions.contains(pos)) pos++

                val truncatedValue = value.take(serial_max_length)
                // Validity is judged on the truncated text, so extra digits never count.
                val matches = regex.toRegex().matches(truncatedValue)

                // The keyboard hides once the input is full length or already valid.
                if(truncatedValue.length == serial_max_length || matches)
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(windowToken, 0)

                if(truncatedValue!=initial) {
                    //remover o watcher para não entrar em loop
                    removeTextChangedListener(this)

                    setText(truncatedValue)
                    // Filtering can shorten the text, so the cursor is clamped to the new length.
                    setSelection(pos.coerceIn(0..truncatedValue.length))
                    addTextChangedListener(this)
                }

                // Emitted on every edit, including when the text was left unchanged.
                trySend(Pair(truncatedValue, matches))
            }
        }

        addTextChangedListener(watcher)
        activeWatcherList[id] = watcher

        // Runs when collection stops, detaching the watcher and its registry entry.
        awaitClose {
            activeWatcherList.remove(id)
            removeTextChangedListener(watcher)
        }
    }.asLiveDataOld()
}
