// Stand-in for the call SDK's shaded copy of Gson: the committed files name Gson under the SDK's
// own package; these names resolve to Gson itself (com.google.gson, served by Maven Central).
package com.sendbird.calls.shadow.com.google.gson

typealias Gson = com.google.gson.Gson
typealias JsonArray = com.google.gson.JsonArray
typealias JsonObject = com.google.gson.JsonObject
typealias JsonParser = com.google.gson.JsonParser
