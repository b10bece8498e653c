/*
 * Holds one assignment type that Gson reads from JSON, mapping each capitalised key to a property
 * through @SerializedName.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * Also carries the IsSuccess and ResponseMSG status fields.
 */
data class AssignmentTypeModel(
    @SerializedName("AssignmentTypeId"    ) val assignmentTypeId:    Int,
    @SerializedName("Name"                ) val name:                String,
    @SerializedName("Description"         ) val description:         String,
    @SerializedName("ResponseMSG"         ) val responseMSG:         String,
    @SerializedName("IsSuccess"           ) val isSuccess:           Boolean
)
