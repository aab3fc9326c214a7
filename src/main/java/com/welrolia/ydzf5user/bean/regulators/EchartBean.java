/*
 * Holds chart data as two String lists; the counts in yData arrive as text and need parsing before
 * any arithmetic.
 */
package com.welrolia.ydzf5user.bean.regulators;

import java.util.List;

/**
 * 数据质量预警统计：xData 名称，yData 数量
 */
public class EchartBean {
    private List<String> xData;
    private List<String> yData;

    public List<String> getXData() { return xData; }
    public List<String> getYData() { return yData; }
}
