/*
 * Declares an empty class with no fields or members.
 */
package com.mibeno.centralteam.model.response

class RoomListResponse
