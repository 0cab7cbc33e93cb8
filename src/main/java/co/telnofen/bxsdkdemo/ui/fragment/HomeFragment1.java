/*
 * HomeFragment16's screen under another class name; it adds nothing of its own.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

public class HomeFragment1 extends HomeFragment16 {
}
