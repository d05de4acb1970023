/*
 * Stand-in for the AdvancedAsyncTask library (net.sjava.advancedasynctask), which no registry
 * serves: a countdown that cancels its task when the time runs out before the task ends.
 */
package net.sjava.advancedasynctask;

import android.os.AsyncTask;
import android.os.CountDownTimer;

public class AdvancedAsyncTaskCancelTimer extends CountDownTimer {
	private AsyncTask<?, ?, ?> task;

	public AdvancedAsyncTaskCancelTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	void start(AsyncTask<?, ?, ?> task) {
		this.task = task;
		start();
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}

	@Override
	public void onFinish() {
		if (task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancel(true);
		}
	}
}
