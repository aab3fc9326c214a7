package com.welrolia.ydzf5user.ui.fragment.mutual;

import androidx.fragment.app.Fragment;

/**
 * 存在问题（QuestionActivity 中声明，尚未添加为标签页）
 */
public class ExistFragment extends Fragment {
}
