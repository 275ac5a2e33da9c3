/*
 * Leaf region node with id, name, parent id and level, plus an isCheck selection flag.
 */
package com.yq008.yidu.databean.login;

/**
 * Description: 三级
 */

public class DataArea {

    public String area_id;
    public String area_district;
    public String area_pid;
    public String area_level;
    public boolean isCheck;

}
