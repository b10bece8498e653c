package app.photo

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPhotoBinding
import app.menu.ClickDispatcher
import com.bumptech.glide.Glide

/** One photo row: the image shows in place; a click on the row opens it in the viewer. */
class PhotoAdapter(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(path: String) {
        Glide.with(binding.ivPhoto.context).load(path).into(binding.ivPhoto)
        binding.ivPhoto.setOnClickListener(ClickDispatcher(binding, 28, path))
        binding.root.setOnClickListener(ClickDispatcher(this, 17, path))
    }

}
