package com.yq008.yidu.ui.my;

/**
 * 我的-结算中心
 */
public class MySettlementAct {
}
