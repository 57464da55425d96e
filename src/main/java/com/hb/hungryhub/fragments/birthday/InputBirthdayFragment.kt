/*
 * Hosts a hybrid web page for entering a birthday and connects it to native code through a
 * JavaScript bridge. onCreateView inflates the binding, calls setupHybrid to load the page and
 * register handlers, then builds the user payload from the stored access token. When the page
 * reports it has mounted, the payload is serialized with Gson and sent back through actionHandler.
 * Skipping and submitting both store a seen flag and pop the back stack, but only submitting
 * notifies the listener.
 */
package com.hb.hungryhub.fragments.birthday

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.hb.hungryhub.databinding.FragmentInputBirthdayBinding
import com.hb.hungryhub.model.config.ConfigData
import com.hb.hungryhub.model.hybrid.checkout.InitUserPayload
import com.hb.hungryhub.utilities.PreferenceClass
import com.hb.hungryhub.utilities.Utils
import com.hb.hungryhub.utilities.bridge.BridgeWebView

class InputBirthdayFragment : Fragment() {
    private var _binding: FragmentInputBirthdayBinding? = null
    /**
     * Throws if read while _binding is null, such as before onCreateView has run.
     */
    private val binding get() = _binding!!
    lateinit var webView: BridgeWebView
    interface BirthdayListener {
        fun onBirtdaySubmitted()
    }
    private var listener: BirthdayListener? = null
    var config: ConfigData? = null
    var initUserPayload :InitUserPayload? = null

    var language: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentInputBirthdayBinding.inflate(inflater, container, false)

        webView = binding.webview
        // The onMounted handler reads initUserPayload when it fires, not at registration, so it
        // sees the value assigned below.
        setupHybrid()

        val accessToken = PreferenceClass.getStringPreferences(
            activity,
            "access_token"
        )

        // Only the access token is supplied; the second field is left null.
        initUserPayload = InitUserPayload(
            accessToken, null
        )

        return binding.root
    }

    private fun setupHybrid() {
        // Falls back to th when no language is stored, and the value becomes the first path
        // segment of the page address.
        language = Utils.getInstance().getValue("current_language", "th", activity)
        val url = "https://pegasus.hungryhub.com/$language/on-boarding/birthday/?hybrid=true&client_type=android"

        webView.loadUrl(url)

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // The page asks for the user data once it has mounted
        webView.registerHandler("onMounted") { data, function ->
            actionHandler("doSetupData", webView, Gson().toJson(initUserPayload))

        }
        webView.registerHandler("onSkipBirthday") {data, function ->
            Utils.getInstance().saveValue("is_birthday_seen", true, activity)

            activity?.supportFragmentManager?.popBackStack()

        }
        webView.registerHandler("onBirthdaySubmitted") {data, function ->
            Utils.getInstance().saveValue("is_birthday_seen", true, activity)
            listener?.onBirtdaySubmitted()
            activity?.supportFragmentManager?.popBackStack()

        }
    }

    /**
     * Calls the named JavaScript handler with the JSON payload; the page's reply is only logged.
     */
    private fun actionHandler(action: String, webView: BridgeWebView, json: String) {
        println(action)

        webView.callHandler(action, json) {
            Log.i("TEST", "response data from js " + it)
        }
    }

    /**
     * Optional, because submission still saves the flag and pops the back stack when no listener
     * is set.
     */
    fun setListener(listener: BirthdayListener) {
        this.listener = listener
    }

}
