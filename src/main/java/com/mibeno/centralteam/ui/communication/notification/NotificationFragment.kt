/*
 * Declares two private argument-key constants for this file.
 */
package com.mibeno.centralteam.ui.communication.notification

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
