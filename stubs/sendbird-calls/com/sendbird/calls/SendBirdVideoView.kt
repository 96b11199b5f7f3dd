// Stand-in part of the call SDK (missing from the project): the view that shows a video track.
// The media stand-in carries no video, so it stays empty.
package com.sendbird.calls

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SendBirdVideoView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
