/*
 * Binds editable clipboard strings in the dialog's list. Each edit writes back into the dialog's
 * item list at the row's position. The copy button returns the row's text through the dialog's
 * result listener and closes the dialog.
 */
package app.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.databinding.ItemClipboardBinding
import app.phone.onClick
import app.phone.showKeyboard

class ClipboardAdapterSetup(private val dialog: NorriNiaClipBoardDialog) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, it: RecyclerView) {
        adapter.addType<String>(R.layout.item_clipboard)
        adapter.onBind {
            val binding = getBindingOrNull<ItemClipboardBinding>() ?: return@onBind
            val model = getModel<String>()
            (binding.etContent.tag as? TextWatcher)?.let { binding.etContent.removeTextChangedListener(it) }
            binding.etContent.setText(model)
            // Only an empty last row, for example a newly appended blank item, takes focus and
            // opens the keyboard.
            if (model.isEmpty() && layoutPosition == adapter.mutable.lastIndex) {
                // Inside this branch the model is empty, so this always clears the selection.
                binding.clRoot.isSelected = model.isNotEmpty()
                binding.etContent.requestFocus()
                binding.etContent.showKeyboard()
            }

            binding.etContent.onFocusChangeListener = ClipboardFocusListener(binding)
            val watcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Writes by the current layoutPosition, so the edited text lands in the slot
                    // of the row as it stands now.
                    dialog.clipboardItems[layoutPosition] = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
            // The watcher is kept in the tag so the next bind of this view can find and remove it.
            binding.etContent.tag = watcher
            binding.etContent.addTextChangedListener(watcher)
            binding.ivCopy.onClick {
                val value = binding.etContent.text.toString()
                // An empty row is neither returned nor closes the dialog.
                if (value.isEmpty()) return@onClick
                dialog.resultListener.onResult(value)
                dialog.dismiss()
            }
        }
    }
}
