/*
 * Shows web content in a full-screen dialog, either in its own WebView with a bottom browser-style
 * bar or, through setMraidContent, around a view the caller supplies plus a close button. The
 * constructor builds the WebView layout only when its flag is false. loadUrl then shows the
 * dialog, starts the page load and posts visibility updates for the close button and the bar;
 * those updates read the isClosable and isControlBarVisible flags, which callers set beforehand.
 * Page-load callbacks toggle the refresh button, the spinner and the back/forward buttons.
 * Attaching and detaching the window report shown and dismissed to a listener and, unless the
 * dialog is marked as opened from MRAID, to ModalWindowManager.
 */
package com.bellemex.internal.views;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellemex.internal.interfaces.ModalViewEventListener;
import com.bellemex.internal.managers.ModalWindowManager;
import com.bellemex.internal.util.IOUtils;
import com.bellemex.internal.util.ImageUtils;

import java.util.Arrays;

/**
 * Uses a fullscreen, no-title theme; every deferred UI update goes through one Handler created in
 * the constructor, so the dialog is meant to be driven from the thread that built it.
 */
public final class ModalWebView extends Dialog {

    /**
     * View ids for the bar and its children; the RIGHT_OF, LEFT_OF and ABOVE rules look children
     * up by these ids, so each must stay distinct within the layout.
     */
    private static final int PROGRESS_BAR = 700106;
    private static final int BUTTON_MENU = 700105;
    private static final int BUTTON_CONTROLBAR_CLOSE = 700104;
    private static final int BUTTON_FORWARD = 700103;
    private static final int BUTTON_BACK = 700102;
    private static final int BUTTON_REFRESH = 700101;
    private static final int CONTROL_BAR_ID = 700100;

    /**
     * Sizes in dp, converted to pixels through IOUtils.getDpToPix when the layout params are
     * built; the close button uses this width for both sides, so it is square.
     */
    private static final int CLOSE_BUTTON_WIDTH = 50;
    private static final int MENU_BUTTON_WIDTH = 60;
    private static final int MENU_BUTTON_HEIGHT = 60;
    private static final int CONTROL_BAR_HEIGHT = 44;

    /**
     * Passed straight to setMargins, which takes pixels, so these margins are not scaled for
     * screen density.
     */
    private static final int LAYOUT_PADDING_10 = 10;
    private static final int LAYOUT_PADDING_0 = 0;

    private RelativeLayout rlContent;
    private ImageButton closeButton;
    private WebView modalAdWebView;
    /**
     * Bound to the looper of the thread that runs the constructor; work posted here runs after the
     * current call has returned.
     */
    private Handler dialogHandler;
    private Context modalAdContext;

    /**
     * Read when the posted close-button update runs; the loadUrl overloads without a flag reuse
     * the current value, which is false until setClosable or a flagged overload changes it.
     */
    private boolean isClosable = false;
    /**
     * Only updateControlBarState reads this, so setControlBarVisible must be called before loadUrl
     * for the bar to appear.
     */
    private boolean isControlBarVisible = false;
    /**
     * When true, show and dismiss events skip ModalWindowManager but still reach
     * modalViewEventListener.
     */
    private boolean isOpenedFromMraid = false;
    private ProgressBar progressBar;
    private RelativeLayout rlControlBar;
    private ImageButton controlBarCloseButton;
    private ImageButton forwardButton;
    private ImageButton refreshButton;
    private ImageButton menuButton;
    private ImageButton backButton;

    private ModalViewEventListener modalViewEventListener;

