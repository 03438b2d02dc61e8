/*
 * Flushes every registered BatchLogAdapter from its onAppBackground callback, using a static
 * observer set shared by all instances in insertion order. The static initializer registers one
 * instance through d_2.d. If flushing fails, the exception and BackgroundLogMessage go to
 * getGlobalAdapters().w.
 */
package app.logging2;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;

import lifecycle.AppBackgroundListener;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFlushListener
	implements AppBackgroundListener
{

	private static final LinkedHashSet observers;

	public LifecycleFlushListener()
	{
	}

	static 
	{
		com.moengage.core.internal.lifecycle.d_2.d(new LifecycleFlushListener());
		observers = new LinkedHashSet();
	}

	public static void addObserver(BatchLogAdapter batchlogadapter)
	{
		observers.add(batchlogadapter);
	}

	@Override
	public final void onAppBackground(Context context)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		try
		{
			// An exception from any adapter's flush ends the loop, so adapters later in insertion
			// order are not flushed on that call.
			for(Iterator iterator = observers.iterator(); iterator.hasNext(); ((BatchLogAdapter)iterator.next()).flush());
		}
		catch(Exception exception)
		{
			int i = Logger2.DEFAULT_INDEX;
			BackgroundLogMessage backgroundlogmessage = BackgroundLogMessage.INSTANCE;
			Logger2.getGlobalAdapters().w(1, exception, backgroundlogmessage);
		}
	}

}
