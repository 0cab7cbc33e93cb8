/*
 * DetailActivity's screen, with the intent's value extra set to pl5 before the parent's bindEvent
 * runs.
 */
package co.telnofen.bxsdkdemo.ui.web;

import co.telnofen.bxsdkdemo.ui.activity.DetailActivity;

public class PaiLieWuActivity extends DetailActivity {

    @Override
    protected void bindEvent() {
        getIntent().putExtra("value", "pl5");
        super.bindEvent();
    }
}
