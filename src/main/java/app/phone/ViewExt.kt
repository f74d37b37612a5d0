/*
 * Gathers the view helpers used across screens: click binding guarded by AppUtils.isRapidClick,
 * switching between VISIBLE and GONE, dp conversion, text highlighting, password toggling and
 * opening the soft keyboard. Many functions are alternate spellings that forward to one core
 * extension (click, visible, showSoftInput), so changing a core function changes every alias of
 * it. The ViewExt object repeats some of these as JvmStatic entries for Java callers. Both
 * highlight helpers rebuild the text as a new SpannableString, so any spans already on the view
 * are lost.
 */
package app.phone
// Stands in for the project's missing app.phone.ViewExt and the view extensions (clicks, visibility, dp) that the tree imports from app.phone.

import android.text.SpannableString
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.lormevio.qygf.bean.res.game.GameTypeData
import com.lormevio.qygf.databinding.ItemGameTypeTagBinding
import views.highlight

object ViewExt {

    /**
     * Each click entry here forwards to the click extension, so all of them share its rapid-click
     * guard.
     */
    @JvmStatic
    fun onClick(view: View, action: (View) -> Unit) = view.click(action)

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = view.click(action)

    @JvmStatic
    fun setOnSingleClick(view: View, action: (View) -> Unit) = view.click(action)

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) = view.click(action)

    /**
     * None of the visibility entries uses INVISIBLE; hiding always means GONE, which frees the
     * view's space in the layout.
     */
    @JvmStatic
    fun visible(view: View) = view.visible(true)

    @JvmStatic
    fun show(view: View) = view.visible(true)

    @JvmStatic
    fun showView(view: View) = view.visible(true)

    @JvmStatic
    fun gone(view: View) = view.visible(false)

    @JvmStatic
    fun hide(view: View) = view.visible(false)

    @JvmStatic
    fun hideView(view: View) = view.visible(false)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.visible(visible)

    /**
     * Switches the field between hidden and plain text and returns the new method: null means the
     * password is now shown. The cursor stays at the end.
     */
    @JvmStatic
    fun togglePasswordVisibility(editText: EditText): TransformationMethod? {
        // A null transformation means the text is shown plainly, so null switches to hidden and
        // any method switches to shown.
        editText.transformationMethod =
            if (editText.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        // Changing the transformation resets the cursor, so it is moved back to the end of the
        // current text.
        editText.setSelection(editText.text?.length ?: 0)
        return editText.transformationMethod
    }

    /**
     * Despite its name this also toggles, returning the method that is in effect afterwards.
     */
    @JvmStatic
    fun getPasswordTransformation(editText: EditText): TransformationMethod? = togglePasswordVisibility(editText)

    @JvmStatic
    fun toggleInputVisibility(editText: EditText) {
        togglePasswordVisibility(editText)
    }

    /** Colours the first occurrence of [highlight] in the view's current text. */
    @JvmStatic
    fun setTextColorHighlight(textView: TextView, highlight: String, colorRes: Int) {
        val text = textView.text?.toString().orEmpty()
        val start = text.indexOf(highlight)
        // An empty highlight would match at index 0, so it is rejected here along with a missing
        // match.
        if (highlight.isEmpty() || start < 0) return
        // Spans are laid over the plain string, so styling already on the view is dropped.
        val span = SpannableString(text)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(textView.context, colorRes)),
            start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = span
    }

    /** Replaces the layout's children with one type tag per entry, coloured by its color. */
    @JvmStatic
    fun addTags(layout: FlexboxLayout, tags: List<GameTypeData>?) {
        layout.removeAllViews()
        tags?.forEach {
            // Inflated with the flexbox as parent but not attached, so the tag gets flexbox layout
            // params before addView.
            val tagBinding = ItemGameTypeTagBinding.inflate(LayoutInflater.from(layout.context), layout, false)
            tagBinding.tvTag.text = it.name
            tagBinding.tvTag.setTextColor(it.color)
            layout.addView(tagBinding.root)
        }
    }
}

