package app.ext

import androidx.fragment.app.Fragment
import app.phone.AppUtils

/** The colour of the resource [id], or 0 while the fragment has no context. */
fun Fragment.colorOf(id: Int): Int = AppUtils.getFragmentColor(this, id)
