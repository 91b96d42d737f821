/*
 * Connects JavaScript calls from an ad web view to native container behavior: expanding the ad
 * into a modal dialog, resizing it in a popup window, closing back to the default state, opening
 * links, playing video, saving pictures and adding calendar entries. Methods that change views
 * post a Runnable to a Handler created in the constructor, because JavaScript interface methods
 * are called off the UI thread. The methods share state through the web view's mraid state and
 * expand state, the AdDimensionObject holding default and expanded pixel sizes, isCustomClose and
 * savedOrientation. The dismiss listeners of the modal and popup undo each expand or resize, put
 * parentView back into adSpace at default size and notify the optional WSMraidActionListener.
 */
package com.bellemex.internal.mraid;

import static com.bellemex.internal.entity.WSMraid.getCurrentPositionName;
import static com.bellemex.internal.entity.WSMraid.getForceOrientationPropertiesByName;
import static com.bellemex.internal.entity.WSMraid.getOrientationPropertiesName;
import static com.bellemex.internal.entity.WSMraid.getResizeCustomClosePositionByName;
import static com.bellemex.internal.entity.WSMraid.getResizeCustomClosePositionName;
import static com.bellemex.internal.entity.WSMraid.getResizePropertiesName;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.media.MediaScannerConnection.MediaScannerConnectionClient;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.bellemex.AdSpace;
import com.bellemex.AdSpace.AnimationDirection;
import com.bellemex.internal.entity.AdDimensionObject;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.WSMraid.CURRENT_POSITION;
import com.bellemex.internal.entity.WSMraid.EXPAND_STATES;
import com.bellemex.internal.entity.WSMraid.FORCE_ORIENTATION_PROPERTIES;
import com.bellemex.internal.entity.WSMraid.ORIENTATION_PROPERTIES;
import com.bellemex.internal.entity.WSMraid.PLACEMENT_TYPES;
import com.bellemex.internal.entity.WSMraid.RESIZE_CUSTOM_CLOSE_POSITION;
import com.bellemex.internal.entity.WSMraid.RESIZE_PROPERTIES;
import com.bellemex.internal.entity.WSMraid.STATES;
import com.bellemex.internal.interfaces.ModalViewEventListener;
import com.bellemex.internal.interfaces.MraidScriptHandler;
import com.bellemex.internal.interfaces.WSMraidActionListener;
import com.bellemex.internal.managers.AdDimensionManager;
import com.bellemex.internal.managers.HttpManager;
import com.bellemex.internal.util.CalendarUtils;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.views.AdWebView;
import com.bellemex.internal.views.ModalWebView;
import com.bellemex.internal.views.WSWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;
import java.util.UUID;

import o.VEvent;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * One controller serves one web view; its context must be an Activity, since the constructor and
 * several methods cast it to Activity to read or request screen orientation.
 */
@SuppressWarnings("unused")
public class WSMraidAdController implements MraidScriptHandler
{
    private final static String TAG = WSMraidAdController.class.getSimpleName();

    /**
     * Size of a close control in mraid points; every use converts it to pixels with
     * IOUtils.convertMraidPointToDevicePixel before comparing it with view or screen sizes.
     */
    private static final int CLOSE_BUTTON_SIZE = 50;

    private Context mraidContext;
    private WSWebView webView;
    /**
     * Snapshot taken by mraid_resize on the JavaScript thread and read later by the Runnable it
     * posts, so the resize uses the properties present when the call arrived.
     */
    private List<NameValuePair> resizeProperties;
    /**
     * Bound to the Looper of the thread that builds the controller; Runnables posted here run
     * there, which is where the view, dialog and popup work in this class happens.
     */
    private Handler mraidHandler;
    private AdSpace adSpace;
    /**
     * Holds default and expanded sizes in pixels; the expanded size is rewritten on every
     * mraid_expand by reCaculateMraidExpandProperties.
     */
    private AdDimensionObject adDimension;
    private DeviceInfo deviceInfo;
    /**
     * Created anew on each expand; mraid_getCurrentPosition in the WITH_URL expand state,
     * doExpandedStateCloseTask and closeMraidExpandAd read it and rely on an expand having created
     * it.
     */
    private ModalWebView modalView;
    private ModalViewEventListener modalViewEventListener;
    // for mraid resized functionality
    private Button closeButton;
    /**
     * The view that is moved into the modal dialog or the resize popup and put back into adSpace
     * when they close.
     */
    private View parentView;
    // control the correct close when the custom close is used
    private boolean isCustomClose = false;
    /**
     * Requested orientation to restore on close; read from the Activity in the constructor and
     * read again just before a without-URL expand applies orientation properties.
     */
    private int savedOrientation = -1;
    /**
     * Holds the URL passed to the last mraid_expand; the literal string "undefined" means no URL
     * was given.
     */
    private String expandUrl;
    /**
     * Written on the JavaScript thread and read by the Runnable that mraid_open posts.
     */
    private String openUrl;
    /**
     * Display metrics read once in the constructor and not refreshed, so getScreenOrientation
     * compares rotation against the width and height seen at construction.
     */
    private DisplayMetrics metrics;
    private WSMraidActionListener mraidActionListener;
    /**
     * Last scanner connection opened by storePictureIntoPhoneMemory; its client callbacks reach
     * the connection through this field.
     */
    private MediaScannerConnection mediaScannerConnection;
    /**
     * Built once in the constructor; it shows the resized ad, and its dismiss listener runs
     * doPopupMraidResizedStateCloseTask to return to the default state.
     */
    private WSMraidResizePopupWindow wsMraidResizePopupWindow;

