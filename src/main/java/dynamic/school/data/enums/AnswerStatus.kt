package dynamic.school.data.enums

/**
 * The state of one online-exam question. The answer-sheet adapter picks each row's layout by the
 * ordinal: skipped, pending, answered, reported.
 */
enum class AnswerStatus {
    SKIPPED,
    PENDING,
    ANSWERED,
    REPORTED,
    COMPLETE
}
