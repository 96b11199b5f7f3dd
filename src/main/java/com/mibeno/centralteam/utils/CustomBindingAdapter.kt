package com.mibeno.centralteam.utils

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.mibeno.centralteam.constants.enum_.AdhocStatus
import java.net.URL
import java.util.concurrent.Executors

object CustomBindingAdapter {

    private val loader = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /** Loads the image at uri off the main thread; a blank uri or a failed load leaves the view as it is. */
    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUri(view: AppCompatImageView, uri: String?) = load(view, uri, false)

    /** As setImageUri, cut to a circle; the text "null" counts as no image. */
    @JvmStatic
    @BindingAdapter("circularImage")
    fun setCicularImage(view: AppCompatImageView, uri: String) = load(view, uri, true)

    private fun load(view: AppCompatImageView, uri: String?, circular: Boolean) {
        if (uri.isNullOrBlank() || uri == "null") return
        view.tag = uri
        loader.execute {
            val bitmap = runCatching { URL(uri).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                ?: return@execute
            main.post {
                if (view.tag != uri) return@post
                if (circular) {
                    view.setImageDrawable(RoundedBitmapDrawableFactory.create(view.resources, bitmap).apply { isCircular = true })
                } else {
                    view.setImageBitmap(bitmap)
                }
            }
        }
    }

    /** Colours a reservation's status: approved green, completed blue, cancelled red. */
    @JvmStatic
    @BindingAdapter("statusColor")
    fun setTextColor(view: AppCompatTextView, status: String?) {
        view.setTextColor(
            when (status) {
                AdhocStatus.Approved.name -> Color.rgb(0x2E, 0x7D, 0x32)
                AdhocStatus.Completed.name -> Color.rgb(0x15, 0x65, 0xC0)
                AdhocStatus.Cancelled.name -> Color.rgb(0xC6, 0x28, 0x28)
                else -> Color.DKGRAY
            }
        )
    }
}
