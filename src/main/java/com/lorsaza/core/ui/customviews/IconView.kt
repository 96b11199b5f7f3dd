/*
 * A text view whose constructor sets its typeface to a font loaded from the app's assets.
 */
package com.lorsaza.core.ui.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IconView @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null,defStyleAttr: Int=0):AppCompatTextView(context,attrs,defStyleAttr) {

    /**
     * Lazy, but first read in init, so each instance loads the asset at construction.
     */
    private val iconTypeface: Typeface by lazy {
        Typeface.createFromAsset(context.assets, "lqticon.ttf")
    }
    init {
        typeface=iconTypeface
    }
}
