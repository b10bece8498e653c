/*
 * Wraps a single assignment id, serialized by Gson under the key assignmentId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificAssignmentReqParam(
    @SerializedName("assignmentId")
    val assignmentId: Int,
)
