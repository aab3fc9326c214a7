package com.welrolia.ydzf5user.view;

/**
 * 时间范围对话框（仅作字段类型）
 */
public class TimeHorizonDialog {
}
