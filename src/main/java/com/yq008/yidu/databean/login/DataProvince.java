/*
 * Second-layer region node: the element type of DataAddress.ResultBean.son, holding DataCity
 * children in its own son list. Its doc sample is a level-2 node whose area_pid 1 points at the
 * top-level node with area_id 1, and whose 18 children each have area_pid 2.
 */
package com.yq008.yidu.databean.login;

import java.util.List;

/**
 * Description: DataProvince  一级
 */

public class DataProvince {


    /**
     * area_id : 2
     * area_district : 北京市
     * area_pid : 1
     * area_level : 2
     * son : [{"area_id":"3","area_district":"东城区","area_pid":"2","area_level":"3","son":[]},{"area_id":"4","area_district":"西城区","area_pid":"2","area_level":"3","son":[]},{"area_id":"5","area_district":"崇文区","area_pid":"2","area_level":"3","son":[]},{"area_id":"6","area_district":"宣武区","area_pid":"2","area_level":"3","son":[]},{"area_id":"7","area_district":"朝阳区","area_pid":"2","area_level":"3","son":[]},{"area_id":"8","area_district":"丰台区","area_pid":"2","area_level":"3","son":[]},{"area_id":"9","area_district":"石景山区","area_pid":"2","area_level":"3","son":[]},{"area_id":"10","area_district":"海淀区","area_pid":"2","area_level":"3","son":[]},{"area_id":"11","area_district":"门头沟区","area_pid":"2","area_level":"3","son":[]},{"area_id":"12","area_district":"房山区","area_pid":"2","area_level":"3","son":[]},{"area_id":"13","area_district":"通州区","area_pid":"2","area_level":"3","son":[]},{"area_id":"14","area_district":"顺义区","area_pid":"2","area_level":"3","son":[]},{"area_id":"15","area_district":"昌平区","area_pid":"2","area_level":"3","son":[]},{"area_id":"16","area_district":"大兴区","area_pid":"2","area_level":"3","son":[]},{"area_id":"17","area_district":"怀柔区","area_pid":"2","area_level":"3","son":[]},{"area_id":"18","area_district":"平谷区","area_pid":"2","area_level":"3","son":[]},{"area_id":"19","area_district":"密云县","area_pid":"2","area_level":"3","son":[]},{"area_id":"20","area_district":"延庆县","area_pid":"2","area_level":"3","son":[]}]
     */

    public String area_id;
    public String area_district;
    /**
     * The parent's area_id as text; in the sample "0" appears only at the top layer, never at this
     * depth.
     */
    public String area_pid;
    public String area_level;
    /**
     * Typed DataCity, so entries one level below this node are read into DataCity objects.
     */
    public List<DataCity> son;
    /**
     * Local selection flag, not part of the reply; it stays at Java's default false until set.
     */
    public boolean isCheck;
}
