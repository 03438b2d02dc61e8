/*
 * Injection entry point; BaseInjectableFragment casts its generated component to this type on
 * first attach.
 */
package app.article.ui;

public interface ArticleInjectable {
    void injectFragment(ArticleFragment articleFragment);
}
