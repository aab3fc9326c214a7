/*
 * Carries one non-road machinery filing check as a read-only tree: a summary object of integer
 * flags, plus six lists of detail rows that hold codes, small integers and a photo path. No class
 * here has setters or a constructor that takes values, so every private field can only be filled
 * by reflection-based deserialization and keeps its value afterwards. Three of the lists share one
 * row shape through subclassing, and the other three declare their own fields.
 */
package com.welrolia.ydzf5user.bean.ycdhbean;

import java.util.List;

/**
 * 非道路移动机械备案使用情况
 */
public class FdlBean {
    private FdljxbaBean fdljxba;
    /**
     * A list the incoming data leaves out stays null rather than empty, and so does fdljxba, so
     * callers should null-check before looping.
     */
    private List<FdljxbaJxsfbajyBean> fdljxbaJxsfbajy;
    private List<FdljxbaJxsfbasfxfBean> fdljxbaJxsfbasfxf;
    private List<FdljxbaSfagdxghpBean> fdljxbaSfagdxghp;
    private List<FdljxbaSfphzzBean> fdljxbaSfphzz;
    private List<FdljxbaWqpfsfdbBean> fdljxbaWqpfsfdb;
    private List<FdljxbaPfjdsftxBean> fdljxbaPfjdsftx;

    public FdljxbaBean getFdljxba() { return fdljxba; }
    public List<FdljxbaJxsfbajyBean> getFdljxbaJxsfbajy() { return fdljxbaJxsfbajy; }
    public List<FdljxbaJxsfbasfxfBean> getFdljxbaJxsfbasfxf() { return fdljxbaJxsfbasfxf; }
    public List<FdljxbaSfagdxghpBean> getFdljxbaSfagdxghp() { return fdljxbaSfagdxghp; }
    public List<FdljxbaSfphzzBean> getFdljxbaSfphzz() { return fdljxbaSfphzz; }
    public List<FdljxbaWqpfsfdbBean> getFdljxbaWqpfsfdb() { return fdljxbaWqpfsfdb; }
    public List<FdljxbaPfjdsftxBean> getFdljxbaPfjdsftx() { return fdljxbaPfjdsftx; }

    /** 各项（1 是、2 否） */
    public static class FdljxbaBean {
        /**
         * A flag missing from the data reads as 0, which matches neither code, so a test for 1 and
         * a test for 2 both fail on it.
         */
        private int baxxsfjy;
        private int baxxsfxf;
        private int sfagdxghp;
        private int zzsfcc;
        private int wqsfdb;
        private int pfjdsffhtx;

        public int getBaxxsfjy() { return baxxsfjy; }
        public int getBaxxsfxf() { return baxxsfxf; }
        public int getSfagdxghp() { return sfagdxghp; }
        public int getZzsfcc() { return zzsfcc; }
        public int getWqsfdb() { return wqsfdb; }
        public int getPfjdsffhtx() { return pfjdsffhtx; }
    }

    /** 发动机编号、机械型号、照片：三个备案列表共用 */
    public static class FdljxbaJxsfbajyBean {
        /**
         * The two empty subclasses below expose exactly these three fields, because they inherit
         * them and their getters unchanged.
         */
        private String fdjbm;
        private String jxxh;
        private String zpdz;

        public String getFdjbm() { return fdjbm; }
        public String getJxxh() { return jxxh; }
        public String getZpdz() { return zpdz; }
    }

    /**
     * Adds nothing to its parent and only gives this list its own element type.
     */
    public static class FdljxbaJxsfbasfxfBean extends FdljxbaJxsfbajyBean {
    }

    public static class FdljxbaSfagdxghpBean extends FdljxbaJxsfbajyBean {
    }

    public static class FdljxbaSfphzzBean {
        private String babm;
        private int lx;
        private int jxlx;
        private String zpdz;

        public String getBabm() { return babm; }
        public int getLx() { return lx; }
        public int getJxlx() { return jxlx; }
        public String getZpdz() { return zpdz; }
    }

    public static class FdljxbaWqpfsfdbBean {
        private String babm;
        private int gl;
        private String jcjg;
        private int jxlx;
        private int lx;
        private String zpdz;

        public String getBabm() { return babm; }
        public int getGl() { return gl; }
        public String getJcjg() { return jcjg; }
        public int getJxlx() { return jxlx; }
        public int getLx() { return lx; }
        public String getZpdz() { return zpdz; }
    }

    public static class FdljxbaPfjdsftxBean {
        private String babm;
        private int gl;
        private int jxlx;
        private String zpdz;

        public String getBabm() { return babm; }
        public int getGl() { return gl; }
        public int getJxlx() { return jxlx; }
        public String getZpdz() { return zpdz; }
    }
}
