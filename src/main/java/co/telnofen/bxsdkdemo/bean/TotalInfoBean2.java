package co.telnofen.bxsdkdemo.bean;

/** TotalInfoBean's items; the rows of totalinfo2.json carry no name. */
public class TotalInfoBean2 extends TotalInfoBean {
}
