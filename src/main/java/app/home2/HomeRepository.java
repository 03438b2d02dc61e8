package app.home2;

import id.rey.entity.request.NotifMessageIdRequest;
import id.rey.entity.response.KrakenHomeResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * Home dashboard, notification, article and card loaders; HomeRepositoryImpl builds each flow.
 */
public interface HomeRepository {
    Flow loadPatientData();

    Flow markNotifRead(NotifMessageIdRequest id);

    Flow loadBanners();

    Flow loadInformation();

    Flow loadNotifPage(int page);

    Flow loadCount(int limit);

    Flow loadGarvavo();

    Flow saveKrakenHome(KrakenHomeResponse krakenData);

    Flow loadCards();

    Flow clearCache();

    Flow loadCategory(int cat, String category);

    Flow refreshSession();

    Flow loadPatient();

    Flow loadNotifications();

    Flow loadAppointments();

    Flow loadGarvavoStatus();

    Flow loadGarvavoVisit();

    Flow loadCardData();
}
