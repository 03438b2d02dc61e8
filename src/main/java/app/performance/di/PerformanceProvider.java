/*
 * Component interface through which callers obtain the FirebasePerformance object.
 */
package app.performance.di;

import app.perf.FirebasePerformance;

public interface PerformanceProvider
{

	public abstract FirebasePerformance getFirebasePerformance();
}
