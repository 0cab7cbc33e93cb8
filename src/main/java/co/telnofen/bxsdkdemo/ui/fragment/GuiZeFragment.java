/*
 * SsqRuleFragment's screen under another class name; it adds nothing of its own.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

public class GuiZeFragment extends SsqRuleFragment {
}
