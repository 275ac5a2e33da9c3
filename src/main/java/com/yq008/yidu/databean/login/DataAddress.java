/*
 * Holds the region tree reply: a code string plus result, a list of top-level regions. The nesting
 * runs through four types: each ResultBean's son list holds DataProvince objects, each
 * DataProvince's son holds DataCity objects, and each DataCity's son holds DataArea objects, which
 * have no son field and end the tree. Nodes link by id: a child's area_pid equals its parent's
 * area_id, and area_level counts depth from 1. Unlike the other reply classes it does not extend
 * BaseBean, so only the two fields declared here are kept; the sample's msg key has no field.
 */
package com.yq008.yidu.databean.login;

import java.util.List;

public class DataAddress {


    /**
     * code : 1
     * msg : 成功
     * result : [{"area_id":"1","area_district":"北京","area_pid":"0","area_level":"1","son":[{"area_id":"2","area_district":"北京市","area_pid":"1","area_level":"2","son":[{"area_id":"3","area_district":"东城区","area_pid":"2","area_level":"3","son":[]},{"area_id":"4","area_district":"西城区","area_pid":"2","area_level":"3","son":[]},{"area_id":"5","area_district":"崇文区","area_pid":"2","area_level":"3","son":[]},{"area_id":"6","area_district":"宣武区","area_pid":"2","area_level":"3","son":[]},{"area_id":"7","area_district":"朝阳区","area_pid":"2","area_level":"3","son":[]},{"area_id":"8","area_district":"丰台区","area_pid":"2","area_level":"3","son":[]},{"area_id":"9","area_district":"石景山区","area_pid":"2","area_level":"3","son":[]},{"area_id":"10","area_district":"海淀区","area_pid":"2","area_level":"3","son":[]},{"area_id":"11","area_district":"门头沟区","area_pid":"2","area_level":"3","son":[]},{"area_id":"12","area_district":"房山区","area_pid":"2","area_level":"3","son":[]},{"area_id":"13","area_district":"通州区","area_pid":"2","area_level":"3","son":[]},{"area_id":"14","area_district":"顺义区","area_pid":"2","area_level":"3","son":[]},{"area_id":"15","area_district":"昌平区","area_pid":"2","area_level":"3","son":[]},{"area_id":"16","area_district":"大兴区","area_pid":"2","area_level":"3","son":[]},{"area_id":"17","area_district":"怀柔区","area_pid":"2","area_level":"3","son":[]},{"area_id":"18","area_district":"平谷区","area_pid":"2","area_level":"3","son":[]},{"area_id":"19","area_district":"密云县","area_pid":"2","area_level":"3","son":[]},{"area_id":"20","area_district":"延庆县","area_pid":"2","area_level":"3","son":[]}]}]},{"area_id":"21","area_district":"天津","area_pid":"0","area_level":"1","son":[{"area_id":"22","area_district":"天津市","area_pid":"21","area_level":"2","son":[{"area_id":"23","area_district":"和平区","area_pid":"22","area_level":"3","son":[]},{"area_id":"24","area_district":"河东区","area_pid":"22","area_level":"3","son":[]},{"area_id":"25","area_district":"河西区","area_pid":"22","area_level":"3","son":[]},{"area_id":"26","area_district":"南开区","area_pid":"22","area_level":"3","son":[]},{"area_id":"27","area_district":"河北区","area_pid":"22","area_level":"3","son":[]},{"area_id":"28","area_district":"红桥区","area_pid":"22","area_level":"3","son":[]},{"area_id":"29","area_district":"塘沽区","area_pid":"22","area_level":"3","son":[]},{"area_id":"30","area_district":"汉沽区","area_pid":"22","area_level":"3","son":[]},{"area_id":"31","area_district":"大港区","area_pid":"22","area_level":"3","son":[]},{"area_id":"32","area_district":"东丽区","area_pid":"22","area_level":"3","son":[]},{"area_id":"33","area_district":"西青区","area_pid":"22","area_level":"3","son":[]},{"area_id":"34","area_district":"津南区","area_pid":"22","area_level":"3","son":[]},{"area_id":"35","area_district":"北辰区","area_pid":"22","area_level":"3","son":[]},{"area_id":"36","area_district":"武清区","area_pid":"22","area_level":"3","son":[]},{"area_id":"37","area_district":"宝坻区","area_pid":"22","area_level":"3","son":[]},{"area_id":"38","area_district":"宁河县","area_pid":"22","area_level":"3","son":[]},{"area_id":"39","area_district":"静海县","area_pid":"22","area_level":"3","son":[]},{"area_id":"40","area_district":"蓟县","area_pid":"22","area_level":"3","son":[]}]}]},{"area_id":"41","area_district":"河北","area_pid":"0","area_level":"1","son":[{"area_id":"42","area_district":"石家庄","area_pid":"41","area_level":"2","son":[{"area_id":"43","area_district":"长安区","area_pid":"42","area_level":"3","son":[]},{"area_id":"44","area_district":"桥东区","area_pid":"42","area_level":"3","son":[]},{"area_id":"45","area_district":"桥西区","area_pid":"42","area_level":"3","son":[]},{"area_id":"46","area_district":"新华区","area_pid":"42","area_level":"3","son":[]},{"area_id":"47","area_district":"裕华区","area_pid":"42","area_level":"3","son":[]},{"area_id":"48","area_district":"井陉矿区","area_pid":"42","area_level":"3","son":[]},{"area_id":"49","area_district":"高新区","area_pid":"42","area_level":"3","son":[]},{"area_id":"50","area_district":"经济开发区","area_pid":"42","area_level":"3","son":[]},{"area_id":"51","area_district":"鹿泉市","area_pid":"42","area_level":"3","son":[]},{"area_id":"52","area_district":"深泽县","area_pid":"42","area_level":"3","son":[]},{"area_id":"53","area_district":"藁城市","area_pid":"42","area_level":"3","son":[]},{"area_id":"54","area_district":"元氏县","area_pid":"42","area_level":"3","son":[]},{"area_id":"55","area_district":"行唐县","area_pid":"42","area_level":"3","son":[]},{"area_id":"56","area_district":"晋州市","area_pid":"42","area_level":"3","son":[]},{"area_id":"57","area_district":"矿业大学","area_pid":"42","area_level":"3","son":[]},{"area_id":"58","area_district":"灵寿县","area_pid":"42","area_level":"3","son":[]},{"area_id":"59","area_district":"赞皇县","area_pid":"42","area_level":"3","son":[]},{"area_id":"60","area_district":"高邑县","area_pid":"42","area_level":"3","son":[]},{"area_id":"61","area_district":"平山县","area_pid":"42","area_level":"3","son":[]},{"area_id":"62","area_district":"正定县","area_pid":"42","area_level":"3","son":[]},{"area_id":"63","area_district":"栾城县","area_pid":"42","area_level":"3","son":[]},{"area_id":"64","area_district":"辛集市","area_pid":"42","area_level":"3","son":[]},{"area_id":"65","area_district":"新乐市","area_pid":"42","area_level":"3","son":[]},{"area_id":"66","area_district":"无极县","area_pid":"42","area_level":"3","son":[]}]}]}]
     */

