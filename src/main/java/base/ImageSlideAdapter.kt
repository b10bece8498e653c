package base

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of the image slider: one image per page from the bitmaps; a page whose bitmap is null
 * stays empty. images is the same array under the name the save callback uses.
 */
class ImageSlideAdapter(@JvmField var bitmaps: Array<Bitmap?>) : RecyclerView.Adapter<ImageSlideAdapter.PageHolder>() {

    val images: Array<Bitmap?>
        get() = bitmaps

    class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return PageHolder(imageView)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.imageView.setImageBitmap(bitmaps[position])
    }

    override fun getItemCount(): Int = bitmaps.size
}
