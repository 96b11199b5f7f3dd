package com.mibeno.centralteam.ui.communication.call

/**
 * Argument keys for this fragment's bundle, visible only in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The Calls tab of the communication screen.
 */
class CallFragment : androidx.fragment.app.Fragment(com.mibeno.centralteam.R.layout.fragment_call)
