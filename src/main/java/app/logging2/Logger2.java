/*
 * Logger that fans each message out to a per-instance set of LogAdapter sinks, plus a static
 * globalAdapters object set up with a TagLogAdapter. log asks each adapter whether the level is
 * loggable and only then builds the message from the supplied Function0, passing the fixed tag and
 * the instance name as subTag.
 */
package app.logging2;

import config.ContextLauncher;

import androidx.appcompat.view.a_2;

import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2
{

	public static final int DEFAULT_INDEX;
	private static final a_2 globalAdapters;
	private final Set adapters;
	private final String instanceName;
	private final String tag = "MoEngage";

	public Logger2(String instanceName, Set set)
	{
		this.instanceName = instanceName;
		adapters = Collections.synchronizedSet(new LinkedHashSet());
		adapters.addAll(set);
	}

	public static final a_2 getGlobalAdapters()
	{
		return globalAdapters;
	}

	public static void logDefault(Logger2 logger2, int i, Function0 noargcallback, int j)
	{
		// Bit 0 of j selects the default level: j = 1 logs at 5 whatever i is, while j = 0 keeps
		// i.
		if((j & 1) != 0)
		{
			i = 5;
		}
		logger2.log(i, null, noargcallback);
	}

	public static final void logStatic(Function0 noargcallback)
	{
		ContextLauncher.log(0, noargcallback, 3);
	}

	public final void addAdapter(BatchLogAdapter batchlogadapter)
	{
		try
		{
			adapters.add(batchlogadapter);
		}
		catch(Exception exception) { }
	}

	public final void log(int i, Throwable throwable, Function0 noargcallback)
	{
		try
		{
			Set set = adapters;
			Intrinsics.checkNotNullExpressionValue(set, "adapters");
			// Iteration holds the synchronized set's own monitor, as synchronizedSet requires for
			// iteration; any exception ends the loop early and is swallowed.
			synchronized(set)
			{
				Iterator iterator = adapters.iterator();
				do
				{
					if(!iterator.hasNext())
					{
						break;
					}
					LogAdapter logadapter = (LogAdapter)iterator.next();
					if(logadapter.isLoggable(i))
					{
						String s = tag;
						String s1 = instanceName;
						// The supplier runs once per loggable adapter, and not at all when no
						// adapter accepts the level.
						String s2 = (String)noargcallback.invoke();
						logadapter.log(i, s, s1, s2, throwable);
					}
				} while(true);
			}
		}
		catch(Exception exception) { }
	}

	public final void logVerbose(Function0 noargcallback)
	{
		log(5, null, noargcallback);
	}

	static 
	{
		DEFAULT_INDEX = 0;
		new ContextLauncher(14, 0);
		globalAdapters = new a_2(7, 0);
		globalAdapters.f(new TagLogAdapter());
	}
}
