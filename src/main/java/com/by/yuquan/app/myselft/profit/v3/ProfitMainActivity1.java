package com.by.yuquan.app.myselft.profit.v3;

/**
 * The profit screen under its second name; its binding fills the fields it inherits.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
