/*
 * Builder for DaggerPerformanceComponent: the module must be supplied through
 * firebasePerformanceModule before build, and checkBuilderRequirement fails the build otherwise.
 */
package app.performance.di;

import dagger.internal.Preconditions;

import app.perf.di.FirebasePerfModule;

public final class PerformanceComponentBuilder
{

	private FirebasePerfModule module;

	public PerformanceComponentBuilder()
	{
	}

	public PerformanceProvider build()
	{
		Preconditions.checkBuilderRequirement(module, FirebasePerfModule.class);
		return new DaggerPerformanceComponent(module);
	}

	public PerformanceComponentBuilder firebasePerformanceModule(FirebasePerfModule firebaseperfmodule)
	{
		if(firebaseperfmodule == null)
		{
			// A null module throws NullPointerException right here instead of waiting for build.
			throw null;
		} else
		{
			module = firebaseperfmodule;
			return this;
		}
	}
}
