package se.brisatra.quizkampen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;

import se.brisatra.quizkampen.data.entity.App_database_OpenHelper;
import se.brisatra.quizkampen.data.entity.Cookies_db_OpenHelper;
import se.galvolin.davinci.QdDavinci;
import standin.davinci.DavinciServer;
import standin.gameserver.GameServer;

/**
 * Starts the program as Android does, from its manifest: Robolectric has created the application
 * named there; this opens the launcher activity and then each activity the shown one starts.
 * Test classes that extend it have the stand-in servers running while their tests run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppStart {

    static GameServer gameServer;
    static DavinciServer davinciServer;
    private static Application providersOf;
    /** The activities opened in this process, each with what moves it through its lifecycle. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Starts the game-server and DaVinci stand-ins on 127.0.0.1 and points the app at them. */
    @BeforeClass
    public static void startServers() throws IOException {
        gameServer = GameServer.start(0);
        davinciServer = DavinciServer.start(0);
        System.setProperty("quiz_server_url", gameServer.url());
        System.setProperty("davinci.url", davinciServer.getUrl());
    }

    @AfterClass
    public static void stopServers() {
        gameServer.stop();
        davinciServer.stop();
    }

    /** Opens the manifest's launcher activity and runs until {@code done} holds or the time is up. */
    static Activity launch(int seconds, Predicate<Activity> done) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installProviders(app);
        // Every device has an id (the login by device asks the server about it); Robolectric's has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a17c0de00000001");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return run(open(launcher), seconds, done);
    }

    /**
     * Robolectric makes a new application for each test in one JVM where a device starts a new
     * process: static state of the last one starts afresh, as there (the DaVinci client refuses a
     * second init; the database helpers hold the last application's databases; androidx's FileProvider
     * holds each authority's paths in the last application's folders, and refused the next one's
     * files; ProcessLifecycleOwner, one object, counted the last one's activities and held its
     * observers). NewProcess calls it before each test's application is created.
     */
    static void endProcess() throws Exception {
        for (Field field : QdDavinci.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, field.getType() == boolean.class ? Boolean.FALSE : field.getType() == List.class ? new ArrayList<>() : null);
            }
        }
        for (Class<?> helper : new Class<?>[] {App_database_OpenHelper.class, Cookies_db_OpenHelper.class}) {
            Field instance = helper.getDeclaredField("sInstance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((SQLiteOpenHelper) instance.get(null)).close();
            }
            instance.set(null, null);
        }
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        opened.clear();
        // The process's lifecycle counts no activity and has no observer yet; its provider attaches it
        // to the new application (LifecycleDispatcher's too).
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        write(process, "mStartedCounter", 0);
        write(process, "mResumedCounter", 0);
        write(process, "mPauseSent", true);
        write(process, "mStopSent", true);
        write(process, "mRegistry", new LifecycleRegistry(process));
        ((AtomicBoolean) read(Class.forName("androidx.lifecycle.LifecycleDispatcher"), "sInitialized")).set(false);
    }

    /**
     * Ends the last application's background work, as the end of its process would; NewProcess calls
     * it before endProcess. (A task still running once the statics were cleared, e.g. a push's refresh
     * of the games, opened the database anew and the next application found the last user in it.)
     * Rx's schedulers, the app's executor and background thread and DaVinci's request thread stop,
     * the database workers finish what they run, what is left queued on the loopers is dropped, and
     * Rx's schedulers start anew.
     */
    public static void endWork() throws Exception {
        Schedulers.shutdown();
        if (MainApplication.app != null && MainApplication.app.getComponent() != null) {
            Object component = MainApplication.app.getComponent();
            stop((ExecutorService) read(((Provider<?>) read(component, "jobExecutorProvider")).get(), "threadExecutor"));
            Looper background = ((Handler) ((Provider<?>) read(component, "provideBackgroundHandlerProvider")).get()).getLooper();
            background.quit();
            end(background.getThread());
        }
        Object requests = read(QdDavinci.class, "requestExecutor");
        if (requests != null) {
            stop((ExecutorService) read(requests, "requestThread"));
        }
        // Rx's threads of this sandbox (each Robolectric sandbox loads its own Rx and app classes).
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Rx") && thread.getContextClassLoader() == AppStart.class.getClassLoader()) {
                end(thread);
            }
        }
        for (Handler worker : new Handler[] {App_database_OpenHelper.getWorker(), Cookies_db_OpenHelper.getWorker()}) {
            CountDownLatch done = new CountDownLatch(1);
            worker.post(done::countDown);
            if (!done.await(30, TimeUnit.SECONDS)) {
                throw new IllegalStateException(worker.getLooper().getThread() + " of the last application runs on");
            }
        }
        ShadowPausedLooper.resetLoopers();
        Schedulers.start();
    }

    private static void stop(ExecutorService executor) throws InterruptedException {
        executor.shutdownNow();
        if (!executor.awaitTermination(30, TimeUnit.SECONDS)) {
            throw new IllegalStateException(executor + " of the last application runs on");
        }
    }

    private static void end(Thread thread) throws InterruptedException {
        thread.join(30_000);
        if (thread.isAlive()) {
            throw new IllegalStateException(thread + " of the last application runs on");
        }
    }

    /** The field {@code name} of {@code owner}, or of the class {@code owner} if it is one. */
    private static Object read(Object owner, String name) throws ReflectiveOperationException {
        Field field = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner instanceof Class ? null : owner);
    }

    private static void write(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * A device creates the content providers of the manifest when the process starts (the Facebook
     * SDK starts itself from one); Robolectric does not, so this does.
     */
    private static void installProviders(Application app) throws Exception {
        if (app == providersOf) {
            return;
        }
        providersOf = app;
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Runs the main looper in 100 ms steps, as long in real time so that the background threads
     * answer; the activities that the shown one starts in this app open in the order they were started
     * (Robolectric hands the newest back first), so the last started becomes the shown one, as on a device.
     */
    static Activity run(Activity shown, int seconds, Predicate<Activity> done) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 0; step < seconds * 10 && !done.test(shown); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            ArrayList<Intent> inStartOrder = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                inStartOrder.add(0, next);
            }
            for (Intent started : inStartOrder) {
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                    shown = open(started);
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * The user leaves the app (the Home key): its activities still started pause and stop (Robolectric
     * leaves one that another covered started), and the process's lifecycle stops after its delay.
     */
    static void leave() throws Exception {
        for (ActivityController<? extends Activity> controller : opened) {
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state == Lifecycle.State.RESUMED) {
                controller.pause();
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                controller.stop();
            }
        }
        run(null, 5, activity -> !inForeground());
        assertFalse(inForeground());
    }

    /** The user comes back to the app, to {@code shown}: it starts and resumes again. */
    static void comeBack(Activity shown) throws Exception {
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == shown) {
                controller.restart().resume();
            }
        }
        assertTrue(inForeground());
    }

    private static boolean inForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Clicks the shown view that reads {@code text}. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the shown view under {@code root} that reads {@code text} as a finger on the text does:
     * the tap goes to the text or, when it takes no taps, to the nearest view around it that does; a
     * text with no such view around it (a dialog's message) is passed by.
     */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View label : found) {
            View view = label.isShown() && ((TextView) label).getText().toString().equals(text) ? label : null;
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            if (view != null) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("No shown view that takes a tap reads " + text + " in " + texts(root));
    }

    /** Taps the view of the dialog over the screen that reads {@code text}, once the dialog shows it. */
    static void clickInDialog(String text) throws Exception {
        run(null, 10, activity -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains(text));
        if (dialog() == null) {
            throw new AssertionError("No dialog shows " + text);
        }
        click(dialog().getWindow().getDecorView(), text);
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /**
     * Taps {@code view} as a finger would: only a view that is shown, enabled and has a size; the
     * job tests tap through here alone.
     */
    static void tap(View view) {
        press(view);
        // What the tap set off and is due now; a bounded number, as a running question timer re-posts itself at once.
        for (int task = 0; task < 10000 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * The finger of {@link #tap}, leaving the main looper to the caller: while a question runs, its
     * timer re-posts itself at once and idle() would not end (GameRoundJobsTest steps the looper).
     */
    static void press(View view) {
        if (!view.isShown() || !view.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("Can't tap " + view + ": shown " + view.isShown() + ", enabled " + view.isEnabled()
                    + ", " + view.getWidth() + "x" + view.getHeight() + " px");
        }
        view.performClick();
    }

    /** The dialog shown over the activity, if any. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a user sees: the shown activity's, then those of a dialog over it. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = texts(activity.getWindow().getDecorView());
        if (dialog() != null) {
            collectTexts(dialog().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The binding of the first shown view of the activity that is bound to a layout of {@code type}, or null. */
    static <T> T shownBinding(Activity activity, Class<T> type) {
        return shownBinding(activity.getWindow().getDecorView(), type);
    }

    private static <T> T shownBinding(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            return type.cast(DataBindingUtil.getBinding(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = shownBinding(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity, and a dialog over it in the middle, into a PNG file. */
    static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog() != null) {
            View top = dialog().getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
