/*
 * Whether a task a teacher sets is homework or an assignment.
 */
package dynamic.school.data.enums

enum class HomeWorkOrAssignment {
    HOMEWORK,
    ASSIGNMENT
}
