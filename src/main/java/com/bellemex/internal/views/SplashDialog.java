/*
 * Shows a full-screen, non-cancelable splash over a transparent window that can close itself after
 * a delay and tells a listener when it is closing and once it has closed. Timed closing runs
 * through one Runnable on a Handler bound to the constructing thread. onStart schedules it when
 * auto-close is on, startAutoDialogClosing reschedules it, and pauseAutoDialogClosing or
 * forceStopSpalshDialog cancel it. dismiss() cancels any pending close before closing.
 */
package com.bellemex.internal.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bellemex.internal.interfaces.WSSplashListener;

public final class SplashDialog extends Dialog {

    private static final int DEFAULT_TIME_OUT = 3 * 1000;

    private Handler dialogHandler;
    private int timeOut = 0;
    private boolean isAutoClose = false;
    private boolean isContentLoading = false;

    private WSSplashListener wsSplashListener;

    /**
     * Exceptions from hide or dismiss are caught here, so publishOnClose is reached even when
     * closing fails.
     */
    private Runnable closeDialog = new Runnable() {

        public void run() {
            try {
                hide();
                dismiss();
            } catch (Exception e) {
                // exceptions while closing are ignored
            }
            publishOnClose();
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        initSplashDialog();
    }

    private void initSplashDialog() {
        dialogHandler = new Handler();
        setCancelable(false);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lpWindow);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        perpareDialogAnimation();
    }

    private void perpareDialogAnimation() {
        getWindow().getAttributes().windowAnimations = android.R.style.Animation_Toast;
    }

    /**
     * Always waits the 3 s default rather than timeOut; removing the callback first leaves only
     * one close pending.
     */
    public final void startAutoDialogClosing() {
        dialogHandler.removeCallbacks(closeDialog);
        dialogHandler.postDelayed(closeDialog, DEFAULT_TIME_OUT);
    }

    public final void pauseAutoDialogClosing() {
        dialogHandler.removeCallbacks(closeDialog);
    }

    private void publishOnClose() {
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void setContentView(View layout) {
        // Must come before super.setContentView, since window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(layout);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Example: timeOut 0 becomes 3000 ms, while timeOut 5000 stays 5000 ms.
        setTimeOut((timeOut == 0) ? DEFAULT_TIME_OUT : timeOut);
        if (isAutoClose()) {
            dialogHandler.postDelayed(closeDialog, getTimeOut());
        }
    }

    public final void forceStopSpalshDialog() {
        dialogHandler.removeCallbacks(closeDialog);
        dismiss();
    }

    @Override
    public final void dismiss() {
        dialogHandler.removeCallbacks(closeDialog);
        // Queued before super.dismiss(), so the listener receives onSplashClosing ahead of the
        // onSplashClosed queued when the window detaches.
        dialogHandler.post(new Runnable() {

            public void run() {
                if (wsSplashListener != null) {
                    wsSplashListener.onSplashClosing();
                }
            }
        });
        super.dismiss();
    }

    @Override
    public final void onDetachedFromWindow() {
        dialogHandler.post(new Runnable() {

            public void run() {
                if (wsSplashListener != null) {
                    wsSplashListener.onSplashClosed();
                }
            }
        });
    }

    public final boolean isAutoClose() {
        return isAutoClose;
    }

    public final void setAutoClose(boolean isAutoClose) {
        this.isAutoClose = isAutoClose;
    }

    public final boolean isContentLoading() {
        return isContentLoading;
    }

    public final void setContentLoading(boolean isContentLoading) {
        this.isContentLoading = isContentLoading;
    }

    public final int getTimeOut() {
        return timeOut;
    }

    public final void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public final void setWSSplashListener(WSSplashListener splashListener) {
        this.wsSplashListener = splashListener;
    }
}
