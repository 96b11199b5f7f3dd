/*
 * Chat repository that forwards the chat group request unchanged to an injected Remote and returns
 * its Single. Nothing is stored locally.
 */
package com.mibeno.centralteam.data.datasources.chat

import com.mibeno.centralteam.data.repositories.ChatRepository
import com.mibeno.centralteam.model.request.ChatRequest
import com.mibeno.centralteam.model.response.ChatGroupList
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChatDataSource @Inject constructor(
    private val remote: Remote
): ChatRepository {
    /**
     * The repository method getChatsGroups maps one-to-one onto the Remote's getChatGroups.
     */
    override fun getChatsGroups(request: ChatRequest): Single<APIResult<List<ChatGroupList>>> {
        return remote.getChatGroups(request)
    }

    interface Remote {
        fun getChatGroups(request: ChatRequest): Single<APIResult<List<ChatGroupList>>>
    }
}
