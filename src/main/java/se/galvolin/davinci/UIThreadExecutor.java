package se.galvolin.davinci;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that posts tasks to a Handler bound to the thread that created it.
 */

public class UIThreadExecutor implements Executor {

	private Handler handler;

	/**
	 * new Handler() binds to the calling thread's Looper. Construct this on the UI thread; on a
	 * thread without a Looper it throws.
	 */
	public UIThreadExecutor() {
		handler = new Handler();
	}

	@Override
	public void execute(Runnable runnable) {
		// The task runs later on the Handler's thread. The boolean returned by post is ignored.
		handler.post(runnable);
	}

}
