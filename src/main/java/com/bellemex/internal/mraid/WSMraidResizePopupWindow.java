package com.bellemex.internal.mraid;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.bellemex.AdSpace;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.WSMraid;
import com.bellemex.internal.entity.WSMraid.STATES;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.ImageUtils;
import com.bellemex.internal.views.WSWebView;

/**
 * Shows an MRAID ad resized (mraid.resize) in a popup window over the app: the ad's view moves from
 * the AdSpace into the popup, at the AdSpace's place plus the requested offset, with a close
 * button at the requested corner. Dismissing the popup tells the listener, which puts the view
 * back.
 */
public class WSMraidResizePopupWindow
{
    private static final int CLOSE_BUTTON_SIZE = 50;

    public interface OnDismissListener
    {
        void onDismiss();
    }

    public static class PopupBuilder
    {
        private final Context context;
        private final AdSpace adSpace;
        private final View parentView;
        private final WSWebView webView;
        private DeviceInfo deviceInfo;
        private OnDismissListener onDismissListener;

        /**
         * @param parentView the view holding the ad's web view, moved into the popup
         */
        public PopupBuilder(Context context, AdSpace adSpace, View parentView, WSWebView webView)
        {
            this.context = context;
            this.adSpace = adSpace;
            this.parentView = parentView;
            this.webView = webView;
        }

        public PopupBuilder setDeviceInfo(DeviceInfo deviceInfo)
        {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public PopupBuilder setonDismissListener(OnDismissListener onDismissListener)
        {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public WSMraidResizePopupWindow build()
        {
            return new WSMraidResizePopupWindow(this);
        }
    }

    private final Context context;
    private final AdSpace adSpace;
    private final View parentView;
    private final WSWebView webView;
    private final DeviceInfo deviceInfo;
    private OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    private ImageButton closeButton;
    private boolean isListenerSkipped = false;

    private WSMraidResizePopupWindow(PopupBuilder builder)
    {
        this.context = builder.context;
        this.adSpace = builder.adSpace;
        this.parentView = builder.parentView;
        this.webView = builder.webView;
        this.deviceInfo = builder.deviceInfo;
        this.onDismissListener = builder.onDismissListener;
    }

    /**
     * Shows the ad at the new size (pixels), offset from the AdSpace's place on screen; without
     * isAllowOffScreen the popup is kept inside the screen. A second call moves and resizes the
     * popup that is showing.
     */
    public void resizedAdInPopup(int newWidth, int newHeight, int offsetX, int offsetY, String customClosePosition, boolean isAllowOffScreen)
    {
        int[] adSpaceXY = { 0, 0 };
        adSpace.getLocationOnScreen(adSpaceXY);
        int x = adSpaceXY[0] + offsetX;
        int y = adSpaceXY[1] + offsetY;
        if (!isAllowOffScreen)
        {
            int screenWidth = Integer.parseInt(deviceInfo.getDeviceWidth());
            int screenHeight = Integer.parseInt(deviceInfo.getDeviceHeight());
            newWidth = Math.min(newWidth, screenWidth);
            newHeight = Math.min(newHeight, screenHeight);
            x = Math.max(0, Math.min(x, screenWidth - newWidth));
            y = Math.max(0, Math.min(y, screenHeight - newHeight));
        }

        adSpace.pause();
        webView.getWSMraid().fireSizeChangeEvent(newWidth, newHeight);
        webView.getWSMraid().setState(STATES.RESIZED);
        webView.setViewSize(newWidth, newHeight);

        if (popupWindow == null)
        {
            FrameLayout content = new FrameLayout(context);
            ViewGroup oldParent = (ViewGroup) parentView.getParent();
            if (oldParent != null)
            {
                oldParent.removeView(parentView);
            }
            content.addView(parentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            closeButton = new ImageButton(context);
            closeButton.setBackgroundDrawable(ImageUtils.getSelector(context, "activeClose", "pressedClose", "inactiveClose"));
            closeButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dismiss();
                }
            });
            content.addView(closeButton);
            popupWindow = new PopupWindow(content, newWidth, newHeight, false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
            {
                @Override
                public void onDismiss()
                {
                    popupWindow = null;
                    if (isListenerSkipped)
                    {
                        isListenerSkipped = false;
                    }
                    else if (onDismissListener != null)
                    {
                        onDismissListener.onDismiss();
                    }
                }
            });
        }
        int closeSize = IOUtils.convertMraidPointToDevicePixel(CLOSE_BUTTON_SIZE, context);
        closeButton.setLayoutParams(new FrameLayout.LayoutParams(closeSize, closeSize, getCloseGravity(customClosePosition)));
        popupWindow.setClippingEnabled(!isAllowOffScreen);
        if (popupWindow.isShowing())
        {
            popupWindow.update(x, y, newWidth, newHeight);
        }
        else
        {
            popupWindow.showAtLocation(adSpace, Gravity.LEFT | Gravity.TOP, x, y);
        }
    }

    public boolean isShowing()
    {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Closes the popup; the listener then puts the ad back.
     */
    public void dismiss()
    {
        if (popupWindow != null)
        {
            popupWindow.dismiss();
        }
    }

    /**
     * Closes the popup when the ad's view has moved on into an expanded ad (mraid.expand without
     * url): the listener is not told, the expanded ad puts the view back when it closes.
     */
    public void dismissFromWithOutUrlExpand()
    {
        if (popupWindow != null)
        {
            isListenerSkipped = true;
            popupWindow.dismiss();
        }
    }

    /**
     * Closes the popup without telling the listener, when the ad goes away.
     */
    public void cleanUp()
    {
        onDismissListener = null;
        dismiss();
    }

    private static int getCloseGravity(String customClosePosition)
    {
        switch (WSMraid.getResizeCustomClosePositionByName(customClosePosition))
        {
        case TOP_LEFT:
            return Gravity.TOP | Gravity.LEFT;
        case TOP_CENTER:
            return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        case CENTER:
            return Gravity.CENTER;
        case BOTTOM_LEFT:
            return Gravity.BOTTOM | Gravity.LEFT;
        case BOTTOM_RIGHT:
            return Gravity.BOTTOM | Gravity.RIGHT;
        case BOTTOM_CENTER:
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        default:
            return Gravity.TOP | Gravity.RIGHT;
        }
    }
}