    /**
     * Reads the display metrics, registers this object as the page's JavaScript interface, records
     * the current requested orientation and builds the resize popup; the Handler is bound to the
     * calling thread, so construct on the UI thread.
     */
    public WSMraidAdController(Context context, AdSpace adSpace, DeviceInfo deviceInfo, View parentView, WSWebView webView,
            AdDimensionObject adDimension, AdDimensionManager adDimensionManager)
    {
        this.mraidContext = context;
        this.webView = webView;
        this.parentView = parentView;
        this.adSpace = adSpace;
        this.adDimension = adDimension;
        this.mraidHandler = new Handler();
        this.metrics = new DisplayMetrics();
        this.deviceInfo = deviceInfo;
        WindowManager windowManager = (WindowManager) this.mraidContext.getSystemService(Context.WINDOW_SERVICE);
        Display disp = windowManager.getDefaultDisplay();
        disp.getMetrics(this.metrics);

        // The page reaches every @JavascriptInterface method below through the global JavaScript
        // name ws_ad.
        this.webView.addJavascriptInterface(this, "ws_ad");
        // Throws ClassCastException when the context is not an Activity.
        this.savedOrientation = ((Activity) this.mraidContext).getRequestedOrientation();
        // The popup must exist before any expand or resize, since both paths call isShowing on it.
        this.initMraidResizedPopupWebView();
    }

    /**
     * Optional; each publish method and each direct onResized call checks it for null first.
     */
    public void setWSMraidActionListener(WSMraidActionListener actionListener)
    {
        this.mraidActionListener = actionListener;
    }

    public void setModalViewEventListener(ModalViewEventListener modalViewEventListener)
    {
        this.modalViewEventListener = modalViewEventListener;
    }

    /**
     * Log messages from the page are ignored.
     */
    @Override
    @JavascriptInterface
    public void mraid_log(String message)
    {
        // do nothing
    }

    /**
     * Ignored for interstitial placements; otherwise refreshes the expanded size and custom-close
     * flag, then expands only from DEFAULT or RESIZED, choosing the URL or no-URL path by the
     * argument.
     */
    @Override
    @JavascriptInterface
    public void mraid_expand(String expandUrl)
    {
        if (this.webView.getMraidPlacementType() != PLACEMENT_TYPES.INTERSTITIAL)
        {
            this.expandUrl = expandUrl;
            // Runs before the state check, so expand properties update adDimension and
            // isCustomClose even when the state then blocks the expand; the posted Runnables read
            // these fresh values.
            this.reCaculateMraidExpandProperties();

            STATES mraidState = this.webView.getMraidState();
            // Any other state, such as EXPANDED or HIDDEN, makes the call do nothing beyond the
            // recalculation above.
            if (mraidState == STATES.DEFAULT || mraidState == STATES.RESIZED)
            {
                // two expand case : one with url and one without url
                if (expandUrl.equals("undefined"))
                {
                    this.openAdViewInModalViewWithOutURL();
                }
                else
                {
                    this.openAdViewInModalViewWithURl();
                }
            }
        }
    }

