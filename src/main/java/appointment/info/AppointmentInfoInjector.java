/*
 * Member-injection hook that HiltViewBindingFragment casts its generated component to.
 */
package appointment.info;

public interface AppointmentInfoInjector {
    void inject(OutPatientInfoFragment fragment);
}
