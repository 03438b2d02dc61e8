/*
 * Buffers log entries in memory and writes them to LogStorage in batches. log hands each call to a
 * PositionRunnable on a private single-thread executor. addLog, under lock, turns non-blank
 * messages into LogMessage records and flushes when the pending count reaches 30. flushPending
 * copies and clears the buffer under the same lock, then submits an o_2 task carrying the copy to
 * GlobalExecutor. writeLogs stores a given list through LogStorage, and flush lets outside callers
 * such as LifecycleFlushListener force a flush.
 */
package app.logging2;

import regex.StringUtils;

import tasks.PositionRunnable;

import storage.LogStorage;

import android.content.Context;

import androidx.core.content.res.o_2;

import app.core.log.LogHelper;

import app.sdk.model.DeviceAttribute;
import app.sdk.model.InstanceContext;

import concurrent.GlobalExecutor;

import logs.LogMessage;

import util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class BatchLogAdapter
	implements LogAdapter
{

	private final Context context;
	/**
	 * Counts entries added since the last flush; it is reset to 0 only inside flushPending.
	 */
	private int pendingCount;
	private final InstanceContext sdkInstance;
	private final Object lock;
	private final List pendingLogs;
	private final ExecutorService executor;

	public BatchLogAdapter(Context context1, InstanceContext instancecontext)
	{
		Intrinsics.checkNotNullParameter(context1, "context");
		Intrinsics.checkNotNullParameter(instancecontext, "sdkInstance");
		context = context1;
		sdkInstance = instancecontext;
		pendingLogs = Collections.synchronizedList(new ArrayList());
		lock = new Object();
		executor = Executors.newSingleThreadExecutor();
	}

	/**
	 * Any exception from storage is swallowed, and the entries are not retried here.
	 */
	public static void writeLogs(BatchLogAdapter batchlogadapter, List list)
	{
		Intrinsics.checkNotNullParameter(batchlogadapter, "this$0");
		Intrinsics.checkNotNullParameter(list, "$logs");
		try
		{
			int i = LogStorage.DEFAULT_INDEX;
			LogStorage.getInstance(batchlogadapter.context, batchlogadapter.sdkInstance).storeLogs(list);
		}
		catch(Exception exception) { }
	}

	public static void addLog(BatchLogAdapter batchlogadapter, int i, String message, Throwable throwable)
	{
		Intrinsics.checkNotNullParameter(batchlogadapter, "this$0");
		Intrinsics.checkNotNullParameter(message, "$message");
		synchronized(batchlogadapter.lock)
		{
			try
			{
				if(!StringUtils.isBlank(message))
				{
					List list = batchlogadapter.pendingLogs;
					// Unknown level numbers fall back to "verbose": level 2 is stored as "warn",
					// while 9 has no entry and becomes "verbose".
					String levelName = (String)LogLevels.getNamesByLevel().get(Integer.valueOf(i));
					if(levelName == null)
					{
						levelName = "verbose";
					}
					list.add(new LogMessage(levelName, LogHelper.currentTime(), new DeviceAttribute(message, Preconditions.stackTraceOf(throwable), 2)));
					// write out the batch once 30 entries are pending
					if(++batchlogadapter.pendingCount == 30)
					{
						// flushPending takes lock again; Java monitors are reentrant, so this
						// nested call does not deadlock.
						batchlogadapter.flushPending();
					}
				}
			}
			catch(Exception exception) { }
		}
	}

	private final void flushPending()
	{
		List list = pendingLogs;
		List list1;
		synchronized(lock)
		{
			// Copying before clearing gives the submitted task a snapshot that later addLog calls
			// cannot change.
			list1 = (List)new ArrayList(list);
			pendingCount = 0;
			list.clear();
		}
		if(!list1.isEmpty())
		{
			try
			{
				o_2 task = new o_2(16, this, list1);
				GlobalExecutor.getExecutor().submit(task);
			}
			catch(Exception exception) { }
			return;
		} else
		{
			return;
		}
	}

	@Override
	public final void log(int i, String tag, String subTag, String message, Throwable throwable)
	{
		Intrinsics.checkNotNullParameter(tag, "tag");
		Intrinsics.checkNotNullParameter(subTag, "subTag");
		Intrinsics.checkNotNullParameter(message, "message");
		PositionRunnable positionrunnable = new PositionRunnable(this, i, message, throwable);
		executor.submit(positionrunnable);
	}

	@Override
	public final boolean isLoggable(int i)
	{
		InstanceContext instancecontext = sdkInstance;
		// Requires logging enabled and a configured level of at least i: with level 3, i = 1
		// passes and i = 5 is rejected.
		return instancecontext.getConfig().getLogConfig().isEnabled() && instancecontext.getConfig().getLogConfig().getLevel() >= i;
	}

	public final void flush()
	{
		flushPending();
	}
}
