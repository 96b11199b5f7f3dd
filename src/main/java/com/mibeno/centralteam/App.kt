/*
 * Application class that sets up process-wide services once, when the process starts. onCreate
 * stores the singleton first, then starts Firebase, forces the light theme, installs the global
 * RxJava error handler, and finally initialises and authenticates the calling SDK. Hilt fills
 * workerFactory, which getWorkManagerConfiguration wraps into a WorkManager Configuration. That
 * configuration can only be built after injection has run.
 */
package com.mibeno.centralteam

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other setup calls so that code they start can already read
        // App.instance. Because instance is lateinit, reading it before this line throws.
        instance = this
        FirebaseApp.initializeApp(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setupRx()
        setupSendBirdChat()
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    private fun setupSendBirdChat() {
        SendBirdCall.init(applicationContext, "YOUR_SENDBIRD_APP_ID")
        SendBirdCall.authenticate(AuthenticateParams("demo_user").setAccessToken(""),
        object : AuthenticateHandler {
            override fun onResult(user: User?, e: SendBirdException?) {

            }
        })
    }

    private fun setupRx() {
        // Errors RxJava cannot deliver are wrapped in UndeliverableException, so the wrapper is
        // unwrapped to its cause before the checks below.
        RxJavaPlugins.setErrorHandler {
            var e: Throwable? = it
            if (e is UndeliverableException) {
                e = e.cause
            }
            // I/O and interruption errors are ignored
            if (e is IOException || e is SocketException || e is InterruptedException) {
                return@setErrorHandler
            }
            // Programming errors are forwarded to the thread's uncaught exception handler
            if (e is NullPointerException || e is IllegalArgumentException) {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
            // Any throwable not matched by these checks, including a null cause, falls out of the
            // lambda and is dropped without being logged or rethrown.
            if (e is IllegalStateException) {
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                return@setErrorHandler
            }
        }
    }

    /**
     * Reads the lateinit workerFactory, so calling this before Hilt injection throws
     * UninitializedPropertyAccessException. The built configuration logs from DEBUG level upward.
     */
    fun getWorkManagerConfiguration(): Configuration {

        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.DEBUG)
            .setWorkerFactory(workerFactory)
            .build()
    }

    companion object {
        /**
         * The private setter limits assignment to onCreate inside this class, while any code can
         * read it.
         */
        lateinit var instance: App
            private set
    }
}
