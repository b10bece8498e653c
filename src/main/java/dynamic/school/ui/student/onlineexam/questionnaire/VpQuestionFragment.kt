package dynamic.school.ui.student.onlineexam.questionnaire

/** The question page the pager shows for each question. */
typealias VpQuestionFragment = app.questionnaire.TeacherHomeViewModel
