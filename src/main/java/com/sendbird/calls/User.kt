/*
 * Immutable user profile that Gson fills from the snake_case keys in @SerializedName; it
 * implements Serializable and is open to subclasses.
 */
package com.sendbird.calls

import com.sendbird.calls.shadow.com.google.gson.annotations.SerializedName
import java.io.Serializable

open class User(
    @SerializedName(value = "user_id")
    val userId: String,

    @SerializedName(value = "nickname")
    val nickname: String?,

    @SerializedName(value = "profile_url")
    val profileUrl: String?,

    @SerializedName(value = "metadata")
    val metaData: Map<String, String>?,

    @SerializedName(value = "is_active")
    val isActive: Boolean

) : Serializable {

}
