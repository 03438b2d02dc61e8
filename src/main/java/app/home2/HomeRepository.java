package app.home2;

import app.home.content.NotificationMessage;

import id.rey.entity.request.NotifMessageIdRequest;
import id.rey.entity.response.KrakenHomeResponse;

import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

/**
 * The home dashboard data: notifications, articles, cards and consultation status. Each Flow is
 * cold and calls the backend when collected.
 */
public interface HomeRepository {
    Flow loadPatientData();

    Flow markNotifRead(NotifMessageIdRequest id);

    Flow loadBanners();

    Flow loadInformation();

    Flow<List<NotificationMessage>> loadNotifPage(int page);

    Flow loadCount(int limit);

    Flow loadGarvavo();

    Flow saveKrakenHome(KrakenHomeResponse krakenData);

    Flow loadCards();

    Flow clearCache();

    Flow<Pair<List<NotificationMessage>, Integer>> loadCategory(int cat, String category);

    Flow refreshSession();

    Flow loadPatient();

    Flow loadNotifications();

    Flow loadAppointments();

    Flow loadGarvavoStatus();

    Flow loadGarvavoVisit();

    Flow loadCardData();
}
