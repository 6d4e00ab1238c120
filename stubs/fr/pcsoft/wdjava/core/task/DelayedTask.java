// Stand-in for the mobile framework's runtime: a task run on the UI thread, again every delay ms until cancelled.
package fr.pcsoft.wdjava.core.task;

import fr.pcsoft.wdjava.ui.thread.UIThread;

public abstract class DelayedTask implements Runnable
{
	private final int delay;
	private boolean running;

	public DelayedTask(int delay)
	{
		this.delay = delay;
	}

	public abstract void execute();

	/** Called once, when the task is cancelled. */
	protected void onComplete()
	{
	}

	public boolean isRunning()
	{
		return running;
	}

	/** Runs the first pass at once. */
	public void start()
	{
		running = true;
		run();
	}

	public void startDelayed(int d)
	{
		running = true;
		UIThread.post(this, d);
	}

	public void cancel()
	{
		running = false;
		UIThread.remove(this);
		onComplete();
	}

	@Override
	public void run()
	{
		if (!running) return;
		execute();
		if (running) UIThread.post(this, delay);
	}
}
