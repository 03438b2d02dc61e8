/*
 * Page scroll, selection and state callbacks with empty default bodies, so subclasses override
 * only the ones they need.
 */
package app.callback2;

public abstract class PageChangeListener {

        public void onPageScrolled(float position, int i, int i1){
        };

        public void onPageSelected(int position){

        };
        public void onStateChanged(int state){
    };
}
