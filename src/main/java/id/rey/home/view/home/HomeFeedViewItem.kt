package id.rey.home.view.home

/** The kinds of item the home feed's live data hold. */
sealed class HomeFeedViewItem {
    class Banner : HomeFeedViewItem()
    class Section : HomeFeedViewItem()
    class Article : HomeFeedViewItem()
    class Promo : HomeFeedViewItem()
    class News : HomeFeedViewItem()
    class HealthDiaryMenuItem : HomeFeedViewItem()
    class HealthNews : HomeFeedViewItem()
}
