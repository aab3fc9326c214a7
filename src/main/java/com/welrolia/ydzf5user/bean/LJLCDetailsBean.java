/*
 * Holds the full detail of one spot check as a flat set of fields shared by every check type, so
 * most fields stay empty for any one type. Text values are Strings, while yes/no answers and coded
 * choices are ints. Nothing here assigns them, so absent ints read 0, and absent Strings and the
 * filePath list read null. Because 0 is neither of the 1 and 2 yes/no codes, treat a zero flag as
 * unanswered rather than as no.
 */
package com.welrolia.ydzf5user.bean;

import java.util.List;

/**
 * 抽检详情：cjType 各类检查共用，是否项 1 是、2 否，filePath 图片
 */
public class LJLCDetailsBean {
    /**
     * cjAddress through cjCl are text fields that read null whenever the response omits them.
     */
    private String cjAddress;
    private String cjAi;
    private String cjAsl;
    private String cjAsoag;
    private String cjAsog;
    private String cjAvg;
    private String cjBu;
    private String cjCd;
    private String cjCf;
    private String cjCl;
    /**
     * cjCwfeObd is the first int field; like every int here it cannot be null, so absence shows
     * only as 0.
     */
    private int cjCwfeObd;
    private String cjDoir;
    private String cjDom;
    private String cjDp;
    /**
     * cjDr, cjLpn and cjTd share their names with the fields of CheckListBean.RecordsDTO and
     * CheckLocalListBean.
     */
    private String cjDr;
    private String cjEic;
    private String cjEn;
    private String cjEs;
    private String cjExitPro;
    /**
     * cjFirstRes, cjSecRes and cjThirdRes are three independent Strings; nothing here orders them
     * or requires any of them.
     */
    private String cjFirstRes;
    private String cjFot;
    private String cjGsa;
    private String cjGsn;
    private String cjIon;
    /**
     * The cjIs block holds int yes/no flags. With 1 and 2 as the only answer codes, any other
     * value, 0 included, is not a valid answer.
     */
    private int cjIscoagrj;
    private int cjIscogrfomsfir;
    private int cjIscwvpwgr;
    private int cjIsdiorpcdwa;
    private int cjIsdonrm;
    private int cjIseobsaovp;
    private int cjIsesumoagrf;
    private int cjIsfdrsrmrir;
    private int cjIsfiorpcdr;
    private int cjIsiovgpao;
    private int cjIsmratar;
    private int cjIsocmop;
    private int cjIsogromscvp;
    private int cjIsogtuio;
    private int cjIsomsnodn;
    private int cjIsotmrc;
    private int cjIsotupwlp;
    /**
     * cjIspenalty is an int flag like its neighbours, while cjPunThat further down is free text.
     */
    private int cjIspenalty;
    private int cjIspuhenrmma;
    private int cjIsqf;
    private int cjIsrdoglp;
    private int cjIsrlebrgrf;
    private int cjIstuogrfrc;
    private int cjIsuachargc;
    private int cjIsueserler;
    private int cjIswolalpor;
    /**
     * cjJcjg is an int code and cjTestResult below is a separate int; neither is derived from the
     * other in this class.
     */
    private int cjJcjg;
    private String cjJcxh;
    private String cjJsy;
    private String cjJszh;
    private String cjLeo;
    private String cjLeou;
    private String cjLpn;
    private String cjMb;
    private String cjMety;
    private String cjMm;
    private String cjMvo;
    private String cjNogc;
    private String cjNogg;
    private String cjNopp;
    private String cjNorg;
    private String cjNti;
    private String cjOagrm;
    private String cjPa;
    /**
     * cjPcdcwoc, cjSslx, cjTcgvsbrir, cjTp, cjTsdvisar, cjViesisl and cjWdpcdiscn are ints
     * scattered among Strings, and each reads 0 when absent.
     */
    private int cjPcdcwoc;
    private String cjPcoiu;
    /**
     * cjPfjd is text here, whereas EnterpriseDriverCountBean splits stages into int counters.
     */
    private String cjPfjd;
    /**
     * cjPlaColor is free text; no allowed values are enforced.
     */
    private String cjPlaColor;
    private String cjPovo;
    private String cjPower;
    private String cjPp;
    private String cjPpd;
    private String cjPunThat;
    private String cjPy;
    private String cjRtc;
    private String cjSecRes;
    private String cjSl;
    /**
     * cjSslx is an int code with no range stated or checked here.
     */
    private int cjSslx;
    private String cjTbam;
    private int cjTcgvsbrir;
    /**
     * cjTd is a String, so any date arithmetic must parse it first.
     */
    private String cjTd;
    /**
     * cjTestResult is an int, so a missing result reads 0.
     */
    private int cjTestResult;
    private String cjThirdRes;
    private String cjTi;
    private String cjTof;
    private int cjTp;
    private int cjTsdvisar;
    private String cjUn;
    /**
     * cjUscc is a String, so leading zeros and letters stay intact.
     */
    private String cjUscc;
    private String cjVb;
    private String cjVic;
    private int cjViesisl;
    private String cjVm;
    private String cjVy;
    private int cjWdpcdiscn;
    /**
     * clQyxz is the only field with the cl prefix instead of cj, and a reflective mapper needs
     * that exact spelling.
     */
    private int clQyxz;
    /**
     * filePath lists image references. It is null when absent and may also be empty, so check both
     * before showing images.
     */
    private List<String> filePath;

