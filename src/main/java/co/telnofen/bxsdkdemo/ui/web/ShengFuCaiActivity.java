/*
 * DetailActivity's screen, with the intent's value extra set to zcsfc before the parent's
 * bindEvent runs.
 */
package co.telnofen.bxsdkdemo.ui.web;

import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;

public class ShengFuCaiActivity extends DetailActivity {

    @Override
    protected void bindEvent() {
        getIntent().putExtra("value", "zcsfc");
        super.bindEvent();
    }
}
