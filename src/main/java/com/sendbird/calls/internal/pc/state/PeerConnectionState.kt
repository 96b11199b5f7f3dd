/*
 * Base class for the connection states. Each action and ICE event defaults to a debug log tagged
 * with the state name and the initiator flag. Subclasses call super first to keep that log, then
 * add their own transition. close() is the only default that changes anything: it switches any
 * state to the closed state. onCreate and onDestroy are the entry and exit hooks that each state
 * must supply.
 */
package com.sendbird.calls.internal.pc.state

import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.sendbird.calls.internal.util.Logger
import org.webrtc.SessionDescription

internal abstract class PeerConnectionState : PeerConnectionStateAction {

    /**
     * Name used in every log line; each state here returns its own class's simple name.
     */
    abstract val stateName: String

    override fun createOffer(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] createOffer()")
    }

    override fun setOffer(context: PeerConnectionClient, sdp: SessionDescription) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] setOffer()")
    }

    override fun setAnswer(context: PeerConnectionClient, sdp: SessionDescription) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] setAnswer()")
    }

    override fun onIceConnected(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onIceConnected()")
    }

    override fun onIceDisconnected(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onIceDisconnected()")
    }

    override fun onIceFailed(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onIceFailed()")
    }

    /**
     * None of the states here override this, so closing behaves the same in each of them,
     * including the closed state itself.
     */
    override fun close(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] close()")
        context.changeState(PeerConnectionClosedState())
    }

    override fun onPeerConnectionClosed(context: PeerConnectionClient) {
        Logger.d("[$stateName][isInitiator: ${context.isInitiator}] onPeerConnectionClosed()")
    }

    /**
     * Entry hook: the states here use it to start an offer or answer, report to the listener, or
     * do nothing.
     */
    abstract fun onCreate(context: PeerConnectionClient)

    /**
     * Exit hook; each state here leaves it empty.
     */
    abstract fun onDestroy(context: PeerConnectionClient)
}
