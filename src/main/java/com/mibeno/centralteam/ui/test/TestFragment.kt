/*
 * A test screen for one-to-one voice calls through SendBird Calls. The call button dials the user
 * id typed into userId. A SendBird listener added in onActivityCreated catches incoming calls: it
 * keeps the latest one in currentCall, shows the caller and plays the default notification sound
 * through mp. The accept button answers currentCall and stops the sound, and a connected call also
 * stops it. Outgoing progress is shown in status and incoming progress in receivestatus.
 * onDestroyView removes the listener and releases the player.
 */
package com.mibeno.centralteam.ui.test

import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.mibeno.centralteam.App
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentTestBinding
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import com.sendbird.calls.AcceptParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.SendBirdCallListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class TestFragment : Hilt_TestFragment(R.layout.fragment_test), View.OnClickListener {
    val binder: FragmentTestBinding by viewBinding(FragmentTestBinding::bind)
    override val viewModel: TestViewModel by viewModels()
    var currentCall: DirectCall? = null
    lateinit var mp: MediaPlayer
    /**
     * A random id for each fragment instance, so removeListener removes only this fragment's
     * listener.
     */
    private val listenerId = UUID.randomUUID().toString()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.viewmodel = viewModel
        binder.call.setOnClickListener {
            callUser(binder.userId.text.toString());
        }
        binder.accept.setOnClickListener(this)
        // Registered for this view, and removed with it in onDestroyView.
        SendBirdCall.addListener(listenerId,object : SendBirdCallListener(){
            override fun onRinging(call: DirectCall) {
                // Each new ringing call replaces the stored one, so only the most recent call can
                // be accepted.
                currentCall = call;
                currentCall?.setListener(object : DirectCallListener(){
                    override fun onConnected(call: DirectCall) {
                        binder.receivestatus.text = "Connected"
                        // mp is lateinit, and stop can throw in some player states; either
                        // exception is caught and ignored.
                        try {
                            mp.stop()
                        } catch (e:Exception){

                        }
                    }

                    override fun onEstablished(call: DirectCall) {

                    }

                    override fun onEnded(call: DirectCall) {
                        binder.receivestatus.text = ""
                    }

                    override fun onRemoteAudioSettingsChanged(call: DirectCall) {

                    }
                })
                // A null caller shows as "Call from null", because the string template prints
                // null.
                binder.receivestatus.text = "Call from ${call.caller?.userId}"
                try {
                    val notification: Uri =
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // If create returns null, assigning it to a non-null property throws and mp
                    // keeps its previous, released value.
                    if (this@TestFragment::mp.isInitialized) mp.release()
                    mp = MediaPlayer.create(App.instance.applicationContext, notification)
                    mp.start()
                } catch (e:Exception){

                }
            }

        })
    }

    private fun callUser(calleeId:String){
        val params = DialParams(calleeId)
        // Audio only; CallOptions keeps its defaults.
        params.isVideoCall = false
        params.callOptions = CallOptions()
        val call = SendBirdCall.dial(params, object : DialHandler{
            override fun onResult(call: DirectCall?, e: SendBirdException?) {
                // A dialed call disables it until onEstablished enables it again; a failed dial
                // leaves it enabled.
                binder.call.isEnabled = e != null
            }
        })
        // A dial rejected at once returns no call; its handler has the error.
        call?.setListener(object :
            DirectCallListener() {
            override fun onEstablished(call: DirectCall) {
                binder.status.text = "calling...."
                binder.call.isEnabled = true
            }

            override fun onConnected(call: DirectCall) {
                binder.status.text = "connected"
            }

            override fun onEnded(call: DirectCall) {
                binder.status.text = "ended"
            }
        })

    }

    override fun onClick(view: View?) {
        // Does nothing if no call has rung yet, since currentCall is still null.
        currentCall?.accept(AcceptParams())
        // If no call has rung yet, mp was never assigned, and reading it throws; the catch
        // swallows that.
        try{
            mp.stop()
        } catch (e:Exception){

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SendBirdCall.removeListener(listenerId)
        // The check is needed because mp is only assigned once an incoming call has rung.
        if (this::mp.isInitialized) mp.release()
    }
}
