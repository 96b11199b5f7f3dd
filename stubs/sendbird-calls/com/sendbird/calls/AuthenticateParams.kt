// Stand-in part of the call SDK (missing from the project): who signs in.
package com.sendbird.calls

class AuthenticateParams(internal val userId: String) {
    internal var accessToken: String? = null

    fun setAccessToken(accessToken: String?): AuthenticateParams {
        this.accessToken = accessToken
        return this
    }
}
