/*
 * Contract for persisting the session token, user profile and company id, implemented in this
 * document by DefaultPreference.
 */
package com.mibeno.centralteam.data.localdata

import com.mibeno.centralteam.model.response.LoginResponse

interface PreferenceProvider {

    fun getAuthToken(): String?
    fun setAuthToken(token: String?)
    fun setUserData(data: LoginResponse?)
    fun getUserData(): LoginResponse
    fun setCompany(id: String?)
    fun getCompany(): String?
    fun clearData()

}
