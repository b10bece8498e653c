package dynamic.school.ui.admin.examreporttopper

import androidx.appcompat.app.AlertDialog
import base.BaseFragment
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel

/**
 * Offers the loaded classes in a single-choice dialog; the picked class (with its batch, year and
 * semester when it has them) is passed to [onSelected] as the new selection. An empty list shows
 * nothing.
 */
fun BaseFragment.setUpClassSectionSelection(
    classes: List<ClassSectionListModel.Class>,
    onSelected: (ClassSectionLayoutModel) -> Unit
) {
    if (classes.isEmpty() || !isAdded) return
    val names = classes.map { it.name }.toTypedArray()
    AlertDialog.Builder(requireContext())
        .setTitle("Select Class")
        .setItems(names) { dialog, which ->
            val picked = classes[which]
            onSelected(
                ClassSectionLayoutModel(
                    classId = picked.classId,
                    sectionId = 0,
                    batchId = picked.batchId ?: 0,
                    semesterId = picked.semesterId ?: 0,
                    classYearId = picked.classYearId ?: 0,
                    isYearWise = picked.classYearId != null
                ).also { it.sectionName = picked.name }
            )
            dialog.dismiss()
        }
        .show()
}
