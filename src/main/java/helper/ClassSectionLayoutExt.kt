package helper

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel

/** The chosen class id as the text the summary requests send in their class field. */
fun ClassSectionLayoutModel.getClass(): String = (classId ?: 0).toString()

/** The chosen section id as the text the summary requests send in their section field. */
fun ClassSectionLayoutModel.getSection(): String = (sectionId ?: 0).toString()
