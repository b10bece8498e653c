package helper

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/** The chosen class id of the selection, as the topper requests send it. */
fun selectedClassId(selection: ClassSectionLayoutModel): Int? = selection.classId

/** The chosen section id of the selection, as the topper requests send it. */
fun selectedSectionId(selection: ClassSectionLayoutModel): Int? = selection.sectionId
