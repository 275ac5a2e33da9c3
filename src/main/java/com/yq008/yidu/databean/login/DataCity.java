/*
 * Region node held in DataProvince.son that keeps DataArea children in its own son list; DataArea
 * has no son field, so the tree stops one level below. Its fields take the same-named JSON keys,
 * while isCheck is local state.
 */
package com.yq008.yidu.databean.login;

import java.util.List;

/**
 * Description: DataCity 二级
 */

public class DataCity {

    /**
     * area_id : 42
     * area_district : 石家庄
     * area_pid : 41
     * area_level : 2
     * son : [{"area_id":"43","area_district":"长安区","area_pid":"42","area_level":"3","son":[]},{"area_id":"44","area_district":"桥东区","area_pid":"42","area_level":"3","son":[]},{"area_id":"45","area_district":"桥西区","area_pid":"42","area_level":"3","son":[]},{"area_id":"46","area_district":"新华区","area_pid":"42","area_level":"3","son":[]},{"area_id":"47","area_district":"裕华区","area_pid":"42","area_level":"3","son":[]},{"area_id":"48","area_district":"井陉矿区","area_pid":"42","area_level":"3","son":[]},{"area_id":"49","area_district":"高新区","area_pid":"42","area_level":"3","son":[]},{"area_id":"50","area_district":"经济开发区","area_pid":"42","area_level":"3","son":[]},{"area_id":"51","area_district":"鹿泉市","area_pid":"42","area_level":"3","son":[]},{"area_id":"52","area_district":"深泽县","area_pid":"42","area_level":"3","son":[]},{"area_id":"53","area_district":"藁城市","area_pid":"42","area_level":"3","son":[]},{"area_id":"54","area_district":"元氏县","area_pid":"42","area_level":"3","son":[]},{"area_id":"55","area_district":"行唐县","area_pid":"42","area_level":"3","son":[]},{"area_id":"56","area_district":"晋州市","area_pid":"42","area_level":"3","son":[]},{"area_id":"57","area_district":"矿业大学","area_pid":"42","area_level":"3","son":[]},{"area_id":"58","area_district":"灵寿县","area_pid":"42","area_level":"3","son":[]},{"area_id":"59","area_district":"赞皇县","area_pid":"42","area_level":"3","son":[]},{"area_id":"60","area_district":"高邑县","area_pid":"42","area_level":"3","son":[]},{"area_id":"61","area_district":"平山县","area_pid":"42","area_level":"3","son":[]},{"area_id":"62","area_district":"正定县","area_pid":"42","area_level":"3","son":[]},{"area_id":"63","area_district":"栾城县","area_pid":"42","area_level":"3","son":[]},{"area_id":"64","area_district":"辛集市","area_pid":"42","area_level":"3","son":[]},{"area_id":"65","area_district":"新乐市","area_pid":"42","area_level":"3","son":[]},{"area_id":"66","area_district":"无极县","area_pid":"42","area_level":"3","son":[]}]
     */

    public String area_id;
    public String area_district;
    /**
     * The parent's area_id; in the doc sample it is 41 for the node whose area_id is 42.
     */
    public String area_pid;
    /**
     * Depth as a string, "2" in the doc sample; parse it before comparing numerically.
     */
    public String area_level;
    /**
     * In the doc sample this list has 24 entries, area_id 43 through 66, each with area_pid 42,
     * which matches this node's area_id.
     */
    public List<DataArea> son;
    /**
     * Not among the reply keys, so it keeps Java's default false until code sets it, for instance
     * to mark a chosen node.
     */
    public boolean isCheck;
}
