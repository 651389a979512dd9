/*
 * Schedules and cancels a single JobScheduler job, id 1, that runs XMJobService, and keeps a
 * scheduled flag that callers can query. setScheduled(true) cancels any pending job and schedules
 * the next run on an interval boundary. setScheduled(false) reschedules a full interval only when
 * a job is already scheduled.
 */
package com.xiaomi.push;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.SystemClock;

import com.xiaomi.channel.commonutils.logger.PushLogger;
import com.xiaomi.push.service.XMJobService;

@TargetApi(21)
public class JobSchedulerHelper implements JobController.Callback {
  Context context;
  JobScheduler jobScheduler;
  /**
   * 用于维护状态
   */
  private boolean scheduled = false;

  JobSchedulerHelper(Context context) {
    this.context = context;
    jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
  }

  void scheduleJob(long interval) {
    ComponentName component = new ComponentName(context.getPackageName(), XMJobService.class.getName());
    // Minimum latency and override deadline are both the interval, so the job falls due once that
    // delay has passed, with no window.
    JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(1, component);
    jobInfoBuilder.setMinimumLatency(interval);
    jobInfoBuilder.setOverrideDeadline(interval);
    jobInfoBuilder.setRequiredNetworkType(1);
    JobInfo jobInfo = jobInfoBuilder.build();
    PushLogger.info("schedule Job = " + jobInfo.getId() + " in " + interval);
    jobScheduler.schedule(jobInfo);
  }

  @Override
  public void setScheduled(boolean set) {
    // A false request with no pending job has nothing to renew and is ignored.
    if (!set && !scheduled) {
      return;
    }
    long interval = JobConfig.getInterval();
    if (set) {
      cancelJob();
      // align the next run to the interval boundary
      interval = interval - SystemClock.elapsedRealtime() % interval;
    }
    scheduled = true;
    scheduleJob(interval);
  }

  @Override
  public void cancelJob() {
    scheduled = false;
    // Cancels by the same id 1 that scheduleJob uses.
    jobScheduler.cancel(1);
  }

  @Override
  public boolean isScheduled() {
    return scheduled;
  }
}
