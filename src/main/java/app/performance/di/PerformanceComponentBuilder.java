package app.performance.di;

import android.support.v4.media.a_2;

import app.perf.di.FirebasePerfModule;

/**
 * Collects the module that build() passes to DaggerPerformanceComponent.
 */
public final class PerformanceComponentBuilder
{

	private FirebasePerfModule module;

	public PerformanceComponentBuilder()
	{
	}

	public PerformanceProvider build()
	{
		a_2.f(FirebasePerfModule.class, module);
		return new DaggerPerformanceComponent(module);
	}

	public PerformanceComponentBuilder firebasePerformanceModule(FirebasePerfModule firebaseperfmodule)
	{
		// A null module throws NullPointerException here instead of being stored.
		if(firebaseperfmodule == null)
		{
			throw null;
		} else
		{
			module = firebaseperfmodule;
			// Returns this so calls can be chained before build().
			return this;
		}
	}
}
