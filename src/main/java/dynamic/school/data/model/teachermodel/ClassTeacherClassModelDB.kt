package dynamic.school.data.model.teachermodel

import dynamic.school.data.model.commonmodel.ClassSectionPojo

/**
 * Row of Room's class_teacher_class_table; classSectionPojoList is stored as JSON text.
 */
data class ClassTeacherClassModelDB(
    val tableId: Int = 0,
    val classSectionPojoList: List<ClassSectionPojo>,
)