    /**
     * Moves parentView itself into a new ModalWebView sized to the expanded pixels; dismissing the
     * modal reverses every step and restores the saved orientation.
     */
    private void openAdViewInModalViewWithOutURL()
    {
        this.mraidHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                webView.notifyMraidStateChange(STATES.EXPANDED);
                webView.setMraidExpandState(EXPAND_STATES.WITHOUT_URL);
                adSpace.pause();
                removeResizedViewCloseButton();

                // The page gets the size change before its view is moved and resized.
                webView.getWSMraid().fireSizeChangeEvent(adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight());

                modalView = new ModalWebView(mraidContext, true);
                modalView.setOpenedFromMraid(true);
                // remove the close button if is CustomClose specify in the
                // expand Attr.
                modalView.setClosable(!isCustomClose);
                // Undo for the without-URL expand: it runs on any dismissal of the modal, whether
                // from its close control, doExpandedStateCloseTask or closeMraidExpandAd.
                modalView.setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {
                        // parentView is detached from the modal's content before being added back
                        // to adSpace, because a View with a parent cannot be added to another
                        // group.
                        webView.notifyMraidStateChange(STATES.DEFAULT);
                        webView.setMraidExpandState(EXPAND_STATES.NONE);
                        ((ViewGroup) parentView.getParent()).removeView(parentView);
                        webView.getWSMraid().fireSizeChangeEvent(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                        webView.setViewSize(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                        // MATCH_PARENT and FILL_PARENT are both -1, so either branch gives a
                        // full-width, wrap-height layout; only the constant's name depends on the
                        // API level.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
                            parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        else
                            parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
                        ((Activity) mraidContext)
                                .setRequestedOrientation(savedOrientation);
                        adSpace.addView(parentView);
                        adSpace.requestLayout();
                        adSpace.setVisibility(View.VISIBLE);
                        // Listeners hear of the collapse only after parentView is back in adSpace
                        // at default size.
                        publishMraidContainerCollapsed(AnimationDirection.FULLSCREEN, adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                        adSpace.resume();
                    }
                });
                // Re-read here so the dismiss listener restores the orientation in force just
                // before this expand, not the one from construction.
                savedOrientation = ((Activity) mraidContext)
                        .getRequestedOrientation();
                // updateOrientation acts only when the state it reads is EXPANDED or the placement
                // is interstitial, which is why the EXPANDED notification comes first in this
                // Runnable.
                updateOrientation();

                webView.setModalChildViewShowing(true);
                modalView.setModalViewEventListener(modalViewEventListener);
                webView.setViewSize(adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight());
                // parentView becomes the modal's content at the expanded width and height computed
                // in reCaculateMraidExpandProperties.
                modalView.setMraidContent(parentView, new RelativeLayout.LayoutParams(
                        adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight()));
                // When expanding from RESIZED, the popup is closed through
                // dismissFromWithOutUrlExpand rather than the plain dismiss used in the with-URL
                // path.
                if (wsMraidResizePopupWindow.isShowing())
                {
                    wsMraidResizePopupWindow.dismissFromWithOutUrlExpand();
                }
                publishMraidContainerExpanded(AnimationDirection.FULLSCREEN, adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight());
            }
        }, 1);

    }

    /**
     * Loads the decoded expandUrl into a new ModalWebView while parentView stays in adSpace; the
     * dismiss listener therefore only resets state, layout and size, without moving parentView.
     */
    private void openAdViewInModalViewWithURl()
    {
        this.mraidHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                webView.notifyMraidStateChange(STATES.EXPANDED);
                webView.setMraidExpandState(EXPAND_STATES.WITH_URL);
                adSpace.pause();
                removeResizedViewCloseButton();
                modalView = new ModalWebView(mraidContext, false);
                modalView.setOpenedFromMraid(true);
                webView.setModalChildViewShowing(true);
                modalView.setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {
                        webView.notifyMraidStateChange(STATES.DEFAULT);
                        webView.setMraidExpandState(EXPAND_STATES.NONE);
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
                            parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        else
                            parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
                        webView.setViewSize(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                        adSpace.requestLayout();
                        publishMraidContainerCollapsed(AnimationDirection.FULLSCREEN, adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                        adSpace.resume();
                    }
                });
                modalView.setModalViewEventListener(modalViewEventListener);
                modalView.setControlBarVisible(false);
                // The one-argument URLDecoder.decode uses the platform default charset and turns
                // "+" into a space; the last argument hides the modal's close control when custom
                // close is on.
                modalView.loadUrl(URLDecoder.decode(expandUrl), adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight(), !isCustomClose);
                if (wsMraidResizePopupWindow.isShowing())
                {
                    // This path closes the popup with plain dismiss, so the popup's own dismiss
                    // listener runs doPopupMraidResizedStateCloseTask as well.
                    wsMraidResizePopupWindow.dismiss();
                }
                publishMraidContainerExpanded(AnimationDirection.FULLSCREEN, adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight());
            }
        });
    }

    /**
     * Starts from the device size and lets the width and height expand properties, given in mraid
     * points, override it after conversion to pixels. With no properties the expanded size equals
     * the device size. Names are matched ignoring case; isCustomClose keeps its previous value
     * when useCustomClose is absent.
     */
    private void reCaculateMraidExpandProperties()
    {
        List<NameValuePair> properties = this.webView.getMraidExpandProperties();
        // The device size arrives as strings; a non-numeric value, like a non-numeric property
        // value below, throws NumberFormatException out to mraid_expand.
        int devWidth = Integer.parseInt(deviceInfo.getDeviceWidth());
        int devHeight = Integer.parseInt(deviceInfo.getDeviceHeight());
        if (properties != null)
        {
            for (NameValuePair property : properties)
            {
                if (property.getName().equalsIgnoreCase("height"))
                {
                    devHeight = IOUtils.convertMraidPointToDevicePixel(Integer.parseInt(property.getValue()), this.mraidContext);
                }
                else if (property.getName().equalsIgnoreCase("width"))
                {
                    devWidth = IOUtils.convertMraidPointToDevicePixel(Integer.parseInt(property.getValue()), this.mraidContext);
                }
                else if (property.getName().equalsIgnoreCase("useCustomClose"))
                {
                    isCustomClose = Boolean.parseBoolean(property.getValue());
                }
            }
        }
        this.adDimension.setExpandedAdWidth(devWidth);
        this.adDimension.setExpandedAdHeight(devHeight);
    }

    /**
     * Stores the page's expand properties in the WSMraid object; reCaculateMraidExpandProperties
     * reads expand properties from the web view on the next mraid_expand.
     */
    @Override
    @JavascriptInterface
    public void mraid_setExpandProperties(String properties)
    {
        this.webView.getWSMraid().setExpandProperties(properties);
    }

    /**
     * Restores the saved orientation at once on the calling thread, then closes by state: DEFAULT
     * hides the whole ad, EXPANDED dismisses the modal, RESIZED dismisses the popup; any other
     * state gets only the orientation reset.
     */
    @Override
    @JavascriptInterface
    public void mraid_close()
    {
        STATES mraidState = this.webView.getMraidState();

        ((Activity) this.mraidContext).setRequestedOrientation(this.savedOrientation);

        if (mraidState == STATES.DEFAULT)
        {
            doDefaultStateCloseTask();
        }
        else if (mraidState == STATES.EXPANDED)
        {
            doExpandedStateCloseTask();
        }
        else if (mraidState == STATES.RESIZED)
        {
            // close the view
            mraidHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // The popup's dismiss listener does the return to DEFAULT, so no state change
                    // is made here.
                    wsMraidResizePopupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Sends HIDDEN and not-viewable to the page before adSpace.closeAd, so the page receives both
     * events while its view is still attached.
     */
    private void doDefaultStateCloseTask()
    {
        mraidHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                webView.notifyMraidStateChange(STATES.HIDDEN);
                webView.notifyViewableStateChanged(false);
                adSpace.closeAd();
            }
        });
    }

    private void doResizedStateCloseTask()
    {
        mraidHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                webView.notifyMraidStateChange(STATES.DEFAULT);
                adSpace.resume();
                removeResizedViewCloseButton();
                webView.getWSMraid().fireSizeChangeEvent(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ((RelativeLayout.LayoutParams) parentView.getLayoutParams()).setMargins(0, 0, 0, 0);
                webView.setPadding(0, 0, 0, 0);
                webView.setViewSize(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight(), adDimension.getDefaultScalingFactor());
                adSpace.requestLayout();
                if (mraidActionListener != null)
                {
                    mraidActionListener.onResized(adDimension.getDefaultAdWidth(), adDimension.getDefaultAdHeight());
                }
            }
        });
    }

    /**
     * Sets DEFAULT, turns off the host view's close control and dismisses the modal, whose dismiss
     * listener from the expand path restores layout and notifies listeners.
     */
    private void doExpandedStateCloseTask()
    {
        mraidHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                webView.notifyMraidStateChange(STATES.DEFAULT);
                // The web view's parent must be an AdWebView, or this cast throws
                // ClassCastException.
                final AdWebView adView = ((AdWebView) webView.getParent());
                // disable the close button of the hosting ad view
                adView.setClosable(false);
                adView.updateCloseButtonState();
                // The guard makes a close on an already dismissed modal only reset state and
                // orientation.
                if (modalView.isShowing())
                {
                    modalView.dismiss();
                }

                // Unlike the cast in mraid_close, this reset is skipped when the context is not an
                // Activity.
                if (mraidContext instanceof Activity)
                {
                    ((Activity) mraidContext).setRequestedOrientation(savedOrientation);
                }
            }
        });
    }

    /**
     * Opens the URL in a separate ModalWebView with its control bar shown; ad refresh is paused
     * only from DEFAULT and resumed on dismiss only if the state is still DEFAULT, so an open from
     * an expanded ad leaves pausing to the expand.
     */
    @Override
    @JavascriptInterface
    public void mraid_open(String url)
    {
        this.openUrl = url;
        this.mraidHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                if (webView.getMraidState() == STATES.DEFAULT)
                {
                    adSpace.pause();
                }
                final ModalWebView openView = new ModalWebView(mraidContext, false);
                openView.setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {
                        if (webView.getMraidState() == STATES.DEFAULT)
                        {
                            adSpace.resume();
                        }
                    }
                });

                webView.setModalChildViewShowing(true);
                openView.setModalViewEventListener(modalViewEventListener);
                openView.setControlBarVisible(true);
                // The URL arrives encoded from the page and is decoded with the platform default
                // charset before loading.
                openView.loadUrl(URLDecoder.decode(openUrl), false);
            }
        });
    }

    /**
     * Checks run in order: missing or empty resize properties fire an error, an interstitial
     * placement is ignored, and a state other than DEFAULT or RESIZED fires an error; only then is
     * the resize posted to the UI thread.
     */
    @Override
    @JavascriptInterface
    public void mraid_resize()
    {
        // Kept in a field so the posted Runnable uses this snapshot even if the page sets new
        // properties before it runs.
        this.resizeProperties = this.webView.getWSMraid().getResizeProperties();
        if (this.resizeProperties == null || this.resizeProperties.isEmpty())
        {
            // report missing fields error
            this.webView.getWSMraid().fireErrorEvent("Resize properties not set", "resize");
            return;
        }

        STATES mraidState = this.webView.getMraidState();
        // if placement type is interstitial, do nothing
        if (this.webView.getMraidPlacementType() == PLACEMENT_TYPES.INTERSTITIAL)
        {
            return;
        }

        if (mraidState == STATES.DEFAULT || mraidState == STATES.RESIZED)
        {
            mraidHandler.post(new Runnable()
            {

                @Override
                public void run()
                {
                    // startResizeOperation converts the snapshot to pixels and hands it to the
                    // popup window.
                    startResizeOperation(resizeProperties);
                    publishMraidContainerResized(adDimension.getExpandedAdWidth(), adDimension.getExpandedAdHeight());
                }
            });
        }
        else
        {
            // report invalid state change error
            this.webView.getWSMraid().fireErrorEvent("Resize : cannot resize an ad that is not in default state.", "resize");
        }
    }

    @Override
    @JavascriptInterface
    public void mraid_setOrientationProperties(String properties)
    {
        // Applied at once, but updateOrientation changes nothing unless the ad is EXPANDED or
        // interstitial; otherwise the stored values take effect at the next without-URL expand.
        this.webView.getWSMraid().setOrientationProperties(properties);
        updateOrientation();
    }

    @Override
    @JavascriptInterface
    public void mraid_setResizeProperties(String properties, String identifier)
    {

        // Only stored here; mraid_resize reads the properties back from WSMraid when the page asks
        // to resize.
        this.webView.getWSMraid().setResizeProperties(properties);
    }

    @Override
    @JavascriptInterface
    public void mraid_playVideo(String url)
    {
        // Runs on the calling thread without posting; FLAG_ACTIVITY_NEW_TASK lets startActivity
        // work from a non-Activity context.
        try
        {
            Intent videoIntent = new Intent(Intent.ACTION_VIEW);
            videoIntent.setDataAndType(Uri.parse(url), "video/*");
            videoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mraidContext.startActivity(videoIntent);
        }
        catch (Exception e)
        {
            // can happen when no activity handles the given url as video
            this.webView.getWSMraid().fireErrorEvent(e.getMessage(), "playVideo");
        }
    }

    @Override
    @JavascriptInterface
    public void mraid_storePicture(final String uri)
    {
        // The confirmation dialog must be built on the UI thread, so it is posted; cancelling or
        // dismissing it saves nothing.
        mraidHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                new AlertDialog.Builder(mraidContext)
                        .setCancelable(true)
                        .setMessage("Do you want to save the picture?")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // The download runs on an AsyncTask background thread; execute is
                                // called from the dialog's click callback, which runs on the UI
                                // thread as AsyncTask requires.
                                new StorePictureTask().execute(new String[] { uri });
                            }
                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {

                            }
                        }).show();
            }
        });
    }

    /**
     * Runs on the StorePictureTask thread: downloads the image into the public cache directory
     * under a random name, then asks the media scanner to index it. Lack of storage access fires
     * an error event; a null cache directory skips the save with no event.
     */
    private void storePictureIntoPhoneMemory(String uri)
    {
        FileOutputStream os = null;
        try
        {
            if (IOUtils.isLocalStorageAccessible(mraidContext))
            {
                File cacheDir = IOUtils.getExternalStoragePublicCacheDir();
                if (cacheDir != null)
                {
                    HttpManager httpManager = new HttpManager();
                    // now encoding url to ascii format
                    URL toEncode = new URL(uri);
                    // Only protocol, host and path are kept, and the multi-argument URI
                    // constructor quotes illegal characters so toASCIIString yields a
                    // request-ready address.
                    URI imageUri = new URI(toEncode.getProtocol(), toEncode.getHost(), toEncode.getPath(), null);
                    uri = imageUri.toASCIIString();
                    final String mimeType = httpManager.getContentType(uri);
                    // The extension comes from the content type: "image/png" gives "<uuid>.png"; a
                    // type without the "image/" prefix, such as "text/html", yields
                    // "<uuid>text/html", a path in a subfolder.
                    final File imgFile = new File(cacheDir, UUID.randomUUID().toString()
                            + mimeType.replace("image/", "."));
                    File imgParent = imgFile.getCanonicalFile().getParentFile();
                    // Rejects any name whose canonical parent is not the cache directory itself,
                    // as in the "text/html" case above, before any data is written.
                    if (imgParent == null || !imgParent.equals(cacheDir.getCanonicalFile()))
                    {
                        throw new IOException("Invalid picture content type: " + mimeType);
                    }
                    // The whole response body is held in memory and written in one call.
                    byte[] imgData = httpManager.getResponseFromHttpRequest(uri, null);
                    os = new FileOutputStream(imgFile);
                    os.write(imgData);
                    // Scanning is asynchronous: connect leads to onMediaScannerConnected, which
                    // scans the file, and onScanCompleted disconnects.
                    MediaScannerConnectionClient mediaScannerClient = new MediaScannerConnectionClient()
                    {
                        @Override
                        public void onScanCompleted(String path, Uri uri)
                        {
                            mediaScannerConnection.disconnect();
                        }

                        @Override
                        public void onMediaScannerConnected()
                        {
                            mediaScannerConnection.scanFile(imgFile.getAbsolutePath(), null);
                        }
                    };
                    // The field is set before connect so the client callbacks find this
                    // connection.
                    this.mediaScannerConnection = new MediaScannerConnection(mraidContext, mediaScannerClient);
                    this.mediaScannerConnection.connect();
                }
            }
            else
            {
                this.webView.getWSMraid().fireErrorEvent("Device local storage access permission is denied.", "storePicture");
            }
        }
        catch (Exception e)
        {
            // Malformed URLs, download failures, the path check above and write errors all end
            // here as a storePicture error event.
            this.webView.getWSMraid().fireErrorEvent(e.getMessage(), "storePicture");
        }
        finally
        {
            // The stream is flushed and closed whether or not the write succeeded; errors while
            // closing are ignored.
            try
            {
                if (os != null)
                {
                    os.flush();
                    os.close();
                }
            }
            catch (Exception e)
            {
            }
        }
    }

    @Override
    @JavascriptInterface
    public void mraid_createCalendarEntry(String parameters)
    {
        try
        {
            // The parameters arrive URL-encoded; after UTF-8 decoding they must be a JSON object
            // that CalendarUtils can turn into a VEvent, or the call ends in the catch below.
            JSONObject jsonProperties = new JSONObject(URLDecoder.decode(parameters, "utf-8"));
            VEvent newEvent = CalendarUtils.buildCalendarEvent(jsonProperties);
            Intent intent = new Intent(Intent.ACTION_INSERT);
            // Calendar apps accept ACTION_INSERT for this event item MIME type and read the extras
            // that follow.
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra("title", newEvent.getSummary().getValue());
            intent.putExtra("eventLocation", newEvent.getLocation().getValue());
            intent.putExtra("description", newEvent.getDescription().getValue());
            // The calendar insert intent reads beginTime and endTime as milliseconds since the
            // epoch.
            intent.putExtra("beginTime", newEvent.getStartDate().date.getTime());
            intent.putExtra("endTime", newEvent.getEndDate().date.getTime());
            intent.putExtra("eventStatus", newEvent.getStatus().getValue());
            // The repeat rule is optional and added only when the event has an RRULE property.
            if (newEvent.getProperty("RRULE") != null)
                intent.putExtra("rrule", newEvent.getProperty("RRULE").getValue());
            mraidContext.startActivity(intent);
        }
        catch (Exception e)
        {
            // Any failure, from bad JSON to no activity handling the insert intent, is reported to
            // the page as a createCalendarEntry error.
            this.webView.getWSMraid().fireErrorEvent(e.getMessage(), "createCalendarEntry");
        }
    }

    @Override
    @JavascriptInterface
    public int mraid_getOrientation()
    {
        // Returns the Configuration constant, such as ORIENTATION_PORTRAIT or
        // ORIENTATION_LANDSCAPE, not an ActivityInfo screen orientation value.
        return this.mraidContext.getResources().getConfiguration().orientation;
    }

    /**
     * Reads allowOrientationChange and forceOrientation from the orientation properties, matching
     * names ignoring case, and applies them only when EXPANDED or interstitial. Absent properties
     * mean false and NONE, so with no properties setOrientaion locks the screen to its current
     * orientation.
     */
    private void updateOrientation()
    {

        boolean allowOrientationChange = false;
        FORCE_ORIENTATION_PROPERTIES forceOrientationProperty = FORCE_ORIENTATION_PROPERTIES.NONE;

        STATES currentState = this.webView.getWSMraid().getState();
        if (currentState == STATES.EXPANDED || this.webView.getMraidPlacementType() == PLACEMENT_TYPES.INTERSTITIAL)
        {
            List<NameValuePair> orientationProperties = this.webView.getWSMraid().getOrientationProperties();
            if (orientationProperties != null)
            {
                for (NameValuePair property : orientationProperties)
                {
                    if (property.getName().equalsIgnoreCase(getOrientationPropertiesName(ORIENTATION_PROPERTIES.ALLOW_ORIENTATION_CHANGE)))
                    {
                        allowOrientationChange = Boolean.parseBoolean(property.getValue());
                    }
                    else if (property.getName().equalsIgnoreCase(getOrientationPropertiesName(ORIENTATION_PROPERTIES.FORCE_ORIENTATION)))
                    {
                        String value = property.getValue();
                        // A null or empty forceOrientation value leaves NONE in place.
                        if (value != null && value.length() > 0)
                        {
                            forceOrientationProperty = getForceOrientationPropertiesByName(value);
                        }
                    }
                }
            }
            setOrientaion(allowOrientationChange, forceOrientationProperty);
        }
    }

    /**
     * Maps the display rotation to an ActivityInfo orientation, taking into account whether the
     * device's natural orientation is portrait. For a 1080x1920 display at ROTATION_0, height
     * exceeds width, so the first switch gives PORTRAIT; for a 1920x1200 display at ROTATION_0 the
     * else branch gives LANDSCAPE.
     */
    private int getScreenOrientation()
    {
        Display display = ((Activity) this.mraidContext).getWindowManager().getDefaultDisplay();
        int deviceRotation = display.getRotation();
        int deviceWidth = this.metrics.widthPixels;
        int deviceHeight = this.metrics.heightPixels;
        int orientation;
        if ((((deviceRotation == Surface.ROTATION_0) || (deviceRotation == Surface.ROTATION_180)) && (deviceHeight > deviceWidth)) ||
                (((deviceRotation == Surface.ROTATION_90) || (deviceRotation == Surface.ROTATION_270)) && (deviceWidth > deviceHeight)))
        {
            // Devices whose natural orientation is portrait: rotations 90 and 270 give landscape
            // and reverse landscape.
            switch (deviceRotation)
            {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        }
        else
        {
            // Devices whose natural orientation is landscape: rotation 0 is landscape and rotation
            // 90 is portrait.
            switch (deviceRotation)
            {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }
        return orientation;
    }

    /**
     * Applies a forced orientation, keeping the reverse variant when the screen is already
     * reversed, and then either unlocks to the sensor or, when nothing was forced, locks to the
     * current orientation.
     */
    private void setOrientaion(boolean allowOrientationChange, FORCE_ORIENTATION_PROPERTIES forceOrientationProperty)
    {
        // Non-Activity contexts cannot request an orientation, so nothing happens.
        if (!(mraidContext instanceof Activity))
            return;
        int orientation = getScreenOrientation();
        switch (forceOrientationProperty)
        {
            case LANDSCAPE:
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
                    ((Activity) mraidContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                else
                    ((Activity) mraidContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT)
                    ((Activity) mraidContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                else
                    ((Activity) mraidContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }

        // Requests apply in call order, so when allowOrientationChange is true the SENSOR request
        // made here replaces any orientation forced above.
        if (allowOrientationChange)
        {
            // change orientation case. here if the forceOrientation value came
            // with other potrait/landascape value, that value will have
            // priority over this.
            ((Activity) mraidContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        else
        {
            // if forceOrientation is none, then force to current orientation
            if (forceOrientationProperty == FORCE_ORIENTATION_PROPERTIES.NONE)
            {
                // With orientation changes disallowed and nothing forced, the current orientation
                // is locked: a portrait-natural device at ROTATION_270 is locked to
                // REVERSE_LANDSCAPE.
                int orientationInt = getScreenOrientation();
                ((Activity) mraidContext).setRequestedOrientation(orientationInt);
            }
        }
    }

    /**
     * Collects the resize properties by exact, case-sensitive name, unlike the case-insensitive
     * expand properties, converting sizes and offsets from mraid points to pixels. Width, height,
     * both offsets and allowOffscreen must all be present: a null Integer or Boolean passed to the
     * int and boolean parameters of mraidResizedAdInPopup throws NullPointerException on unboxing.
     */
    private void startResizeOperation(List<NameValuePair> resizeProperties)
    {
        Integer width = null;
        Integer height = null;
        Integer offsetX = null;
        Integer offsetY = null;
        String customClosePositionStr = null;
        Boolean isAllowOffScreen = null;
        for (NameValuePair property : resizeProperties)
        {
            if (property != null && property.getName() != null)
            {
                if (property.getName().compareTo(getResizePropertiesName(RESIZE_PROPERTIES.WIDTH)) == 0)
                {
                    width = IOUtils.convertMraidPointToDevicePixel(Integer.parseInt(property.getValue()), this.mraidContext);
                }
                else if (property.getName().compareTo(getResizePropertiesName(RESIZE_PROPERTIES.HEIGHT)) == 0)
                {
                    height = IOUtils.convertMraidPointToDevicePixel(Integer.parseInt(property.getValue()), this.mraidContext);
                }
                else if (property.getName().compareTo(getResizePropertiesName(RESIZE_PROPERTIES.OFFSET_X)) == 0)
                {
                    offsetX = IOUtils.convertMraidPointToDevicePixel(Integer.parseInt(property.getValue()), this.mraidContext);
                }
                else if (property.getName().compareTo(getResizePropertiesName(RESIZE_PROPERTIES.OFFSET_Y)) == 0)
                {
                    offsetY = IOUtils.convertMraidPointToDevicePixel(Integer.parseInt(property.getValue()), this.mraidContext);
                }
                else if (property.getName().compareTo(getResizePropertiesName(RESIZE_PROPERTIES.CUSTOM_CLOSE_POSITION)) == 0)
                {
                    // An empty customClosePosition falls back to the top-right name; when the
                    // property is absent the value stays null.
                    String value = property.getValue();
                    if (value != null && value.length() > 0)
                    {
                        customClosePositionStr = value;
                    }
                    else
                    {
                        customClosePositionStr = getResizeCustomClosePositionName(RESIZE_CUSTOM_CLOSE_POSITION.TOP_RIGHT);
                    }
                }
                else if (property.getName().compareTo(getResizePropertiesName(RESIZE_PROPERTIES.ALLOW_OFF_SCREEN)) == 0)
                {
                    isAllowOffScreen = Boolean.parseBoolean(property.getValue());
                }
            }
        }
        mraidResizedAdInPopup(width, height, offsetX, offsetY, customClosePositionStr, isAllowOffScreen);
    }

    private void resize(int newWidth, int newHeight, int offsetX, int offsetY, String customClosePosition, boolean isAllowOffScreen)
    {
        // calculate the absolute position of the adSpace view on screen
        int[] adSpaceLocation = { 0, 0 };
        this.adSpace.getLocationOnScreen(adSpaceLocation);

        // calculate the absolute position of the webView view on screen
        int[] webViewLocation = { 0, 0 };
        this.webView.getLocationOnScreen(webViewLocation);

        int xPos = offsetX + (webViewLocation[0] - adSpaceLocation[0]);
        int yPos = offsetY + (webViewLocation[1] - adSpaceLocation[1]);

        if (!isAllowOffScreen)
        {
            int deviceWidth = this.metrics.widthPixels;
            int deviceHeight = this.metrics.heightPixels;

            if (newWidth > deviceWidth)
                newWidth = deviceWidth;
            if (newHeight > deviceHeight)
                newHeight = deviceHeight;

            if (xPos < 0)
                xPos = 0;
            else if (xPos + newWidth > deviceWidth)
                xPos -= (xPos + newWidth) - deviceWidth;
            if (yPos < 0)
                yPos = 0;
            else if (yPos + newHeight > deviceHeight)
                yPos -= (yPos + newHeight) - deviceHeight;
        }
        else
        {
            // always check if close control is visible

            int closeButtonRightXPos = newWidth - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, this.mraidContext);
            int closeButtonRightYPos = 0;
            RESIZE_CUSTOM_CLOSE_POSITION resizePosition = getResizeCustomClosePositionByName(customClosePosition);
            switch (resizePosition)
            {
            case TOP_LEFT:
                closeButtonRightXPos = 0;
                closeButtonRightYPos = 0;
                break;
            case TOP_CENTER:
                closeButtonRightXPos = newWidth / 2 - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext) / 2;
                closeButtonRightYPos = 0;
                break;
            case CENTER:
                closeButtonRightXPos = newWidth / 2 - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext) / 2;
                closeButtonRightYPos = (newHeight) / 2 - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext) / 2;
                break;
            case BOTTOM_LEFT:
                closeButtonRightXPos = 0;
                closeButtonRightYPos = newHeight - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext);
                break;
            case BOTTOM_RIGHT:
                closeButtonRightXPos = newWidth - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext);
                closeButtonRightYPos = (newHeight) - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext);
                ;
                break;
            case BOTTOM_CENTER:
                closeButtonRightXPos = newWidth / 2 - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext) / 2;
                closeButtonRightYPos = (newHeight) - IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext);
                break;
            default:
                break;
            }

            closeButtonRightXPos += xPos;
            closeButtonRightYPos += yPos;
            int deviceWidth = this.metrics.widthPixels;
            int deviceHeight = this.metrics.heightPixels;
            if (closeButtonRightXPos < 0 || closeButtonRightYPos < 0 || (closeButtonRightXPos + IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext)) > deviceWidth
                    || (closeButtonRightYPos + IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext)) > deviceHeight)
            {
                // fire error
                this.webView.getWSMraid().fireErrorEvent("Resize operation must contain the close control on device screen.", "resize");
            }
        }
        this.adSpace.pause();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(newWidth, newHeight);
        params.setMargins(xPos, yPos, Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.webView.getWSMraid().fireSizeChangeEvent(newWidth, newHeight);
        this.webView.getWSMraid().setState(STATES.RESIZED);
        this.webView.setViewSize(newWidth, newHeight);
        // create and layout the close button
        this.closeButton = this.createResizeCloseButton(customClosePosition);
        this.closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mraid_close();
            }
        });
        this.adSpace.addView(this.closeButton);
        this.parentView.setLayoutParams(params);
        this.closeButton.bringToFront();
        this.adSpace.requestLayout();
    }

    private void updateCloseButtonLayout(Button button, String customClosePosition)
    {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parentView.getLayoutParams();
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext),
                IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, mraidContext));
        RESIZE_CUSTOM_CLOSE_POSITION resizePosition = getResizeCustomClosePositionByName(customClosePosition);
        switch (resizePosition)
        {
        case TOP_LEFT:
            buttonParams.addRule(RelativeLayout.ALIGN_LEFT, parentView.getId());
            buttonParams.addRule(RelativeLayout.ALIGN_TOP, parentView.getId());
            break;
        case TOP_CENTER:
            buttonParams.leftMargin = layoutParams.leftMargin + (parentView.getWidth() / 2 - buttonParams.width / 2);
            buttonParams.addRule(RelativeLayout.ALIGN_TOP, parentView.getId());
            break;
        case CENTER:
            buttonParams.leftMargin = layoutParams.leftMargin + (parentView.getWidth() / 2 - buttonParams.width / 2);
            buttonParams.topMargin = layoutParams.topMargin + (parentView.getHeight() / 2 - buttonParams.height / 2);
            break;
        case BOTTOM_LEFT:
            buttonParams.addRule(RelativeLayout.ALIGN_LEFT, parentView.getId());
            buttonParams.addRule(RelativeLayout.ALIGN_BOTTOM, parentView.getId());
            break;
        case BOTTOM_RIGHT:
            buttonParams.addRule(RelativeLayout.ALIGN_RIGHT, parentView.getId());
            buttonParams.addRule(RelativeLayout.ALIGN_BOTTOM, parentView.getId());
            ;
            break;
        case BOTTOM_CENTER:
            buttonParams.leftMargin = layoutParams.leftMargin + (parentView.getWidth() / 2 - buttonParams.width / 2);
            buttonParams.addRule(RelativeLayout.ALIGN_BOTTOM, parentView.getId());
            break;
        default:
            // default close position for resize: top right
            buttonParams.addRule(RelativeLayout.ALIGN_RIGHT, parentView.getId());
            buttonParams.addRule(RelativeLayout.ALIGN_TOP, parentView.getId());
            break;
        }
        button.setLayoutParams(buttonParams);
    }

    private Button createResizeCloseButton(String customClosePosition)
    {
        Button closeButton = new Button(mraidContext);
        closeButton.setText("");
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        updateCloseButtonLayout(closeButton, customClosePosition);
        return closeButton;
    }

    /**
     * Removes the close button added to adSpace for a resize, if any, and clears the field so
     * repeated calls do nothing; both expand paths call it first.
     */
    public void removeResizedViewCloseButton()
    {
        if (closeButton != null)
        {
            adSpace.removeView(closeButton);
            closeButton = null;
        }
    }

    /**
     * The three publish methods only forward to the action listener when one has been set.
     */
    private void publishMraidContainerExpanded(AnimationDirection direction, int expandedAdWidth, int expandedAdHeight)
    {
        if (mraidActionListener != null)
        {
            mraidActionListener.onExpanded(direction, expandedAdWidth, expandedAdHeight);
        }
    }

    private void publishMraidContainerCollapsed(AnimationDirection direction, int width, int height)
    {
        if (mraidActionListener != null)
        {
            mraidActionListener.onCollapsed(direction, width, height);
        }
    }

    private void publishMraidContainerResized(int expandedAdWidth, int expandedAdHeight)
    {
        if (mraidActionListener != null)
        {
            mraidActionListener.onResized(expandedAdWidth, expandedAdHeight);
        }
    }

    /**
     * Reports the ad's position and size in mraid points as string values in a JSON object: the
     * modal's web view during a with-URL expand, parentView otherwise. The status bar height is
     * taken off y, so a view at screen y 300 with a 75-pixel status bar reports y 225 pixels
     * before conversion. A JSONException is swallowed and the keys added so far are returned.
     */
    @Override
    @JavascriptInterface
    public String mraid_getCurrentPosition()
    {
        int[] viewXY = { 0, 0 };
        int width = 0;
        int height = 0;
        if (this.webView.getMraidExpandState() == EXPAND_STATES.WITH_URL)
        {
            this.modalView.getMraidModalWebViewLocation(viewXY);
            viewXY[1] = viewXY[1] - deviceInfo.getStatusBarHeight();
            width = this.modalView.getMraidModalWebViewWidth();
            height = this.modalView.getMraidModalWebViewHeight();
        }
        else
        {
            this.parentView.getLocationOnScreen(viewXY);
            viewXY[1] = viewXY[1] - deviceInfo.getStatusBarHeight();
            width = this.parentView.getWidth();
            height = this.parentView.getHeight();
        }
        JSONObject json = new JSONObject();
        try
        {
            json.put(getCurrentPositionName(CURRENT_POSITION.X), String.valueOf(IOUtils.convertDevicePixelToMraidPoint(viewXY[0], this.mraidContext)));
            json.put(getCurrentPositionName(CURRENT_POSITION.Y), String.valueOf(IOUtils.convertDevicePixelToMraidPoint(viewXY[1], this.mraidContext)));
            json.put(getCurrentPositionName(CURRENT_POSITION.WIDTH), String.valueOf(IOUtils.convertDevicePixelToMraidPoint(width, this.mraidContext)));
            json.put(getCurrentPositionName(CURRENT_POSITION.HEIGHT), String.valueOf(IOUtils.convertDevicePixelToMraidPoint(height, this.mraidContext)));
        }
        catch (Exception e)
        {
        }
        return json.toString();
    }

    private void initMraidResizedPopupWebView()
    {
        // The popup gets the same adSpace, parentView and web view, since it moves parentView out
        // of adSpace while resized.
        WSMraidResizePopupWindow.PopupBuilder builder = new WSMraidResizePopupWindow.PopupBuilder(this.mraidContext, this.adSpace, this.parentView, this.webView);
        builder.setDeviceInfo(this.deviceInfo).setonDismissListener(new WSMraidResizePopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                doPopupMraidResizedStateCloseTask();
            }
        });
        this.wsMraidResizePopupWindow = builder.build();
    }

    /**
     * Pixel values only; the popup does the placement and shows the resized ad.
     */
    private void mraidResizedAdInPopup(int newWidth, int newHeight, int offsetX, int offsetY, String customClosePosition, boolean isAllowOffScreen)
    {
        this.wsMraidResizePopupWindow.resizedAdInPopup(newWidth, newHeight, offsetX, offsetY, customClosePosition, isAllowOffScreen);
    }

    /**
     * Reverses a popup resize: DEFAULT state, resumed refresh, parentView taken out of the popup
     * and added back to adSpace with full width, wrap height and zero margins, zero padding,
     * default size reported to the page, the view and listeners.
     */
    private void doPopupMraidResizedStateCloseTask()
    {
        this.webView.notifyMraidStateChange(STATES.DEFAULT);
        this.adSpace.resume();

        // parentView must be removed from the popup's root before addView, because a View with a
        // parent cannot be added to another group.
        ViewGroup popupRoot = (ViewGroup) this.parentView.getParent();
        if (popupRoot != null)
        {
            popupRoot.removeView(this.parentView);
        }
        this.adSpace.addView(this.parentView);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
            this.parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        else
            this.parentView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

        ((RelativeLayout.LayoutParams) this.parentView.getLayoutParams()).setMargins(0, 0, 0, 0);
        this.webView.setPadding(0, 0, 0, 0);
        this.webView.getWSMraid().fireSizeChangeEvent(this.adDimension.getDefaultAdWidth(), this.adDimension.getDefaultAdHeight());
        this.webView.setViewSize(this.adDimension.getDefaultAdWidth(), this.adDimension.getDefaultAdHeight());
        this.adSpace.requestLayout();
        this.adSpace.setVisibility(View.VISIBLE);

        if (this.mraidActionListener != null)
        {
            this.mraidActionListener.onResized(this.adDimension.getDefaultAdWidth(), this.adDimension.getDefaultAdHeight());
        }
    }

    /**
     * Delegates cleanup to the popup only while it is showing.
     */
    public void cleanUp()
    {
        if (this.wsMraidResizePopupWindow.isShowing())
        {
            this.wsMraidResizePopupWindow.cleanUp();
        }
    }

    /**
     * Closes a showing resize popup and then a without-URL expand; an expand with a URL stays
     * open.
     */
    public void resetMraidAd()
    {
        closeMraidResizePopupAd();
        if (this.webView.getMraidExpandState() == EXPAND_STATES.WITHOUT_URL) // close mraid expanded ad
        {
            closeMraidExpandAd();
        }
    }

    public void closeMraidResizePopupAd()
    {
        if (this.wsMraidResizePopupWindow.isShowing())
        {
            this.wsMraidResizePopupWindow.dismiss();
        }
    }

    public void closeMraidExpandAd()
    {
        // Relies on modalView having been created by an earlier expand.
        if (this.modalView.isShowing())
        {
            this.modalView.dismiss();
        }
    }

    /**
     * Inner, non-static class so the background step can call the outer
     * storePictureIntoPhoneMemory; only the first URL passed to execute is used.
     */
    class StorePictureTask extends AsyncTask<String, Void, Void>
    {

        private StorePictureTask()
        {
        }

        @Override
        protected Void doInBackground(String... urls)
        {
            storePictureIntoPhoneMemory(urls[0]);
            return null;
        }

    }

}