    /**
     * With isSdkExpandFrom true, the WebView, bar and content layout are never built, so only
     * setMraidContent can give the dialog content; loadUrl and the MRAID WebView size and location
     * getters need the flag to be false.
     */
    public ModalWebView(Context context, boolean isSdkExpandFrom) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        // Window features have to be requested before any content is set on the dialog window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.modalAdContext = context;
        dialogHandler = new Handler();
        if (!isSdkExpandFrom) {
            initModalView();
        }
    }

    /**
     * Non-cancelable, so the back key does not close the dialog; closing goes through the close
     * buttons, the menu item or dismiss().
     */
    private void initModalView() {
        setCancelable(false);
        getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        // The views must exist before registerEvents attaches listeners to them.
        createContentView();
        registerEvents();
    }

    /**
     * Adds the bar, the top-right close button and the WebView to rlContent in that order; the
     * WebView, added last, is drawn above the others until bringToFront raises the close button or
     * bar.
     */
    private void createContentView() {
        rlContent = new RelativeLayout(modalAdContext);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT,
                MATCH_PARENT);
        rlContent.setLayoutParams(relativeLayoutParams);

        createCloseButton();
        createControlBar();
        createWebView();

        rlContent.addView(rlControlBar);
        rlContent.addView(closeButton);
        rlContent.addView(modalAdWebView);
    }

    /**
     * Runs once the window is attached after show(), so listeners hear "shown" only when the
     * dialog is actually on screen.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        publishModalViewShown();
    }

    /**
     * Runs when the window is removed, so "dismissed" is reported however the dismissal was
     * triggered.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        publishModalViewDismissed();
    }

    public final void loadUrl(String url) {
        loadUrl(url, isClosable);
    }

    /**
     * Shows the dialog first so its window exists, starts the load, then installs rlContent and
     * forces the window to full screen. isClosable is stored before the two updates are posted, so
     * the posted runnables see the new value.
     */
    public final void loadUrl(String url, boolean isClosable) {
        show();
        modalAdWebView.loadUrl(url);
        setContentView(rlContent);
        this.isClosable = isClosable;
        getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        updateCloseButtonState();
        updateControlBarState();
    }

    public final void loadUrl(String url, int width, int height) {
        loadUrl(url, width, height, isClosable);
    }

    /**
     * Fixed-size variant: scrollbars are hidden, drags are swallowed, and the WebView is given new
     * params of width by height, which replaces the params from createWebView and so drops its
     * ABOVE rule.
     */
    public final void loadUrl(String url, int width, int height, boolean isClosable) {
        show();
        modalAdWebView.setVerticalScrollBarEnabled(false);
        modalAdWebView.setHorizontalScrollBarEnabled(false);
        modalAdWebView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true only for ACTION_MOVE consumes the drag, so the page cannot be
                // scrolled, while down and up return false and taps still reach the page.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        // Width and height are pixels; for example 320 and 50 give a 320x50 px WebView at the top
        // left of rlContent, since no position rule is set.
        modalAdWebView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        modalAdWebView.loadUrl(url);
        setContentView(rlContent);
        this.isClosable = isClosable;
        getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        updateCloseButtonState();
        updateControlBarState();
    }

    /**
     * Hosts a view owned by the caller in place of the built-in WebView. The view is first
     * detached from any current parent, because a view can have only one parent and addView would
     * otherwise throw. It then goes into a new full-size container with a fresh close button that
     * dismisses the dialog.
     */
    public final void setMraidContent(View mraidWebView, RelativeLayout.LayoutParams layoutParams) {
        if (mraidWebView.getParent() != null) {
            ((ViewGroup) mraidWebView.getParent()).removeView(mraidWebView);
        }
        mraidWebView.setLayoutParams(layoutParams);
        RelativeLayout mraidRlContainer = new RelativeLayout(modalAdContext);

        ViewGroup.LayoutParams containerlayoutParams = createContainerLayoutParams();
        mraidRlContainer.setLayoutParams(containerlayoutParams);

        // Replaces the closeButton field, so later updateCloseButtonState calls act on this new
        // button and no longer on the one in rlContent.
        createCloseButton();
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        mraidRlContainer.addView(mraidWebView);
        mraidRlContainer.addView(closeButton);
        setContentView(mraidRlContainer);
        mraidRlContainer.requestLayout();
        show();
        // Visibility follows isClosable, so callers should set it before this call; the container
        // holds no bar.
        updateCloseButtonState();
    }

    /**
     * Posted, so it runs after the current call returns. When the bar is visible, the update also
     * refreshes the back/forward enabled states and raises the bar above the WebView.
     */
    private void updateControlBarState() {
        dialogHandler.post(new Runnable() {

            public void run() {
                if (isControlBarVisible) {
                    rlControlBar.setVisibility(View.VISIBLE);
                    updateNagivationButtonState();
                    rlControlBar.bringToFront();
                } else {
                    rlControlBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Enables each arrow only when the WebView history allows that step; it is called after page
     * loads and after each back or forward press.
     */
    final void updateNagivationButtonState() {
        backButton.setEnabled(modalAdWebView.canGoBack());
        forwardButton.setEnabled(modalAdWebView.canGoForward());
    }

    /**
     * INVISIBLE rather than GONE keeps the button's slot in the layout while it is hidden.
     */
    public final void updateCloseButtonState() {
        dialogHandler.post(new Runnable() {

            public void run() {
                if (isClosable) {
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.bringToFront();
                } else {
                    closeButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new square button in the parent's top-right corner (RelativeLayout's default
     * vertical position is the top). It stays hidden until updateCloseButtonState shows it. Each
     * call overwrites the field, replacing any earlier button.
     */
    private void createCloseButton() {
        closeButton = new ImageButton(modalAdContext);

        RelativeLayout.LayoutParams buttonLayout = new RelativeLayout.LayoutParams(IOUtils
                .getDpToPix(modalAdContext, CLOSE_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext,
                CLOSE_BUTTON_WIDTH));
        buttonLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        closeButton.setLayoutParams(buttonLayout);
        BitmapDrawable backgroundImage = new BitmapDrawable(modalAdContext.getResources(),
                ImageUtils.getImageBitMapData("modalClose"));
        closeButton.setBackgroundDrawable(backgroundImage);
        closeButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Lays out the bottom bar. Back sits at the left edge, then forward, refresh and the spinner
     * chained by RIGHT_OF; the bar's close button sits at the right edge with the menu to its
     * left. The bar starts INVISIBLE until updateControlBarState runs.
     */
    private void createControlBar() {
        rlControlBar = new RelativeLayout(modalAdContext);
        rlControlBar.setId(CONTROL_BAR_ID);

        RelativeLayout.LayoutParams bcRelativeLayoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT,
                IOUtils.getDpToPix(modalAdContext, CONTROL_BAR_HEIGHT));
        bcRelativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        bcRelativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlControlBar.setLayoutParams(bcRelativeLayoutParams);

        BitmapDrawable bcBackgroundImage = new BitmapDrawable(modalAdContext.getResources(),
                ImageUtils.getImageBitMapData("normalBrowserControlbarBackground"));
        rlControlBar.setBackgroundDrawable(bcBackgroundImage);

        // Each create method also stores its widget in the matching field, which registerEvents
        // and the page callbacks use; these locals exist only to feed addView.
        ImageButton backButton = createBackButton();
        rlControlBar.addView(backButton);
        ImageButton refreshButton = createrRefreshButton();
        rlControlBar.addView(refreshButton);
        ImageButton forwardButton = createForwardButton();
        rlControlBar.addView(forwardButton);
        ProgressBar progressBar = createProgressBar();
        rlControlBar.addView(progressBar);
        ImageButton closeButton = createControlBarCloseButton();
        rlControlBar.addView(closeButton);
        ImageButton menuButton = createMenuButton();
        rlControlBar.addView(menuButton);
        rlControlBar.setVisibility(View.INVISIBLE);
    }

    private ImageButton createBackButton() {
        backButton = new ImageButton(modalAdContext);
        backButton.setId(BUTTON_BACK);
        // Every bar control gets the same 60 by 60 dp slot.
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(IOUtils.getDpToPix(
                modalAdContext, MENU_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext, MENU_BUTTON_HEIGHT));
        backLayoutParams.setMargins(LAYOUT_PADDING_0, LAYOUT_PADDING_0, LAYOUT_PADDING_10, LAYOUT_PADDING_0);
        backLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        backButton.setLayoutParams(backLayoutParams);
        StateListDrawable slBackImages = ImageUtils.getSelector(modalAdContext, "normalBrowserBack",
                "pressedBrowserBack", "disabledBrowserBack");
        backButton.setBackgroundDrawable(slBackImages);
        return backButton;
    }

    private ImageButton createForwardButton() {
        forwardButton = new ImageButton(modalAdContext);
        forwardButton.setId(BUTTON_FORWARD);
        RelativeLayout.LayoutParams forwardLayoutParams = new RelativeLayout.LayoutParams(IOUtils.getDpToPix(
                modalAdContext, MENU_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext, MENU_BUTTON_HEIGHT));
        forwardLayoutParams.setMargins(LAYOUT_PADDING_10, LAYOUT_PADDING_0, LAYOUT_PADDING_10, LAYOUT_PADDING_0);
        forwardLayoutParams.addRule(RelativeLayout.RIGHT_OF, BUTTON_BACK);
        forwardButton.setLayoutParams(forwardLayoutParams);
        StateListDrawable slForwardImage = ImageUtils.getSelector(modalAdContext, "normalBrowserForward",
                "pressedBrowserForward", "disabledBrowserForward");

        forwardButton.setBackgroundDrawable(slForwardImage);
        return forwardButton;
    }

    private ImageButton createControlBarCloseButton() {
        controlBarCloseButton = new ImageButton(modalAdContext);
        controlBarCloseButton.setId(BUTTON_CONTROLBAR_CLOSE);

        RelativeLayout.LayoutParams bcbCloseButtonLLayout = new RelativeLayout.LayoutParams(IOUtils.getDpToPix(
                modalAdContext, MENU_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext, MENU_BUTTON_HEIGHT));
        bcbCloseButtonLLayout.setMargins(LAYOUT_PADDING_10, LAYOUT_PADDING_0, LAYOUT_PADDING_10, LAYOUT_PADDING_0);
        bcbCloseButtonLLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        controlBarCloseButton.setLayoutParams(bcbCloseButtonLLayout);
        StateListDrawable slBCBackImages = ImageUtils.getSelector(modalAdContext, "normalBrowserClose",
                "pressedBrowserClose", "disabledBrowserClose");
        controlBarCloseButton.setBackgroundDrawable(slBCBackImages);
        return controlBarCloseButton;
    }

    private ImageButton createMenuButton() {
        menuButton = new ImageButton(modalAdContext);
        menuButton.setId(BUTTON_MENU);

        RelativeLayout.LayoutParams menuButtonLLayout = new RelativeLayout.LayoutParams(IOUtils.getDpToPix(
                modalAdContext, MENU_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext, MENU_BUTTON_HEIGHT));
        menuButtonLLayout.setMargins(LAYOUT_PADDING_10, LAYOUT_PADDING_0, LAYOUT_PADDING_10, LAYOUT_PADDING_0);
        menuButtonLLayout.addRule(RelativeLayout.LEFT_OF, BUTTON_CONTROLBAR_CLOSE);

        menuButton.setLayoutParams(menuButtonLLayout);
        StateListDrawable slMBackImages = ImageUtils.getSelector(modalAdContext, "normalBrowserMenu",
                "pressedBrowserMenu", "disabledBrowserMenu");
        menuButton.setBackgroundDrawable(slMBackImages);
        return menuButton;
    }

    private ImageButton createrRefreshButton() {
        refreshButton = new ImageButton(modalAdContext);
        refreshButton.setId(BUTTON_REFRESH);
        RelativeLayout.LayoutParams refLayoutParams = new RelativeLayout.LayoutParams(IOUtils.getDpToPix(
                modalAdContext, MENU_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext, MENU_BUTTON_HEIGHT));
        refLayoutParams.setMargins(LAYOUT_PADDING_10, LAYOUT_PADDING_0, LAYOUT_PADDING_10, LAYOUT_PADDING_0);
        refLayoutParams.addRule(RelativeLayout.RIGHT_OF, BUTTON_FORWARD);
        refreshButton.setLayoutParams(refLayoutParams);
        StateListDrawable slRefImage = ImageUtils.getSelector(modalAdContext, "normalBrowserRefresh",
                "pressedBrowserRefresh", "disabledBrowserRefresh");
        refreshButton.setBackgroundDrawable(slRefImage);
        return refreshButton;
    }

    /**
     * An indeterminate spinner that onPageStarted shows and onPageFinished hides.
     */
    @SuppressWarnings("deprecation")
    private ProgressBar createProgressBar() {
        progressBar = new ProgressBar(modalAdContext, null, android.R.attr.progressBarStyle);
        progressBar.setId(PROGRESS_BAR);
        RelativeLayout.LayoutParams progressBarLayoutParams = new RelativeLayout.LayoutParams(IOUtils.getDpToPix(
                modalAdContext, MENU_BUTTON_WIDTH), IOUtils.getDpToPix(modalAdContext, MENU_BUTTON_HEIGHT));
        // Unlike the buttons, it has margins on all four sides, so the spinner draws smaller than
        // its 60 dp slot.
        progressBarLayoutParams.setMargins(LAYOUT_PADDING_10, LAYOUT_PADDING_10, LAYOUT_PADDING_10, LAYOUT_PADDING_10);
        progressBarLayoutParams.addRule(RelativeLayout.RIGHT_OF, BUTTON_REFRESH);
        progressBar.setLayoutParams(progressBarLayoutParams);
        return progressBar;
    }

    /**
     * Wires every control and so must run after createContentView. Navigation, refresh and menu
     * work is posted to dialogHandler rather than done inside the click callback.
     */
    private void registerEvents() {
        closeButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dismiss();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialogHandler.post(new Runnable() {

                    public void run() {
                        // Checked again inside the posted run because the history may have changed
                        // between the click and this run.
                        if (modalAdWebView.canGoBack()) {
                            modalAdWebView.goBack();
                            updateNagivationButtonState();
                        }
                    }
                });
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialogHandler.post(new Runnable() {

                    public void run() {
                        if (modalAdWebView.canGoForward()) {
                            modalAdWebView.goForward();
                            updateNagivationButtonState();
                        }
                    }
                });
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialogHandler.post(new Runnable() {

                    public void run() {
                        // A reload fires onPageStarted, which disables refresh until
                        // onPageFinished.
                        modalAdWebView.reload();
                    }
                });
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dialogHandler.post(new Runnable() {

                    public void run() {
                        // Pixel values, not dp: the popup is 350 px wide and is placed 60 px above
                        // the menu button's top-left corner.
                        int itemHeight = 60;
                        int popWindowWidth = 350;

                        LinearLayout containerView = new LinearLayout(modalAdContext);

                        LinearLayout.LayoutParams containerViewLayoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        containerView.setLayoutParams(containerViewLayoutParams);
                        containerView.setBackgroundColor(Color.GRAY);

                        ListView popWindowListView = new ListView(modalAdContext);
                        String[] menuListArray = new String[] { "open in browser" };
                        WSArrayAdapter listAdapter = new WSArrayAdapter(modalAdContext,
                                android.R.layout.simple_list_item_1, menuListArray);
                        popWindowListView.setAdapter(listAdapter);
                        popWindowListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Only position 0 exists, matching the single entry in
                                // menuListArray.
                                switch (position) {
                                case 0:
                                    dialogHandler.post(new Runnable() {

                                        public void run() {
                                            // Opens the WebView's current URL with whatever app
                                            // handles ACTION_VIEW, then closes this dialog.
                                            Intent intent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse(modalAdWebView.getUrl()));
                                            modalAdContext.startActivity(intent);
                                            dismiss();
                                        }
                                    });
                                    break;

                                default:
                                    break;
                                }
                            }
                        });

                        containerView.addView(popWindowListView);
                        // Example: with the menu button's top-left at screen (900, 1700), the
                        // popup's top-left goes to (900, 1640).
                        int menuLocation[] = new int[2];
                        menuButton.getLocationOnScreen(menuLocation);

                        PopupWindow mPopupWindow = new PopupWindow(modalAdContext);
                        mPopupWindow.setContentView(containerView);
                        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                        mPopupWindow.setWidth(popWindowWidth);
                        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Focusable, so the popup's list takes touch and key focus while it is
                        // open.
                        mPopupWindow.setFocusable(true);
                        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                        mPopupWindow.showAtLocation(menuButton, Gravity.NO_GRAVITY, menuLocation[0], menuLocation[1]
                                - itemHeight);
                    }
                });
            }
        });

        controlBarCloseButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Enables JavaScript and geolocation for loaded pages; link handling and load state go through
     * the WebViewClient set below.
     */
    @SuppressWarnings("deprecation")
    private void createWebView() {
        modalAdWebView = new WebView(modalAdContext);
        RelativeLayout.LayoutParams mRelativeLayoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        // Keeps the page above the bottom bar so the bar does not cover content.
        mRelativeLayoutParams.addRule(RelativeLayout.ABOVE, CONTROL_BAR_ID);
        modalAdWebView.setLayoutParams(mRelativeLayoutParams);

        WebSettings mWebSettings = modalAdWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setGeolocationEnabled(true);
        modalAdWebView.setWebChromeClient(new ModalWebChromeClient());
        modalAdWebView.setWebViewClient(new WebViewClient() {

            // Returns true on every path, so the WebView never follows a link on its own. http and
            // https links are loaded into this same view again. Any other scheme is handed to an
            // external app as a browsable VIEW intent, and it is dropped if no app can take it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // CATEGORY_BROWSABLE limits the match to activities that accept links from a
                    // browser, and a null component leaves the target to intent resolution.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    try {
                        getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this scheme, so the link is ignored.
                    }
                }
                return true;
            }

            // Re-enables refresh, hides the spinner and updates back/forward for the new history
            // entry.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                refreshButton.setEnabled(true);
                progressBar.setVisibility(View.INVISIBLE);
                updateNagivationButtonState();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Refresh stays disabled while a page is loading, so repeated taps cannot restart
                // the load.
                refreshButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    public final boolean isClosable() {
        return isClosable;
    }

    /**
     * Only stores the flag; the button changes on the next updateCloseButtonState call, which the
     * loadUrl overloads and setMraidContent make.
     */
    public final void setClosable(boolean isClosable) {
        this.isClosable = isClosable;
    }

    public final boolean isControlBarVisible() {
        return isControlBarVisible;
    }

    /**
     * Takes effect on the next loadUrl, which posts the bar update.
     */
    public final void setControlBarVisible(boolean isControlBarVisible) {
        this.isControlBarVisible = isControlBarVisible;
    }

    public final void setModalViewEventListener(ModalViewEventListener modalAdWebViewListener) {
        this.modalViewEventListener = modalAdWebViewListener;
    }

    /**
     * Called from onAttachedToWindow; the dismissed counterpart below follows the same rules.
     */
    private void publishModalViewShown() {
        if (!isOpenedFromMraid) {
            ModalWindowManager.getInstance().onModalPresenting();
        }

        if (modalViewEventListener != null) {
            modalViewEventListener.onModalViewShown();
        }
    }

    private void publishModalViewDismissed() {
        if (!isOpenedFromMraid) {
            ModalWindowManager.getInstance().onModalDismissed();
        }
        if (modalViewEventListener != null) {
            modalViewEventListener.onModalViewDismissed();
        }
    }

    /**
     * Full-size params for the container built in setMraidContent.
     */
    private ViewGroup.LayoutParams createContainerLayoutParams() {
        return new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT);
    }

    private RelativeLayout.LayoutParams createAdLayoutParameters() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        return layoutParams;
    }

    private RelativeLayout.LayoutParams createCloseLayoutParams() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        return layoutParams;
    }

    /**
     * Fills the caller's array, which needs at least two elements, with the WebView's screen x and
     * y.
     */
    @SuppressWarnings("deprecation")
    public final void getMraidModalWebViewLocation(int[] mraidAdWebViewLocation) {
        modalAdWebView.getLocationOnScreen(mraidAdWebViewLocation);
    }

    /**
     * Zero until the WebView has been laid out; the height getter behaves the same.
     */
    public final int getMraidModalWebViewWidth() {
        return modalAdWebView.getWidth();
    }

    public final int getMraidModalWebViewHeight() {
        return modalAdWebView.getHeight();
    }

    /**
     * Hands progress to the default implementation; the spinner is driven by the WebViewClient
     * callbacks instead.
     */
    class ModalWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Adapter for the popup menu list; each item's text view is given a fixed height of 60 and
     * the full width of the list.
     */
    class WSArrayAdapter extends ArrayAdapter<String> {

        /**
         * Arrays.asList returns a fixed-size list, so adding to or removing from this adapter
         * throws UnsupportedOperationException.
         */
        public WSArrayAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, Arrays.asList(objects));
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            final int itemHeight = 60;
            TextView tv = (TextView) v.findViewById(android.R.id.text1);
            ViewGroup.LayoutParams params = tv.getLayoutParams();
            // Item layouts without params keep their default size.
            if (params != null) {
                params.height = itemHeight;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return v;
        }
    }

    public final boolean isOpenedFromMraid() {
        return isOpenedFromMraid;
    }

    /**
     * Must be set before show(), because publishModalViewShown reads it when the window attaches.
     */
    public final void setOpenedFromMraid(boolean isFromMraid) {
        this.isOpenedFromMraid = isFromMraid;
    }
}