    public String code;
    /**
     * Top-level regions in server order; in the sample each entry has area_level 1 and area_pid 0,
     * for example area_id 1, whose single child has area_pid 1.
     */
    public List<ResultBean> result;

    /**
     * One top-level node. Its son list is typed DataProvince, so every second-level entry
     * (area_level 2 in the sample, such as area_id 2 with area_pid 1) is read into a DataProvince.
     */
    public static class ResultBean {
        /**
         * area_id : 1
         * area_district : 北京
         * area_pid : 0
         * area_level : 1
         * son : [{"area_id":"2","area_district":"北京市","area_pid":"1","area_level":"2","son":[{"area_id":"3","area_district":"东城区","area_pid":"2","area_level":"3","son":[]},{"area_id":"4","area_district":"西城区","area_pid":"2","area_level":"3","son":[]},{"area_id":"5","area_district":"崇文区","area_pid":"2","area_level":"3","son":[]},{"area_id":"6","area_district":"宣武区","area_pid":"2","area_level":"3","son":[]},{"area_id":"7","area_district":"朝阳区","area_pid":"2","area_level":"3","son":[]},{"area_id":"8","area_district":"丰台区","area_pid":"2","area_level":"3","son":[]},{"area_id":"9","area_district":"石景山区","area_pid":"2","area_level":"3","son":[]},{"area_id":"10","area_district":"海淀区","area_pid":"2","area_level":"3","son":[]},{"area_id":"11","area_district":"门头沟区","area_pid":"2","area_level":"3","son":[]},{"area_id":"12","area_district":"房山区","area_pid":"2","area_level":"3","son":[]},{"area_id":"13","area_district":"通州区","area_pid":"2","area_level":"3","son":[]},{"area_id":"14","area_district":"顺义区","area_pid":"2","area_level":"3","son":[]},{"area_id":"15","area_district":"昌平区","area_pid":"2","area_level":"3","son":[]},{"area_id":"16","area_district":"大兴区","area_pid":"2","area_level":"3","son":[]},{"area_id":"17","area_district":"怀柔区","area_pid":"2","area_level":"3","son":[]},{"area_id":"18","area_district":"平谷区","area_pid":"2","area_level":"3","son":[]},{"area_id":"19","area_district":"密云县","area_pid":"2","area_level":"3","son":[]},{"area_id":"20","area_district":"延庆县","area_pid":"2","area_level":"3","son":[]}]}]
         */

        public String area_id;
        /**
         * Region display name as sent by the server; it plays no part in linking nodes, which go
         * by area_id and area_pid.
         */
        public String area_district;
        /**
         * Parent link: "0" for a top-level node, otherwise the area_id of the node whose son list
         * contains this one. In the sample, area_id 42 has area_pid 41, and area_id 43 under it
         * has area_pid 42.
         */
        public String area_pid;
        /**
         * Depth as a string, "1" at this layer; the sample goes down to "3", and level-3 entries
         * carry an empty son array. Parse it with Integer.parseInt before numeric checks.
         */
        public String area_level;
        /**
         * Children one level down. Following the type chain ResultBean, DataProvince, DataCity,
         * the sample's level-3 entries are read into DataCity objects, whose son lists are empty,
         * so callers must expect empty child lists at that depth.
         */
        public List<DataProvince> son;
    }
}
