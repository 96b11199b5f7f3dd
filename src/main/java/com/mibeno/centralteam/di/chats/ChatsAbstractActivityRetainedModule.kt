/*
 * Dagger @Binds module for chats: ChatRepository resolves to ChatDataSource, and
 * ChatDataSource.Remote resolves to ChatRemoteDataSource. No scope annotation is set on either
 * binding.
 */
package com.mibeno.centralteam.di.chats

import com.mibeno.centralteam.data.datasources.chat.ChatDataSource
import com.mibeno.centralteam.data.datasources.chat.ChatRemoteDataSource
import com.mibeno.centralteam.data.repositories.ChatRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ChatsAbstractActivityRetainedModule {
    @Binds
    abstract fun chatDataSource(impl: ChatDataSource): ChatRepository

    @Binds
    abstract fun chatRemoteDataSource(impl: ChatRemoteDataSource): ChatDataSource.Remote
}
