/*
 * Holds an enterprise's environmental compliance setup as one HbdbtxjsBean of yes/no answers and
 * five lists of vehicle rows with plates and photos. Nothing here assigns the fields, so the
 * answer object and every list are null when absent. Four row types share the cph, zzlx and zpdz
 * shape through HbdbtxjsWqwrkzBean. HbdbtxjsNsjcsfdbBean stands alone without zzlx, matching
 * NsjcsfdbListBean in the hbdb package.
 */
package com.welrolia.ydzf5user.bean.ycdhbean;

import java.util.List;

/**
 * 环保达标体系建设情况
 */
public class BbdbBean {
    private HbdbtxjsBean hbdbtxjs;
    private List<HbdbtxjsWqwrkzBean> hbdbtxjsWqwrkz;
    private List<HbdbtxjsCysrcsfccBean> hbdbtxjsCysrcsfcc;
    private List<HbdbtxjsObdsflwBean> hbdbtxjsObdsflw;
    private List<HbdbtxjsNsjcsfdbBean> hbdbtxjsNsjcsfdb;
    private List<HbdbtxjsWqjcsfdbBean> hbdbtxjsWqjcsfdb;

    public HbdbtxjsBean getHbdbtxjs() { return hbdbtxjs; }
    public List<HbdbtxjsWqwrkzBean> getHbdbtxjsWqwrkz() { return hbdbtxjsWqwrkz; }
    public List<HbdbtxjsCysrcsfccBean> getHbdbtxjsCysrcsfcc() { return hbdbtxjsCysrcsfcc; }
    public List<HbdbtxjsObdsflwBean> getHbdbtxjsObdsflw() { return hbdbtxjsObdsflw; }
    public List<HbdbtxjsNsjcsfdbBean> getHbdbtxjsNsjcsfdb() { return hbdbtxjsNsjcsfdb; }
    public List<HbdbtxjsWqjcsfdbBean> getHbdbtxjsWqjcsfdb() { return hbdbtxjsWqjcsfdb; }

    /** 各项（1 是、2 否） */
    public static class HbdbtxjsBean {
        /**
         * Each answer is an int, and a missing one reads 0, which is neither yes nor no, so treat
         * it as unanswered.
         */
        private int sfjlcltz;
        private int sfjlrcjctz;
        private int sfjlzyczrtz;
        private int sfjlzycdwkhtz;
        private int sfazdzmj;
        private int sfsygwyxcl;
        /**
         * No rule here links any answer to the contents of the row lists; both are read
         * independently.
         */
        private int wqwrkzsfzc;
        private int cysrczzsfzc;
        private int obdsfzclw;
        private int nsjcsfdb;
        private int wqjcsfdb;
        private int mjsbsflw;
        private int mjsbsfjdzc;
        private int mjsbsfqfg;
        private int mjsfyjqx;
        private int sfkpm;
        private int sfwxjc;
        private int mjsfpfdx;

        public int getSfjlcltz() { return sfjlcltz; }
        public int getSfjlrcjctz() { return sfjlrcjctz; }
        public int getSfjlzyczrtz() { return sfjlzyczrtz; }
        public int getSfjlzycdwkhtz() { return sfjlzycdwkhtz; }
        public int getSfazdzmj() { return sfazdzmj; }
        public int getSfsygwyxcl() { return sfsygwyxcl; }
        public int getWqwrkzsfzc() { return wqwrkzsfzc; }
        public int getCysrczzsfzc() { return cysrczzsfzc; }
        public int getObdsfzclw() { return obdsfzclw; }
        public int getNsjcsfdb() { return nsjcsfdb; }
        public int getWqjcsfdb() { return wqjcsfdb; }
        public int getMjsbsflw() { return mjsbsflw; }
        public int getMjsbsfjdzc() { return mjsbsfjdzc; }
        public int getMjsbsfqfg() { return mjsbsfqfg; }
        public int getMjsfyjqx() { return mjsfyjqx; }
        public int getSfkpm() { return sfkpm; }
        public int getSfwxjc() { return sfwxjc; }
        public int getMjsfpfdx() { return mjsfpfdx; }
    }

    /** 车牌、类型、照片：尾气污染控制、超员、OBD、尾气检测各列表共用 */
    public static class HbdbtxjsWqwrkzBean {
        private String cph;
        /**
         * zzlx is an int code that reads 0 when a row omits it.
         */
        private int zzlx;
        private String zpdz;

        public String getCph() { return cph; }
        public int getZzlx() { return zzlx; }
        public String getZpdz() { return zpdz; }
    }

    /**
     * Adds nothing to its parent; the separate type only keeps this list's element type distinct
     * from the others.
     */
    public static class HbdbtxjsCysrcsfccBean extends HbdbtxjsWqwrkzBean {
    }

    public static class HbdbtxjsObdsflwBean extends HbdbtxjsWqwrkzBean {
    }

    /**
     * Declared on its own rather than as a subclass, so it lacks zzlx and getZzlx.
     */
    public static class HbdbtxjsNsjcsfdbBean {
        private String cph;
        private String zpdz;

        public String getCph() { return cph; }
        public String getZpdz() { return zpdz; }
    }

    /**
     * Another empty subclass whose rows expose exactly the parent's three getters.
     */
    public static class HbdbtxjsWqjcsfdbBean extends HbdbtxjsWqwrkzBean {
    }
}
