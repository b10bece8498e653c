package util

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/** The chosen class id of the class-section picker, 0 while none is chosen. */
fun formatClass(layout: ClassSectionLayoutModel): Int = layout.classId ?: 0

/** The chosen section id of the class-section picker, 0 while none is chosen. */
fun formatSection(layout: ClassSectionLayoutModel): Int = layout.sectionId ?: 0
