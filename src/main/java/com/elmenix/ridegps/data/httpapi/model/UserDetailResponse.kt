/*
 * Gson-mapped user profile reply whose PascalCase JSON keys map onto camelCase properties through
 * @SerializedName. Besides the profile fields, it carries IsSuccess, ResponseMSG and ErrorNumber,
 * which report whether the request succeeded.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key absent from
 * the JSON leaves a non-null String holding null and an Int holding 0.
 */
data class UserDetailResponse(
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("GroupName")
        val groupName: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Address")
        val address: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("MobileNo")
        val mobileNo: String,
        @SerializedName("EmailId")
        val emailId: String,
        @SerializedName("CompanyName")
        val companyName: String,
        @SerializedName("CompanyAddress")
        val companyAddress: String,
        @SerializedName("PhotoPath")
        val photoPath: String,
        @SerializedName("UserType")
        val userType: Int,
        @SerializedName("ResponseMSG")
        val responseMSG: String,
        @SerializedName("IsSuccess")
        val isSuccess: Boolean,
        @SerializedName("EntityId")
        val entityId: Int,
        @SerializedName("ErrorNumber")
        val errorNumber: Int
)
