// Stand-in part of the call SDK (missing from the project): the chat channel a dial is tied to.
package com.sendbird.calls

class SendBirdChatOptions {
    internal var channelUrl: String? = null
}