/** Click with the app-wide 600 ms guard of AppUtils.isRapidClick. */
fun View.click(action: (View) -> Unit) = setOnClickListener { if (!AppUtils.isRapidClick()) action(it) }

/**
 * Every click alias below goes through click and its rapid-click guard.
 */
fun View.onClick(action: (View) -> Unit) = click(action)

fun View.setOnClick(action: (View) -> Unit) = click(action)

fun View.clickNoRepeat(action: (View) -> Unit) = click(action)

fun View.setClickListener(action: (View) -> Unit) = click(action)

fun View.setSafeClick(action: (View) -> Unit) = click(action)

fun View.setSingleClick(action: (View) -> Unit) = click(action)

fun View.setOnSafeClick(action: (View) -> Unit) = click(action)

fun View.onSafeClick(action: (View) -> Unit) = click(action)

fun View.setClick(action: (View) -> Unit) = click(action)

fun View.throttleClick(action: (View) -> Unit) = click(action)

fun View.throttle(action: (View) -> Unit) = click(action)

fun View.xClick(action: (View) -> Unit) = click(action)

/** VISIBLE when true, GONE when false. */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The JVM names keep this property's setter from clashing with the setVisible extension below,
 * which compiles to the same static signature.
 */
var View.visible: Boolean
    @JvmName("isVisibleValue") get() = visibility == View.VISIBLE
    @JvmName("setVisibleValue") set(value) = visible(value)

/**
 * gone(true) hides the view; gone(false) shows it.
 */
fun View.gone(gone: Boolean = true) = visible(!gone)

fun View.setVisible(visible: Boolean) = visible(visible)

fun View.showOrHide(show: Boolean) = visible(show)

fun View.visibleOrGone(visible: Boolean) = visible(visible)

fun View.setVisibleOrGone(visible: Boolean) = visible(visible)

fun View.visibleIf(visible: Boolean) = visible(visible)

fun View.clickVisible(visible: Boolean) = visible(visible)

fun View.show() = visible(true)

fun View.hide() = visible(false)

fun View.showView() = visible(true)

fun View.hideView() = visible(false)

fun View.xShow() = visible(true)

fun View.xHide() = visible(false)

val Int.dp: Int get() = AppUtils.dpToPx(toFloat())

fun dp2px(dp: Int): Int = AppUtils.dpToPx(dp.toFloat())

/**
 * Renamed because the extension would compile to the same static dp2px(int) as the top-level
 * function above.
 */
@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)

fun Int.designToPxInt(): Int = AppUtils.designToPxInt(this)

/** Colours the first [target] in the text with the colour resource [color]; [onClick] makes it a link. */
fun TextView.highlight(target: String, color: Int, onClick: (() -> Unit)? = null) {
    val content = text?.toString().orEmpty()
    val start = content.indexOf(target)
    // An empty target would match at index 0, so it is rejected together with a missing match.
    if (target.isEmpty() || start < 0) return
    val span = SpannableString(content)
    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (onClick != null) {
        // Overriding updateDrawState without calling super draws the link in the given colour
        // instead of the default link colour and without an underline.
        span.setSpan(object : android.text.style.ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: android.text.TextPaint) { ds.color = ContextCompat.getColor(context, color) }
        }, start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }
    text = span
}

/** Focuses the view and opens the soft keyboard for it. */
fun View.showSoftInput() {
    // The input method manager acts on the focused view, so focus is taken first; SHOW_IMPLICIT is
    // a request the system may decline.
    requestFocus()
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
        .showSoftInput(this, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
}

fun View.showKeyboard() = showSoftInput()

fun View.showKeepFocusSoft() = showSoftInput()

/**
 * Puts the cursor after the last character, or at 0 when the text is empty or null.
 */
fun EditText.moveCursorToEnd() = setSelection(text?.length ?: 0)

/** Sets [content] and colours every occurrence of each of [targets] with the colour value [color]. */
fun TextView.setHighlight(content: String, targets: List<String>, color: Int) = highlight(content, targets, color)
