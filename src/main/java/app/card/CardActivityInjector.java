package app.card;

import elraro.activity.support.ElraRoActivityBinder;

/**
 * The activity component's entry point for the card screens' activity (ElraRoActivity): the
 * binder that ElraRoActivityBase asks the generated component for.
 */
public interface CardActivityInjector extends ElraRoActivityBinder {
}
