/*
 * A button that counts down in whole seconds and re-enables itself when the count ends.
 * startCountdown disables the button and starts a Timer that sends a message every second;
 * countdownHandler updates the text and decrements remainingMillis until it goes below zero.
 * Detaching pauses the countdown and re-attaching resumes it with the time that was left.
 * saveState and restoreState keep the remaining time and a timestamp in the app-wide
 * countdownCache, so a rebuilt button can continue the countdown.
 */
package com.torlaren.libs.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.ms.mask.App;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class TimeButton extends Button implements View.OnClickListener
{
	/**
	 * Countdown length in milliseconds; the default 60000 runs from 60 down to 0.
	 */
	private long durationMillis = 60000;
	private long remainingMillis;
	private String unitText = "秒";
	private String retryText = "重新获取";
	private TimerTask timerTask;
	private Timer timer;
	private OnClickListener clickListener;
	private final String timeKey = "time";
	private final String cTimeKey = "ctime";
	/**
	 * Records whether a countdown was running when the button was detached, so onAttachedToWindow
	 * knows to resume it.
	 */
	private boolean pausedOnDetach;

	Map<String, Long> valueCache = new HashMap<>();

	public TimeButton setDurationMillis(long lenght)
	{
		durationMillis = lenght;
		return this;
	}

	public TimeButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOnClickListener(this);
	}

	public TimeButton(Context context)
	{
		super(context);
		setOnClickListener(this);
	}

	public TimeButton setUnitText(String unitText)
	{
		this.unitText = unitText;
		return this;
	}

	public TimeButton setRetryText(String resetText)
	{
		this.retryText = resetText;
		setText(retryText);
		return this;
	}

	public void reset()
	{
		cancelTimer();
		setText("获取验证码");
		setEnabled(true);
	}

	public void startCountdown()
	{
		createTimerTask();
		setText(remainingMillis / 1000 + unitText);
		setEnabled(false);
		// The first tick fires immediately and repeats every second on the Timer's own thread.
		timer.schedule(timerTask, 0, 1000);
	}

	@SuppressLint("HandlerLeak")
	Handler countdownHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			// The text shows the value before the decrement; starting from 60000 it reads 60, 59
			// and so on down to 0, and the tick after 0 brings the value to -1000, which ends the
			// countdown.
			TimeButton.this.setText(remainingMillis / 1000 + unitText);

			remainingMillis -= 1000;
			if (remainingMillis < 0)
			{
				TimeButton.this.setEnabled(true);
				TimeButton.this.setText(retryText);
				cancelTimer();
			}
		}
	};

	private void cancelTimer()
	{
		if (timerTask != null)
		{
			timerTask.cancel();
			timerTask = null;
		}
		if (timer != null)
		{
			// A cancelled Timer cannot schedule again, so the reference is dropped and
			// createTimerTask builds a new Timer.
			timer.cancel();
		}
		timer = null;
	}

	private void createTimerTask()
	{
		// Resets the remaining time to the full duration, so callers that resume must set
		// remainingMillis again afterwards.
		remainingMillis = durationMillis;
		timer = new Timer();
		timerTask = new TimerTask()
		{
			@Override
			public void run()
			{
				countdownHandler.sendEmptyMessage(1);
			}
		};
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		pausedOnDetach = timer != null;
		cancelTimer();
		// Removes ticks already queued, so none change the text while the button is detached.
		countdownHandler.removeCallbacksAndMessages(null);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (pausedOnDetach)
		{
			pausedOnDetach = false;
			long left = remainingMillis;
			createTimerTask();
			remainingMillis = left;
			// The first resumed tick comes one second after re-attaching.
			timer.schedule(timerTask, 1000, 1000);
		}
	}

	@Override
	public void onClick(View v)
	{
		if (clickListener != null)
		{
			clickListener.onClick(v);
		}
	}

	public void saveState()
	{
		if (App.countdownCache == null)
		{
			App.countdownCache = new HashMap<String, Long>();
		}
		App.countdownCache.put(timeKey, remainingMillis);
		App.countdownCache.put(cTimeKey, System.currentTimeMillis());
		cancelTimer();
	}

	public void restoreState(Bundle savedInstanceState)
	{
		Log.e("devtag", "" + App.countdownCache);

		if (App.countdownCache != null)
		{
			if (App.countdownCache.size() > 0)
			{
				// With 30000 ms saved and 10000 ms gone since, restoreValue is -20000 and the
				// countdown resumes with 20000 ms.
				long c = App.countdownCache.get(cTimeKey);
				long t = App.countdownCache.get(timeKey);
				// Negative while part of the saved countdown is still left
				Long restoreValue = System.currentTimeMillis() - c - t;
				App.countdownCache.clear();
				if (restoreValue > 0)
				{
					return;
				} else
				{
					createTimerTask();
					remainingMillis = Math.abs(restoreValue);
					timer.schedule(timerTask, 0, 1000);
					setText(remainingMillis / 1000 + unitText);
					setEnabled(false);
				}
			}
		}
	}

	@Override
	public void setOnClickListener(OnClickListener listener)
	{
		// The constructors register the button itself; any other listener is stored and called
		// from onClick.
		if (listener instanceof TimeButton)
		{
			super.setOnClickListener(listener);
		} else
		{
			this.clickListener = listener;
		}

	}

}
