/*
 * Lets an implementation bind itself to the InpatientDashboardFragment passed to attach.
 */
package inpatient.dashboard;

public interface DashboardAttachable {
    void attach(InpatientDashboardFragment inpatientDashboardFragment);
}
