package app.picker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentVideoPreviewBinding
import dynamic.school.neRaMaVi.R

/** Stand-in picker screen: shows the preview layout and holds the photo picked but not yet sent. */
class ImagePickerFragment : Fragment() {

    var pendingPhoto: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVideoPreviewBinding(
            inflater.inflate(R.layout.fragment_video_preview, container, false)
        ).root
}
