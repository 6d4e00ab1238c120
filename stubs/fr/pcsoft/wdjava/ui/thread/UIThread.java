// Stand-in for the mobile framework's runtime: the UI thread's timed events, run by the main looper or on demand.
package fr.pcsoft.wdjava.ui.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UIThread
{
	private static final Handler handler = new Handler(Looper.getMainLooper());
	/** Each pending event and the time (System.currentTimeMillis) it is due. */
	private static final Map<Runnable, Long> pending = new LinkedHashMap<>();

	public static void post(Runnable r, long delay)
	{
		pending.put(r, System.currentTimeMillis() + delay);
		handler.postDelayed(() -> runNow(r), r, delay);
	}

	public static void remove(Runnable r)
	{
		pending.remove(r);
		handler.removeCallbacksAndMessages(r);
	}

	private static void runNow(Runnable r)
	{
		remove(r);
		r.run();
	}

	/**
	 * Runs the events that are due. With timeout -1 it first waits for the next event, however
	 * long; otherwise for timeout ms at most.
	 */
	public static void processPendingEvents(int timeout)
	{
		if (pending.isEmpty()) return;
		long wait = Collections.min(pending.values()) - System.currentTimeMillis();
		if (timeout >= 0) wait = Math.min(wait, timeout);
		if (wait > 0) {
			try {
				Thread.sleep(wait);
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		long now = System.currentTimeMillis();
		for (Runnable r : new ArrayList<>(pending.keySet())) {
			Long due = pending.get(r);
			if (due != null && due <= now) runNow(r);
		}
	}
}
