/*
 * OddFragment's screen under another class name; it adds nothing of its own.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabtwo;

import co.telnofen.bxsdkdemo.ui.fragment.OddFragment;

public class TwoTabSecondFragment extends OddFragment {
}
