/*
 * Builds a GET query for the user's direct call log, turning the filters and paging token into a
 * query string.
 */
package com.sendbird.calls.internal.command

import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.internal.util.toQueryString
import com.sendbird.calls.internal.util.urlEncodeUTF8

internal class DirectCallLogListRequest(
    myUserId: String,
    private val myRole: DirectCallUserRole?,
    private val endResults: List<DirectCallEndResult>?,
    private val limit: Int,
    private val nextToken: String?
) : ApiRequest {
    /**
     * The user id is URL-encoded so it forms a single path segment.
     */
    override val url = "/v1/users/${urlEncodeUTF8(myUserId)}/calls"
    override val method = ApiRequest.HttpRequestMethod.GET
    override val isSessionTokenRequired = true

    override fun getPayload(): String {
        val params = HashMap<String, String>()
        params["type"] = "direct_call"
        params["limit"] = limit.toString()
        if (myRole != null) {
            params["role"] = myRole.toString()
        }
        if (!endResults.isNullOrEmpty()) {
            // Each end result is followed by a comma, so two results build "A,B,". The final
            // deleteCharAt strips that last comma, which is safe only because the list is known to
            // be non-empty.
            val buffer = StringBuilder()
            for (endResult in endResults) {
                buffer.append(endResult.toString()).append(",")
            }
            buffer.deleteCharAt(buffer.length - 1)

            params["end_result"] = buffer.toString()
        }
        // A null nextToken means the first page, so no next parameter is sent.
        if (nextToken != null) {
            params["next"] = nextToken
        }

        return toQueryString(params)
    }
}
