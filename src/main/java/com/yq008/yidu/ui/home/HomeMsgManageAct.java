/*
 * Declares a class in the home package whose body has no members.
 */
package com.yq008.yidu.ui.home;

public class HomeMsgManageAct {
}
