/*
 * Gson model of the class list reply. Code and message wrap a Data that holds the class list, and
 * each class holds its own section list.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import com.google.gson.annotations.SerializedName

data class HomeWorkModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Data,
) {
    data class Data(
        @SerializedName("teacher_admin") val teacherAdmin: Int,
        @SerializedName("data") val data: List<Class>,
    ) {
        data class Class(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("section") val sectionX: List<SectionX>,
        ) {
            /**
             * Returning the name makes an ArrayAdapter show the class name in its rows.
             */
            override fun toString(): String = name

            data class SectionX(
                @SerializedName("id") val id: Int,
                @SerializedName("name") val name: String,
            ) {
                /**
                 * Likewise, ArrayAdapter rows show the section name.
                 */
                override fun toString(): String = name
            }
        }
    }
}
