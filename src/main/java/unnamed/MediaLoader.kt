package unnamed

import android.content.Context
import android.widget.ImageView

/** Loads pictures (drama covers) from their URL into image views. */
object MediaLoader {
    fun loadImage(context: Context, view: ImageView?, url: String?) {
        if (view == null) return
        GlideRequestProvider.getRequestManager(context).load(url).into(view)
    }

    /** Loads a cover cropped to the view, grey while it loads or when it has none. */
    fun loadImageDefault(context: Context, view: ImageView?, url: String?) {
        if (view == null) return
        GlideRequestProvider.getRequestManager(context).load(url).centerCrop()
            .placeholder(android.R.color.darker_gray).error(android.R.color.darker_gray).into(view)
    }
}
