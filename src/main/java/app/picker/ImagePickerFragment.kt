package app.picker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentVideoPreviewBinding
import dynamic.school.neRaMaVi.R

/** A picker screen that ClickDispatcher kind 23 names: shows the preview layout and holds the photo picked but not yet sent; no first-commit line opens it. */
class ImagePickerFragment : Fragment() {

    var pendingPhoto: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoPreviewBinding(
            inflater.inflate(R.layout.fragment_video_preview, container, false)
        ).root
}
