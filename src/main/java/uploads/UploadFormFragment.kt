package uploads

import androidx.fragment.app.Fragment

/** Stand-in screen: the files picked for an upload, removable one by one. */
class UploadFormFragment : Fragment() {
    val itemList: MutableList<Any?> = ArrayList()
}
