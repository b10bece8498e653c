package forms

import androidx.fragment.app.Fragment

/** The attachments picked for a form, removable one by one. */
class AttachmentFormFragment : Fragment() {
    val itemList: MutableList<Any?> = ArrayList()
}
