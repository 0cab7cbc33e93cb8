/*
 * YunNanHomeFragment's screen under another class name; it adds nothing of its own.
 */
package co.telnofen.bxsdkdemo.ui.fragment.web1;

public class YunNanLiuFragment extends YunNanHomeFragment {
}
