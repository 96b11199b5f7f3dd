/*
 * Declares one call that fetches chat groups for a ChatRequest, delivered once through an RxJava
 * Single wrapping an APIResult.
 */
package com.mibeno.centralteam.data.repositories

import com.mibeno.centralteam.model.request.ChatRequest
import com.mibeno.centralteam.model.response.ChatGroupList
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single

interface ChatRepository {
    fun getChatsGroups(request: ChatRequest): Single<APIResult<List<ChatGroupList>>>
}
