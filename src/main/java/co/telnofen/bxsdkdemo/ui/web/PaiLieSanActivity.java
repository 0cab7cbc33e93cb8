/*
 * DetailActivity's screen, with the intent's value extra set to pl3 before the parent's bindEvent
 * runs.
 */
package co.telnofen.bxsdkdemo.ui.web;

import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;

public class PaiLieSanActivity extends DetailActivity {

    @Override
    protected void bindEvent() {
        getIntent().putExtra("value", "pl3");
        super.bindEvent();
    }
}