    /**
     * Every getter returns its field directly. The list from getFilePath is the same instance the
     * bean holds, so changes made through it show up in the bean.
     */
    public String getCjAddress() { return cjAddress; }
    public String getCjAi() { return cjAi; }
    public String getCjAsl() { return cjAsl; }
    public String getCjAsoag() { return cjAsoag; }
    public String getCjAsog() { return cjAsog; }
    public String getCjAvg() { return cjAvg; }
    public String getCjBu() { return cjBu; }
    public String getCjCd() { return cjCd; }
    public String getCjCf() { return cjCf; }
    public String getCjCl() { return cjCl; }
    public int getCjCwfeObd() { return cjCwfeObd; }
    public String getCjDoir() { return cjDoir; }
    public String getCjDom() { return cjDom; }
    public String getCjDp() { return cjDp; }
    public String getCjDr() { return cjDr; }
    public String getCjEic() { return cjEic; }
    public String getCjEn() { return cjEn; }
    public String getCjEs() { return cjEs; }
    public String getCjExitPro() { return cjExitPro; }
    public String getCjFirstRes() { return cjFirstRes; }
    public String getCjFot() { return cjFot; }
    public String getCjGsa() { return cjGsa; }
    public String getCjGsn() { return cjGsn; }
    public String getCjIon() { return cjIon; }
    public int getCjIscoagrj() { return cjIscoagrj; }
    public int getCjIscogrfomsfir() { return cjIscogrfomsfir; }
    public int getCjIscwvpwgr() { return cjIscwvpwgr; }
    public int getCjIsdiorpcdwa() { return cjIsdiorpcdwa; }
    public int getCjIsdonrm() { return cjIsdonrm; }
    public int getCjIseobsaovp() { return cjIseobsaovp; }
    public int getCjIsesumoagrf() { return cjIsesumoagrf; }
    public int getCjIsfdrsrmrir() { return cjIsfdrsrmrir; }
    public int getCjIsfiorpcdr() { return cjIsfiorpcdr; }
    public int getCjIsiovgpao() { return cjIsiovgpao; }
    public int getCjIsmratar() { return cjIsmratar; }
    public int getCjIsocmop() { return cjIsocmop; }
    public int getCjIsogromscvp() { return cjIsogromscvp; }
    public int getCjIsogtuio() { return cjIsogtuio; }
    public int getCjIsomsnodn() { return cjIsomsnodn; }
    public int getCjIsotmrc() { return cjIsotmrc; }
    public int getCjIsotupwlp() { return cjIsotupwlp; }
    public int getCjIspenalty() { return cjIspenalty; }
    public int getCjIspuhenrmma() { return cjIspuhenrmma; }
    public int getCjIsqf() { return cjIsqf; }
    public int getCjIsrdoglp() { return cjIsrdoglp; }
    public int getCjIsrlebrgrf() { return cjIsrlebrgrf; }
    public int getCjIstuogrfrc() { return cjIstuogrfrc; }
    public int getCjIsuachargc() { return cjIsuachargc; }
    public int getCjIsueserler() { return cjIsueserler; }
    public int getCjIswolalpor() { return cjIswolalpor; }
    public int getCjJcjg() { return cjJcjg; }
    public String getCjJcxh() { return cjJcxh; }
    public String getCjJsy() { return cjJsy; }
    public String getCjJszh() { return cjJszh; }
    public String getCjLeo() { return cjLeo; }
    public String getCjLeou() { return cjLeou; }
    public String getCjLpn() { return cjLpn; }
    public String getCjMb() { return cjMb; }
    public String getCjMety() { return cjMety; }
    public String getCjMm() { return cjMm; }
    public String getCjMvo() { return cjMvo; }
    public String getCjNogc() { return cjNogc; }
    public String getCjNogg() { return cjNogg; }
    public String getCjNopp() { return cjNopp; }
    public String getCjNorg() { return cjNorg; }
    public String getCjNti() { return cjNti; }
    public String getCjOagrm() { return cjOagrm; }
    public String getCjPa() { return cjPa; }
    public int getCjPcdcwoc() { return cjPcdcwoc; }
    public String getCjPcoiu() { return cjPcoiu; }
    public String getCjPfjd() { return cjPfjd; }
    public String getCjPlaColor() { return cjPlaColor; }
    public String getCjPovo() { return cjPovo; }
    public String getCjPower() { return cjPower; }
    public String getCjPp() { return cjPp; }
    public String getCjPpd() { return cjPpd; }
    public String getCjPunThat() { return cjPunThat; }
    public String getCjPy() { return cjPy; }
    public String getCjRtc() { return cjRtc; }
    public String getCjSecRes() { return cjSecRes; }
    public String getCjSl() { return cjSl; }
    public int getCjSslx() { return cjSslx; }
    public String getCjTbam() { return cjTbam; }
    public int getCjTcgvsbrir() { return cjTcgvsbrir; }
    public String getCjTd() { return cjTd; }
    public int getCjTestResult() { return cjTestResult; }
    public String getCjThirdRes() { return cjThirdRes; }
    public String getCjTi() { return cjTi; }
    public String getCjTof() { return cjTof; }
    public int getCjTp() { return cjTp; }
    public int getCjTsdvisar() { return cjTsdvisar; }
    public String getCjUn() { return cjUn; }
    public String getCjUscc() { return cjUscc; }
    public String getCjVb() { return cjVb; }
    public String getCjVic() { return cjVic; }
    public int getCjViesisl() { return cjViesisl; }
    public String getCjVm() { return cjVm; }
    public String getCjVy() { return cjVy; }
    public int getCjWdpcdiscn() { return cjWdpcdiscn; }
    public int getClQyxz() { return clQyxz; }
    public List<String> getFilePath() { return filePath; }
}
