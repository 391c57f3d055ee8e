/*
 * Shows an ad inside a FrameLayout, with the ad's kind and look set by remote string values that
 * getRemoteValue caches in the "custom_ads" preferences. init stores the Activity and three keys,
 * then applyBannerMode runs. It checks the hidden flag, may pad and color the frame as a border
 * with a loading text, and dispatches on the mode string: "1" loads an adaptive AdView, and "2" to
 * "4" load a native ad through AdLoader. The loaded native ad, the in-flight flag and the computed
 * ad width live in the companion object, so all instances share them. Ad requests go out only
 * while AppLog.enabled is true.
 */
package unit.converter.calculator.android.calculator.customAd

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import app.ui.AppLog

import resources.LayoutIds
import resources.ResourceIds

import unit.converter.calculator.android.calculator.calc.utills.MyApplication

class CustomBanner
    constructor(
        context: Context,
        attr: AttributeSet?,
    ) : FrameLayout(context, attr) {
        // Set at construction from the view's context and replaced by init; getAdSize,
        // getRemoteValue and all inflation go through it.
        lateinit var activity: Activity
        // Key whose remote value selects the mode; applyBannerMode dereferences it with !!, so
        // init must receive a non-null key.
        var showModeKey: String? = null
        var bannerAdKey: String? = null
        var nativeAdKey: String? = null

        init {
            // Construction throws ClassCastException unless the view is inflated with an Activity
            // context, possibly wrapped (a ContextThemeWrapper for a view with android:theme).
            activity = findActivity(context)
        }

        // Computes the width once and keeps it in the shared adWidthDp, so later calls, also from
        // other instances, reuse it. Example: 1080 px at density 2.75 gives 392 dp after
        // truncation, minus 2 gives 390 dp, which is passed with the Activity to get the anchored
        // adaptive size for the current orientation.
        private fun getAdSize(): AdSize {
            if (adWidthDp == 0) {
                val display = activity.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)

                val density = outMetrics.density
                var adWidthPixels = outMetrics.widthPixels.toFloat()
                adWidthDp = (adWidthPixels / density).toInt()
                adWidthDp -= 2
            }
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp)
        }

        // Empty subclass of the SDK callbacks that overrides nothing; it is registered only when
        // the media holds video.
        class VideoCallback : VideoController.VideoLifecycleCallbacks()

        // Binds the views found by id in the native_banner_ad layout to the ad's assets, with
        // setNativeAd last so it runs after every asset is set. Any exception, such as a null ad
        // or a missing view reached through !!, is printed and leaves the view partly filled.
        private fun populateNativeAdView(
            adView: NativeAdView,
            nativeAd: NativeAd?,
        ) {
            try {
                adView.headlineView = adView.findViewById<TextView>(ResourceIds.ad_headline)
                adView.bodyView = adView.findViewById<TextView>(ResourceIds.ad_body)
                adView.callToActionView = adView.findViewById<Button>(ResourceIds.ad_call_to_action)
                adView.iconView = adView.findViewById<ImageView>(ResourceIds.ad_app_icon)
                adView.mediaView = adView.findViewById<MediaView>(ResourceIds.ad_media)

                (adView.headlineView as TextView).text = nativeAd!!.headline
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)

                // Set the secondary views.
                if (nativeAd.body == null) {
                    adView.bodyView!!.visibility = View.INVISIBLE
                } else {
                    adView.bodyView!!.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = nativeAd.body
                }
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = nativeAd.callToAction
                }
                // A missing icon uses GONE, unlike body and call to action, which use INVISIBLE
                // and keep their space in the layout.
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!.drawable,
                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
                val mediaContent = nativeAd.mediaContent!!
                val vc = mediaContent.videoController

                if (vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(VideoCallback())
                }
                adView.setNativeAd(nativeAd)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Inflates a fresh native view with no parent, fills it from the shared cached ad and
        // makes it the only child of the given frame.
        fun attachNativeAd(v_view: FrameLayout) {
            val adView =
                activity.layoutInflater.inflate(
                    LayoutIds.native_banner_ad,
                    null,
                ) as NativeAdView

            populateNativeAdView(adView, nativeAd)
            v_view.removeAllViews()
            v_view.addView(adView)
        }

        // Writes a non-empty remote value through to the preferences. When the remote value is
        // empty, it returns the last stored value, or empty if none was stored, so a value
        // survives a later empty fetch.
        fun getRemoteValue(key: String): String {
            var value: String = "" + MyApplication.instance!!.getAdContent(key)
            val sp = activity.getSharedPreferences("custom_ads", Context.MODE_PRIVATE)
            if (value.length == 0) {
                value = sp.getString(key, "").toString()
            } else {
                sp.edit().putString(key, value).apply()
            }
            AppLog.info("$key banner value $value")
            return value
        }

        // Nothing happens unless AppLog.enabled is true and isBannerHidden returns false.
        fun applyBannerMode() {
            if (AppLog.enabled) {
                if (isBannerHidden()) {
                    return
                }
                val mode: String = getRemoteValue(showModeKey!!)
                val bannerBorderVisible: String = "" + getRemoteValue("remote_show_banner_border")
                // The border is drawn only for a non-zero mode and a border value that is neither
                // empty nor "0".
                if (mode != "0" && bannerBorderVisible.length > 0 && bannerBorderVisible != "0") {
                    try {
                        var dp = 0
                        val borderSize: String = "" + getRemoteValue("remote_show_banner_dp_size")
                        if (borderSize.length > 0) {
                            // A non-numeric size throws here and the catch skips the rest of the
                            // border setup. An empty size uses a 2 dp border.
                            dp = borderSize.toInt()
                            val px = AdUtils.policy.toPixels(activity, dp.toFloat())
                            setPadding(px, px, px, px)
                        } else {
                            dp = 2
                            val px = AdUtils.policy.toPixels(activity, 2f)
                            setPadding(px, px, px, px)
                        }
                        // The height is the ad height plus the padding on both sides. Example:
                        // with no size value dp is 2, so mode "2" asks for 2 + 2 + 226 = 230 dp,
                        // which AdUtils.policy converts to pixels; other modes use the adaptive
                        // banner height in place of 226.
                        val param = layoutParams
                        param.width = LayoutParams.MATCH_PARENT
                        param.height =
                            if (mode == "2") {
                                AdUtils.policy.toPixels(activity, dp.toFloat() + dp.toFloat() + 226)
                            } else {
                                AdUtils.policy.toPixels(
                                    activity,
                                    dp.toFloat() + dp.toFloat() + getAdSize().height,
                                )
                            }
                        // The loading text fills the frame. loadBannerAd keeps it behind the
                        // banner, while loadNativeBanner removes it along with all other children.
                        val textView = TextView(activity)
                        textView.layoutParams =
                            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                        textView.text = "" + getRemoteValue("remote_show_banner_load_text")
                        textView.gravity = Gravity.CENTER
                        textView.setTextColor(Color.BLACK)
                        addView(textView)
                        layoutParams = param
                        val bannerBorderColor: String =
                            "" + getRemoteValue("remote_show_banner_border_color")
                        // Color.parseColor throws IllegalArgumentException on an unknown color
                        // string; the catch then leaves the padding and loading text in place with
                        // no background set.
                        if (bannerBorderColor.length > 0) {
                            setBackgroundColor(Color.parseColor(bannerBorderColor))
                        } else {
                            setBackgroundColor(Color.WHITE)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Mode "1" loads a standard banner, and "2", "3" and "4" load a native ad; "0" or
                // any other value loads nothing.
                when (mode) {
                    "1" -> {
                        loadBannerAd()
                    }

                    "2", "3", "4" -> {
                        loadNativeBanner(mode)
                    }
                }
            }
        }

        // A blank value (after trimming characters up to space) or "0" counts as hidden, so the
        // banner shows only for some other non-blank value.
        fun isBannerHidden(): Boolean {
            val mode = "" + getRemoteValue(AdUtils.hiddenKey())
            return mode.trim { it <= ' ' }.length == 0 || mode == "0"
        }

        // The keys must be set before applyBannerMode reads them. Each call re-reads every remote
        // value and requests an ad again.
        fun init(
            activity: Activity,
            modeKey: String?,
            bannerAdIdKey: String?,
            nativeAdIdKey: String?,
        ) {
            this.activity = activity
            showModeKey = modeKey
            bannerAdKey = bannerAdIdKey
            nativeAdKey = nativeAdIdKey

            applyBannerMode()
        }

        /** Same as [init]; the name most screens call. */
        fun loadAd(
            activity: Activity,
            modeKey: String?,
            bannerAdIdKey: String?,
            nativeAdIdKey: String?,
        ) = init(activity, modeKey, bannerAdIdKey, nativeAdIdKey)

        /** Same as [init]. */
        fun loadBanner(
            activity: Activity,
            modeKey: String?,
            bannerAdIdKey: String?,
            nativeAdIdKey: String?,
        ) = init(activity, modeKey, bannerAdIdKey, nativeAdIdKey)

        /** Same as [init]. */
        fun load(
            activity: Activity,
            modeKey: String?,
            bannerAdIdKey: String?,
            nativeAdIdKey: String?,
        ) = init(activity, modeKey, bannerAdIdKey, nativeAdIdKey)

        // Builds a new adaptive AdView on each call; with an empty id the unit id is left unset.
        // Exceptions are printed, not thrown.
        fun loadBannerAd() {
            if (isBannerHidden()) {
                return
            }
            try {
                val bannerId: String = getRemoteValue(bannerAdKey!!)
                val adView = AdView(activity)
                adView.setAdSize(getAdSize())
                if (bannerId.length > 0) {
                    adView.setAdUnitId(bannerId)
                }
                // Earlier ad views go; the loading text stays behind the new banner.
                for (i in childCount - 1 downTo 0) {
                    if (getChildAt(i) !is TextView) removeViewAt(i)
                }
                addView(adView)
                if (AppLog.enabled) {
                    adView.loadAd((AdUtils().buildAdRequest()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Replaces all children, including the loading text, with an empty wrap-content frame that
        // receives the native view. Modes "2" and "3" reuse a cached ad, while mode "4" always
        // goes through loadNativeAd.
        fun loadNativeBanner(mode: String) {
            if (isBannerHidden()) {
                return
            }
            val bannerId: String = getRemoteValue(nativeAdKey!!)
            val v_view = FrameLayout(activity)
            v_view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            this.removeAllViews()
            this.addView(v_view)
            if (nativeAd == null || mode == "4") {
                loadNativeAd(v_view, bannerId)
            } else {
                attachNativeAd(v_view)
            }
        }

        // Requests a native ad for the given unit id and attaches it to v_view when it arrives.
        // The result goes into the shared nativeAd, so later native banners in any instance can
        // reuse it.
        fun loadNativeAd(
            v_view: FrameLayout?,
            bannerId: String,
        ) {
            // While an ad is cached or a load is in flight, no new request starts, and the cached
            // ad, if any, is attached to this banner itself.
            if (nativeAd != null || loadingAd) {
                if (nativeAd != null) {
                    attachNativeAd(this)
                }
                return
            }
            loadingAd = true
            val builder =
                AdLoader
                    .Builder(activity, bannerId)
                    .forNativeAd { nativeAdData ->
                        nativeAd = nativeAdData
                        if (v_view != null) {
                            attachNativeAd(v_view)
                            loadingAd = false
                        }
                    }.withAdListener(
                        object : AdListener() {
                            // On failure the flag clears so a later call can retry. Only when the
                            // mode value is "3" does it fall back to a standard banner ad.
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                super.onAdFailedToLoad(loadAdError)
                                loadingAd = false
                                if (showModeKey != null && showModeKey!!
                                        .length > 0 &&
                                    getRemoteValue(showModeKey!!) == "3"
                                ) {
                                    loadBannerAd()
                                }
                            }

                            // A clicked ad is dropped from the shared cache, so the next native
                            // banner requests a new one.
                            override fun onAdClicked() {
                                super.onAdClicked()
                                nativeAd = null
                                loadingAd = false
                            }
                        },
                    ).build()
            if (AppLog.enabled) {
                val adReq = AdUtils().buildAdRequest()
                builder.loadAd(adReq)
            }
        }

        // Holds state shared by every CustomBanner: the cached native ad, whether a load is
        // running, and the ad width in dp, which stays 0 until getAdSize first runs.
        companion object {
            private var nativeAd: NativeAd? = null
            private var loadingAd = false
            private var adWidthDp = 0

            /** The Activity a context is, or wraps; throws ClassCastException if there is none. */
            private fun findActivity(context: Context): Activity {
                var c = context
                // Unwraps ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper.
                while (c !is Activity && c is ContextWrapper) {
                    c = c.baseContext
                }
                return c as Activity
            }
        }
    }
