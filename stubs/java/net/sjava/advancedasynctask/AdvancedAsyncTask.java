/*
 * Stand-in for the AdvancedAsyncTask library (net.sjava.advancedasynctask), which no registry
 * serves: an android.os.AsyncTask whose cancel timer starts with the task.
 */
package net.sjava.advancedasynctask;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public abstract class AdvancedAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
	private final AdvancedAsyncTaskCancelTimer cancelTimer;

	public AdvancedAsyncTask(AdvancedAsyncTaskCancelTimer cancelTimer) {
		this.cancelTimer = cancelTimer;
	}

	public static Executor getThreadPoolExecutor() {
		return AsyncTask.THREAD_POOL_EXECUTOR;
	}

	@Override
	protected void onPreExecute() {
		if (cancelTimer != null) {
			cancelTimer.start(this);
		}
	}
}
