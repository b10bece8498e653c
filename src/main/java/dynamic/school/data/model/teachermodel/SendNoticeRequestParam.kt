/*
 * Notice request with title, description, a parents flag and student ids in one String; only
 * studentIdColl is var, so only it can be reassigned.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class SendNoticeRequestParam(
    @SerializedName("studentIdColl")
    var studentIdColl : String,
    @SerializedName("title")
    val title : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("parents")
    val parents : Boolean,
)
