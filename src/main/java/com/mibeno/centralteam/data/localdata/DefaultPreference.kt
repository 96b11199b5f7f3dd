/*
 * Persists the signed-in user's token, name, photo, uid and company id as strings in a preferences
 * store, and reads them back on request. Writes go through PreferenceHelper.set, while reads use
 * getString, which defaults to null when a key is absent. Key names come from Fields, so readers
 * and writers stay in step, and clearData resets all five keys.
 */
package com.mibeno.centralteam.data.localdata

import android.content.Context
import com.mibeno.centralteam.App
import com.mibeno.centralteam.model.response.LoginResponse
import com.lorsaza.core.ktx.PreferenceHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DefaultPreference @Inject constructor(@ApplicationContext context: Context) :
    PreferenceProvider {

    object Fields {
        const val AUTH_TOKEN = "token"
        const val NAME = "name"
        const val PHOTO = "photo"
        const val UID = "uid"
        const val COMPANY = "companyId"
    }


    /**
     * Created on first use, so constructing the class does no storage work.
     */
    private val sharedPreferences by lazy {
        PreferenceHelper.customPrefs(context, "")
    }


    companion object {
        /**
         * Built lazily from App.instance, so App.instance must already be set when this is first
         * accessed.
         */
        val instance by lazy {
            DefaultPreference(App.instance.applicationContext)
        }
    }

    override fun getAuthToken(): String? {
        return sharedPreferences.getString(Fields.AUTH_TOKEN, null)
    }

    override fun setAuthToken(token: String?) {
        PreferenceHelper.set(sharedPreferences, Fields.AUTH_TOKEN, token)
    }

    /**
     * Writes four keys and leaves the company id unchanged; a null data writes null to all four.
     * The token goes under the same key that setAuthToken uses, so each call replaces the other's
     * value.
     */
    override fun setUserData(data: LoginResponse?) {
        PreferenceHelper.set(sharedPreferences, Fields.AUTH_TOKEN, data?.token)
        PreferenceHelper.set(sharedPreferences, Fields.PHOTO, data?.photo)
        PreferenceHelper.set(sharedPreferences, Fields.NAME, data?.name)
        PreferenceHelper.set(sharedPreferences, Fields.UID, data?.uid)
    }

    /**
     * Returns a new LoginResponse on each call, and any field that was never stored comes back
     * null.
     */
    override fun getUserData(): LoginResponse {
        val response = LoginResponse()

        response.photo = sharedPreferences.getString(Fields.PHOTO, null)
        response.token = sharedPreferences.getString(Fields.AUTH_TOKEN, null)
        response.name = sharedPreferences.getString(Fields.NAME, null)
        response.uid = sharedPreferences.getString(Fields.UID, null)

        return response
    }

    override fun setCompany(id: String?) {
        PreferenceHelper.set(sharedPreferences, Fields.COMPANY, id)
    }

    override fun getCompany(): String? {
        return sharedPreferences.getString(Fields.COMPANY, null)
    }

    override fun clearData() {
        PreferenceHelper.set(sharedPreferences, Fields.AUTH_TOKEN, null)
        PreferenceHelper.set(sharedPreferences, Fields.NAME, null)
        PreferenceHelper.set(sharedPreferences, Fields.PHOTO, null)
        PreferenceHelper.set(sharedPreferences, Fields.UID, null)
        PreferenceHelper.set(sharedPreferences, Fields.COMPANY, null)
    }
}
