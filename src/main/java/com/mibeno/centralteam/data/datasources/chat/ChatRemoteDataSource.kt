/*
 * Implements ChatDataSource.Remote by calling ApiService.getChatGroups. It wraps the response with
 * createResult and then applies Observable.applyNetworkSchedulers.
 */
package com.mibeno.centralteam.data.datasources.chat

import com.mibeno.centralteam.api.ApiService
import com.mibeno.centralteam.model.request.ChatRequest
import com.mibeno.centralteam.model.response.ChatGroupList
import com.lorsaza.core.datasources.BaseRemote
import com.lorsaza.core.ktx.Observable
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChatRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseRemote(), ChatDataSource.Remote {

    override fun getChatGroups(request: ChatRequest): Single<APIResult<List<ChatGroupList>>>  {
        // The request object goes to ApiService unchanged, and the list comes back inside
        // APIResult.
        return Observable.applyNetworkSchedulers(createResult(apiService.getChatGroups(request)))
    }
}
