package account.flow;

import kotlinx.coroutines.flow.Flow;

/**
 * The personal-data check the home, care and profile screens run: each flow emits true while the
 * account, its guardian or its card address still lacks data.
 */
public interface SyncSource {
    Flow loadItems();

    Flow syncItems();
}
