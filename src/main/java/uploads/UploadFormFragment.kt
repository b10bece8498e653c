package uploads

import androidx.fragment.app.Fragment

/** The files picked for an upload, removable one by one. */
class UploadFormFragment : Fragment() {
    val itemList: MutableList<Any?> = ArrayList()
}
